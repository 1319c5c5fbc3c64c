/*
 * Checks the main screen's tab bar, the new-message dot, the prompt to bind a phone number and the
 * startup popup. Tests choose reply sets, open MainActivity logged in as m42, tap tab slots or
 * dialog buttons, and wait for the expected texts or views because content arrives later from the
 * backend. switchTo is the shared step: it taps a child of tab_layout by index and returns the
 * texts shown in fl_body at that moment.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.PinlessDialog;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends BackendTest {

    /** The texts of the tab shown after a tap on the tab bar's slot. */
    private static List<String> switchTo(MainActivity activity, int slot) throws Exception {
        // slot is a child index of tab_layout; the tests below use indexes 0, 1, 3 and 4.
        tap(((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(slot));
        // The texts are read straight after the tap, so only the tab's fixed header is there yet;
        // callers wait separately for content loaded from the backend.
        return texts(activity.findViewById(R.id.fl_body));
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        answers("main");
        MainActivity activity = mainScreen("m42");

        List<String> categories = switchTo(activity, 1);
        assertEquals("精选分类", categories.get(0));
        idleUntil(() -> texts(activity.findViewById(R.id.fl_body)).contains("亲子教育"));

        assertEquals("我的课程", switchTo(activity, 3).get(0));
        idleUntil(() -> texts(activity.findViewById(R.id.fl_body)).contains("沟通的艺术"));
        assertTrue(texts(activity.findViewById(R.id.fl_body)).contains("已购课程"));

        assertEquals("个人中心", switchTo(activity, 4).get(0));
        idleUntil(() -> texts(activity.findViewById(R.id.fl_body)).contains("小明"));

        assertEquals("知运课堂", switchTo(activity, 0).get(0));
    }

    @Test
    public void newMessageDotShowsOnOneAndHidesOnAnotherAnswer() throws Exception {
        // main-dot is listed ahead of main so that the first check for new messages finds one and
        // lights the dot.
        answers("main-dot", "main");
        MainActivity activity = mainScreen("m42");
        // red_dot is not inside tab_layout but beside it under the same parent, so it is looked up
        // from the parent.
        View dot = ((View) activity.findViewById(R.id.tab_layout).getParent()).findViewById(R.id.red_dot);
        idleUntil(() -> dot.getVisibility() == View.VISIBLE);

        // Back from the message centre, which the personal centre opens, the app asks again.
        answers("main");
        switchTo(activity, 4);
        tap(activity.findViewById(R.id.iv_right_layout));
        Intent messages = next(activity, InformationActivity.class);
        // The result comes back under request code 1004 with an empty Intent that carries no data.
        shadowOf(activity).receiveResult(messages, 1004, new Intent());
        idleUntil(() -> dot.getVisibility() == View.GONE);
        assertEquals("m42", backend.last("chat/chat/newmessage").params.get("user_id"));
    }

    @Test
    public void storedLoginWithoutPhoneIsAskedToBindOneInPersonalDetails() throws Exception {
        answers("main");
        login("m42");
        WXEntity.DataBean stored = MyUtils.getLoginConfig(RuntimeEnvironment.getApplication());
        // Blanking the stored phone before launch is what makes the main screen raise the binding
        // prompt.
        stored.setPhone("");
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), stored);
        // Starting from the launcher makes the stored login go through the normal path via
        // SplashActivity.
        MainActivity activity = openNext(openNext(launcher(), SplashActivity.class), MainActivity.class);

        // The prompt is picked out of all shown dialogs by its type rather than taken as the
        // latest one.
        Dialog prompt = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof PinlessDialog).findFirst().get();
        // The dialog's texts are its message followed by its two buttons, in layout order.
        assertEquals(List.of("您还没有绑定手机号，请先绑定手机号", "取消", "去绑定"), texts(prompt.getWindow().getDecorView()));
        prompt.findViewById(R.id.dialog_confirm).performClick();
        next(activity, PersonalDetailsActivity.class);
    }

    @Test
    public void popupTapOpensCourseDetailsOfItsCurriculum() throws Exception {
        // main-popup is listed first so the startup popup request gets a popup to show.
        answers("main-popup", "main");
        MainActivity activity = mainScreen("m42");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog popup = ShadowDialog.getLatestDialog();
        // A tap on the popup's image area, not on a button, is what leads to course details.
        popup.findViewById(R.id.dialog_amg_url).performClick();

        Intent details = next(activity, CourseDetailsActivity.class);
        // k42 comes from the popup reply and is passed on as the curriculum_id extra.
        assertEquals("k42", details.getStringExtra("curriculum_id"));
    }
}
