package com.telnenia.zhiyun.ui.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the wallet, promotion and lecturer tests share: a stored login, clicks, toasts. */
final class WalletScreens {

    private WalletScreens() {
    }

    /** Stores a login with this member id, as logging in does. */
    static void login(String memberId) {
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id(memberId);
        login.setMember_id(memberId);
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
    }

    /**
     * Clicks the view and lets the main looper run, as a tap does: ButterKnife's click listeners
     * take one click a frame, and the frame ends when the looper runs.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks an entry guarded by MyUtils.isFastDoubleClick, as a first tap after a while. */
    static void tap(View view) {
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        click(view);
    }

    /** The text of the last toast, a plain one or one with an icon (ToastUitl.showToastWithImg). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
