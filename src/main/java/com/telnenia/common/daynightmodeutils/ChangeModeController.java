package com.telnenia.common.daynightmodeutils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatDelegate;

/**
 * 夜间模式控制器 (plain version): the chosen mode, day or night, is kept in SharedPreferences and
 * applied through AppCompat's night mode when a screen calls init before its super.onCreate.
 */
public class ChangeModeController {

    /**
     * One preferences file holds only the night flag; KEY_NIGHT absent means day.
     */
    private static final String SP_NAME = "day_night_mode";
    private static final String KEY_NIGHT = "is_night";

    private static ChangeModeController mChangeModeController;

    private ChangeModeController() {
    }

    public static ChangeModeController getInstance() {
        // Made on first use. onDestory clears it, so the next call makes a fresh instance.
        if (mChangeModeController == null) {
            mChangeModeController = new ChangeModeController();
        }
        return mChangeModeController;
    }

    /**
     * 初始化: applies the saved mode (day when none was saved). Call it before the activity's
     * super.onCreate so the views are created in that mode.
     *
     * @param attrClass the app's R.attr class; this plain version switches the whole theme's
     *                  night mode and does not look attributes up one by one
     */
    public void init(Activity activity, Class attrClass) {
        // A missing key reads as false, so a first run starts in day mode.
        boolean night = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_NIGHT, false);
        // setDefaultNightMode is process-wide: it affects every AppCompat activity created after
        // this call, not only this one.
        AppCompatDelegate.setDefaultNightMode(night
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Releases the controller when the screen that set it up is destroyed.
     */
    public static void onDestory() {
        // Only drops the reference; the night mode already set stays in force.
        mChangeModeController = null;
    }
}
