package com.telnenia.zhiyun.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivityTest;
import com.telnenia.zhiyun.ui.main.activity.GroupActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupCourseActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.TimeLimitDetailsActivityTest;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class WXPayEntryActivityTest extends BackendTest {

    /** WeChat's pay result with this errCode, delivered as WeChat does, and the screen it opens. */
    private static WXPayEntryActivity payResult(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void aPaidCourseSaysSoAndAsksForTheCourseAgain() throws Exception {
        CourseDetailsActivityTest.openCourse("c7");
        ApiConstants.WX_PAY = "0";
        assertEquals(1, sent("Chat/chat/books_list"));

        WXPayEntryActivity entry = payResult(0);

        assertEquals("支付成功", latestToast());
        assertTrue(entry.isFinishing());
        idleUntil(() -> sent("Chat/chat/books_list") == 2);
    }

    /**
     * On Group A's page, whose groups page by a timer: the reload replaces the timer, and none
     * pages the closed screen.
     */
    @Test
    public void aPaidGroupOpensMyGroupForThePagesCourse() throws Exception {
        answers("groups", "offers");
        ActivityController<GroupDetailsActivity> details =
                TimeLimitDetailsActivityTest.openFromList(GroupActivity.class, 0, GroupDetailsActivity.class);
        try {
            final TextView groups = details.get().findViewById(R.id.group_details_name);
            idleUntil(() -> groups.getText().length() > 0);
            ApiConstants.WX_PAY = "2";

            WXPayEntryActivity entry = payResult(0);

            assertEquals("支付成功", latestToast());
            idleUntil(() -> sent("assemble/v1.Assemble/assemble_class_info") == 2);
            GroupCourseActivity group = openNext(entry, GroupCourseActivity.class);
            final TextView nickName = group.findViewById(R.id.nick_name);
            idleUntil(() -> nickName.getText().length() > 0);
            assertEquals("c1", backend.last("assemble/v1.Assemble/click_success").params.get("curriculum_id"));
            assertEquals("m7", backend.last("assemble/v1.Assemble/click_success").params.get("user_id"));
            assertEquals("我的拼团", text(group, R.id.tv_title));
            assertEquals("Group B", text(group, R.id.collect_like_title));
            assertEquals("¥9.9", text(group, R.id.group_assemble_money));
            assertEquals("Lily", nickName.getText().toString());
            assertEquals("2026-12-01 10:00:00  开团", text(group, R.id.create_time));
        } finally {
            details.destroy();
        }
        Thread.sleep(4200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCancelledPaymentSaysSoAndReloadsNothing() throws Exception {
        CourseDetailsActivityTest.openCourse("c7");
        ApiConstants.WX_PAY = "0";

        WXPayEntryActivity entry = payResult(-2);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("取消支付", latestToast());
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertEquals(1, sent("Chat/chat/books_list"));
    }
}
