package com.telnenia.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Base Application: keeps the running application so library code without a Context of its own
 * (ToastUitl) can reach it through getAppContext().
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        // This is null until this class's onCreate has run.
        return baseApplication;
    }
}
