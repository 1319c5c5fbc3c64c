/*
 * Static helpers for debouncing taps and converting dp to pixels.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.util.TypedValue;

public class UIUtils {

    /**
     * Shared by all callers, so debouncing applies app-wide rather than per view.
     */
    private static long lastClickTime;

    public static boolean isDoubleClick(int time) {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        // Only an accepted tap moves lastClickTime. With time 500, taps at t, t+300 and t+600
        // return false, true and false, because 600 > 500 is measured from t.
        if (currentTime - lastClickTime > time) {
            lastClickTime = currentTime;
            isClick2 = false;
        } else {
            isClick2 = true;
        }
        return isClick2;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static Float dp2px(float dpValue, Context context) {
        // Scales by the display density; for example, 10 dp at density 3 returns 30.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
