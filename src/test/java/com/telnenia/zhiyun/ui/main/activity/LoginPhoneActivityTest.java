package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.Launch;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginPhoneActivityTest extends BackendTest {

    /** The launcher's login screen, then its phone entry. */
    private LoginPhoneActivity openPhoneLogin() throws Exception {
        answers("login");
        Activity login = Launch.launcher();
        Launch.click(login.findViewById(R.id.login_phone), false);
        return Robolectric.buildActivity(LoginPhoneActivity.class,
                Launch.next(login, LoginPhoneActivity.class)).setup().get();
    }

    /** The text of the app's toast with a picture. */
    private static String toastText() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    @Test
    public void codeIsRequestedForTheNumberAndAWrongNumberIsRefused() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        EditText phone = activity.findViewById(R.id.login_phone);
        View getCode = activity.findViewById(R.id.login_phone_code_tv);

        phone.setText("1380013800");
        Launch.click(getCode, false);
        assertEquals("请输入正确的手机号码", toastText());
        assertNull(backend.last("chat/msgal/app_msg_dx"));

        phone.setText("13800138000");
        Launch.click(getCode, false);
        idleUntil(() -> "发送成功".equals(toastText()));
        assertEquals("13800138000", backend.last("chat/msgal/app_msg_dx").params.get("tel"));
    }

    @Test
    public void loginStoresTheMemberAndGoesOnToTheMainScreen() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.login_phone_code)).setText("1234");

        Launch.click(activity.findViewById(R.id.login_phone_bt), false);
        idleUntil(activity::isFinishing);

        assertEquals("1234", backend.last("chat/appchat/app_login").params.get("v_code"));
        assertEquals("m42", MyUtils.getLoginConfig(activity).getCode_member_id());
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                Launch.next(activity, SplashActivity.class)).setup().get();
        Launch.next(splash, MainActivity.class);
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNothing() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.login_phone_code)).setText("0000");

        Launch.click(activity.findViewById(R.id.login_phone_bt), false);
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("验证码错误", toastText());
        assertEquals("", MyUtils.getLoginConfig(activity).getCode_member_id());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
