package com.telnenia.common.commonutils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * 屏幕适配: scales the display density so that the screen's width is always DESIGN_WIDTH_DP dp
 * wide, which makes dp sizes from the 360dp-wide design look the same on every screen.
 */
public class DensityUtils {

    /** 设计图宽度(dp) */
    private static final float DESIGN_WIDTH_DP = 360f;

    /**
     * Applies the adapted density to the application and to every activity it creates afterwards.
     * Called once, from the application's onCreate.
     */
    public static void setDensity(Application application) {
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // The density is chosen so the screen is 360dp wide. A 1080px wide screen gives 3.0, and a
        // 1440px wide screen gives 4.0.
        final float targetDensity = appDisplayMetrics.widthPixels / DESIGN_WIDTH_DP;
        // The user's font size setting is kept: it is the ratio of the two densities.
        final float targetScaledDensity = targetDensity * (appDisplayMetrics.scaledDensity / appDisplayMetrics.density);
        // 160 dpi is the baseline where 1dp is 1px. A density of 3.0 gives 480, and the cast drops
        // any fraction.
        final int targetDensityDpi = (int) (160 * targetDensity);

        // The three values are computed once, from the width at this call, and reused for every
        // activity.
        applyDensity(appDisplayMetrics, targetDensity, targetScaledDensity, targetDensityDpi);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity has its own DisplayMetrics, so the values must be set on it too.
                // This runs from the activity's super.onCreate, before its layout is inflated.
                applyDensity(activity.getResources().getDisplayMetrics(),
                        targetDensity, targetScaledDensity, targetDensityDpi);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * This writes into the shared metrics object in place.
     */
    private static void applyDensity(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
