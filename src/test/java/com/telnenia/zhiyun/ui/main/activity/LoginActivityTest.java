package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends BackendTest {

    private LoginActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    @Test
    public void appStartsOnTheLoginScreen() {
        LoginActivity activity = launch();

        assertFalse(activity.isFinishing());
        assertEquals("微信登录", ((TextView) activity.findViewById(R.id.login_wx_bt)).getText().toString());
        assertEquals("手机号登录", ((TextView) activity.findViewById(R.id.login_phone)).getText().toString());
        assertEquals("登录即表示同意《知运平台服务协议》",
                ((TextView) activity.findViewById(R.id.login_agreement)).getText().toString());
    }

    @Test
    public void weChatButtonWithoutWeChatSaysItIsMissing() {
        LoginActivity activity = launch();

        activity.findViewById(R.id.login_wx_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
