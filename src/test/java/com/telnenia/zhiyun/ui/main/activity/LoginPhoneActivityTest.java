package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginPhoneActivityTest extends BackendTest {

    /** The launcher's login screen, then its phone entry. */
    private LoginPhoneActivity openPhoneLogin() {
        answers("login");
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        click(login.findViewById(R.id.login_phone));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginPhoneActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginPhoneActivity.class, next).setup().get();
    }

    /** A tap, and the main looper run as after it (the click debouncer re-arms there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        click(getCode);
        assertEquals("请输入正确的手机号码", toastText());
        assertNull(backend.last("chat/msgal/app_msg_dx"));

        phone.setText("13800138000");
        click(getCode);
        idleUntil(() -> "发送成功".equals(toastText()));
        assertEquals("13800138000", backend.last("chat/msgal/app_msg_dx").params.get("tel"));
    }

    @Test
    public void loginStoresTheMemberAndGoesOnToTheMainScreen() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.login_phone_code)).setText("1234");

        click(activity.findViewById(R.id.login_phone_bt));
        idleUntil(activity::isFinishing);

        assertEquals("1234", backend.last("chat/appchat/app_login").params.get("v_code"));
        assertEquals("m42", MyUtils.getLoginConfig(activity).getCode_member_id());
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNothing() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.login_phone_code)).setText("0000");

        click(activity.findViewById(R.id.login_phone_bt));
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("验证码错误", toastText());
        assertEquals("", MyUtils.getLoginConfig(activity).getCode_member_id());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
