package com.telnenia.zhiyun.ui.main.activity;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

/**
 * 启动页：登录后进入，只显示 logo，随即打开主界面并关闭自己。
 */
public class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The layout shows only for the moment before the main screen opens.
     */
    @Override
    public void initView() {
        // Goes straight on to the main screen; finish keeps this screen out of the back stack.
        MainActivity.startAction(this);
        finish();
    }
}
