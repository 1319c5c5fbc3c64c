package com.telnenia.common.commonutils;

import android.util.Log;

/**
 * Log wrapper: nothing is written until logInit(true) turns logging on.
 */
public class LogUtils {

    private static final String TAG = "zhiyun";
    /**
     * Logging is off by default, so anything logged before logInit(true) is lost.
     */
    private static boolean debug = false;

    /**
     * 初始化log: true writes the logd/loge calls to logcat, false keeps them quiet.
     */
    public static void logInit(boolean isDebug) {
        debug = isDebug;
    }

    public static void logd(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    public static void loge(String message) {
        if (debug) {
            Log.e(TAG, message);
        }
    }
}
