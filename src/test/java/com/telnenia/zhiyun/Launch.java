package com.telnenia.zhiyun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.ui.main.activity.LoginActivity;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;
import com.telnenia.zhiyun.ui.main.activity.SplashActivity;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starting the app from its launcher, as the tests of the screens after login do, and what a screen shows. */
public final class Launch {

    private Launch() {
    }

    /** The manifest's launcher activity, started by the launcher's intent. */
    public static LoginActivity launcher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /**
     * The main screen, reached from the launcher with a stored login: the login screen hands on to
     * SplashActivity, which opens MainActivity.
     */
    public static MainActivity mainScreen(String memberId, String phone) {
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id(memberId);
        login.setMember_id("7");
        login.setPhone(phone);
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                next(launcher(), SplashActivity.class)).setup().get();
        return Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup().get();
    }

    /** The intent the activity started last, checked to open the given screen. */
    public static Intent next(Activity activity, Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A tap, and the main looper run as after it (where ButterKnife's click debouncer re-arms).
     * Entries that drop a tap within MyUtils' double-tap window (500 ms) get one past it.
     */
    public static void click(View view, boolean doubleTapGuarded) throws InterruptedException {
        if (doubleTapGuarded) {
            Thread.sleep(600);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the view shows, in layout order: those of its shown text views. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
