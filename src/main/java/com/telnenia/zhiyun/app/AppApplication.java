/*
 * Starts app-wide services. MultiDex is installed as the base context attaches, and then onCreate
 * runs the log and density setup and starts JPush with debug output on.
 */
package com.telnenia.zhiyun.app;

import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.telnenia.common.baseapp.BaseApplication;
import com.telnenia.common.commonutils.DensityUtils;
import com.telnenia.common.commonutils.LogUtils;

public class AppApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must stay in attachBaseContext, after super, so that classes in secondary dex files
        // can load before onCreate needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.logInit(false);
        DensityUtils.setDensity(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

}
