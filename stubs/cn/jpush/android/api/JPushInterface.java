package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for JPush's push client (cn.jpush.android.api.JPushInterface; not served by any
 * registry). A push service can't be had here, so these calls only note what the app asked for
 * in the log: nothing is registered, no notification ever arrives.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static boolean debugMode = false;

    /**
     * 设置调试模式: when on, the calls below are logged.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * 初始化推送服务 (does nothing here but log).
     */
    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: no push service in this build");
        }
    }

    /**
     * 设置别名 for the device; sequence is the caller's id for the request (no answer comes back
     * here).
     */
    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) {
            Log.d(TAG, "setAlias(" + sequence + ", " + alias + "): no push service in this build");
        }
    }
}
