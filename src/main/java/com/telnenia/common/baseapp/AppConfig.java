package com.telnenia.common.baseapp;

/**
 * App-wide configuration values.
 */
public class AppConfig {

    /**
     * 微信开放平台 AppID, used to create and register the WeChat API in LoginActivity.
     * The real id is not known: this is a made-up placeholder, replace it with the app's own id.
     */
    public static final String APP_ID = "wx0000000000000000";
}
