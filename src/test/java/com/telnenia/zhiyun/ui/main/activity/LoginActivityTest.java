/*
 * Checks that the launcher screen is LoginActivity, showing its two login buttons and the
 * agreement line. It also checks that the WeChat button shows the not-installed toast when WeChat
 * is absent.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;

public class LoginActivityTest extends BackendTest {

    @Test
    public void appStartsOnTheLoginScreen() {
        LoginActivity activity = launcher();

        // The screen must stay open rather than finish as soon as it is launched.
        assertFalse(activity.isFinishing());
        assertEquals("微信登录", text(activity, R.id.login_wx_bt));
        assertEquals("手机号登录", text(activity, R.id.login_phone));
        assertEquals("登录即表示同意《知运平台服务协议》", text(activity, R.id.login_agreement));
    }

    @Test
    public void weChatButtonWithoutWeChatSaysItIsMissing() throws Exception {
        LoginActivity activity = launcher();

        tap(activity.findViewById(R.id.login_wx_bt));

        assertEquals("用户未安装微信", latestToast());
    }
}
