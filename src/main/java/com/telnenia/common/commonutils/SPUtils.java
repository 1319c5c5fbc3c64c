package com.telnenia.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper: the app's small persisted values (player switch, current chapter,
 * badge count ...) all live in one preferences file.
 */
public class SPUtils {

    private static final String SP_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        // One private file holds every key, so key names must be unique across the app.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 获取SP的字符串; "" when nothing is stored under the key.
     */
    public static String getSharedStringData(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    /**
     * 存入字符串
     */
    public static void setSharedStringData(Context context, String key, String value) {
        // apply() writes to disk in the background, but later reads see the new value at once.
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * 获取SP的int; 0 when nothing is stored under the key.
     */
    public static int getSharedIntData(Context context, String key) {
        // A stored 0 cannot be told apart from a missing key.
        return getSp(context).getInt(key, 0);
    }

    /**
     * 存入int
     */
    public static void setSharedIntData(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }
}
