package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.Launch;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends BackendTest {

    @Test
    public void appStartsOnTheLoginScreen() {
        LoginActivity activity = Launch.launcher();

        assertFalse(activity.isFinishing());
        assertEquals("微信登录", ((TextView) activity.findViewById(R.id.login_wx_bt)).getText().toString());
        assertEquals("手机号登录", ((TextView) activity.findViewById(R.id.login_phone)).getText().toString());
        assertEquals("登录即表示同意《知运平台服务协议》",
                ((TextView) activity.findViewById(R.id.login_agreement)).getText().toString());
    }

    @Test
    public void weChatButtonWithoutWeChatSaysItIsMissing() throws Exception {
        LoginActivity activity = Launch.launcher();

        Launch.click(activity.findViewById(R.id.login_wx_bt), true);

        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
