/*
 * Drives the phone-number login screen, reached as a user would from the launcher's login screen.
 * Each test opens it through openPhoneLogin, fills the number and code fields and taps a button.
 * It then checks the toast, the request parameters the backend recorded, and what was stored or
 * started next.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

import org.junit.Test;

public class LoginPhoneActivityTest extends BackendTest {

    /** The launcher's login screen, then its phone entry. */
    private LoginPhoneActivity openPhoneLogin() throws Exception {
        answers("login");
        Activity login = launcher();
        tap(login.findViewById(R.id.login_phone));
        return openNext(login, LoginPhoneActivity.class);
    }

    @Test
    public void codeIsRequestedForTheNumberAndAWrongNumberIsRefused() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        EditText phone = activity.findViewById(R.id.login_phone);
        View getCode = activity.findViewById(R.id.login_phone_code_tv);

        // Ten digits, one short of the eleven-digit number below, is refused on the screen itself:
        // the toast shows and no code request reaches chat/msgal/app_msg_dx.
        phone.setText("1380013800");
        tap(getCode);
        assertEquals("请输入正确的手机号码", latestToast());
        assertNull(backend.last("chat/msgal/app_msg_dx"));

        phone.setText("13800138000");
        tap(getCode);
        // The code request completes later, so the test waits for the success toast instead of
        // asserting at once.
        idleUntil(() -> "发送成功".equals(latestToast()));
        assertEquals("13800138000", backend.last("chat/msgal/app_msg_dx").params.get("tel"));
    }

    @Test
    public void loginStoresTheMemberAndGoesOnToTheMainScreen() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.login_phone_code)).setText("1234");

        tap(activity.findViewById(R.id.login_phone_bt));
        // The phone screen finishing marks a completed login; waiting for it lets the request and
        // the stored member be checked afterwards.
        idleUntil(activity::isFinishing);

        assertEquals("1234", backend.last("chat/appchat/app_login").params.get("v_code"));
        // m42 is the member id from the login reply, read back from the stored login config.
        assertEquals("m42", MyUtils.getLoginConfig(activity).getCode_member_id());
        // After login the app passes through SplashActivity before MainActivity, so both hops are
        // followed in that order.
        next(openNext(activity, SplashActivity.class), MainActivity.class);
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNothing() throws Exception {
        LoginPhoneActivity activity = openPhoneLogin();
        ((EditText) activity.findViewById(R.id.login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.login_phone_code)).setText("0000");

        tap(activity.findViewById(R.id.login_phone_bt));
        idleUntil(() -> latestToast() != null);

        assertEquals("验证码错误", latestToast());
        // An empty member id shows that the refused login left the stored config unset.
        assertEquals("", MyUtils.getLoginConfig(activity).getCode_member_id());
        // No activity was started, so the user stays on the phone screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
