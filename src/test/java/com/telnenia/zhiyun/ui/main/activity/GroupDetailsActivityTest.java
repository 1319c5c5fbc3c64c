/*
 * Tests the group-buy course page, opened from the group list by row. open answers from groups and
 * offers, opens the page through TimeLimitDetailsActivityTest.openFromList, keeps its controller
 * in details, and waits until the group count and the buy price are shown. close destroys that
 * controller after each test. The tests cover starting and joining a group through the payment
 * request, and a reload that returns fewer groups. They also cover a member whose group is under
 * way, who sees invite instead of start and a starting dialog instead of a join request, and
 * buying the course outright.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.StartingDialog;
import com.telnenia.zhiyun.utils.WxShareDialog;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GroupDetailsActivityTest extends BackendTest {

    /**
     * Controller of the page opened by the current test, kept so that close can destroy it; it
     * stays null if the test opened none.
     */
    private ActivityController<GroupDetailsActivity> details;

    /** The group page of the row-th offer on the group list, as the list opens it, once loaded. */
    private GroupDetailsActivity open(int row) throws Exception {
        answers("groups", "offers");
        details = TimeLimitDetailsActivityTest.openFromList(GroupActivity.class, row, GroupDetailsActivity.class);
        final TextView groups = details.get().findViewById(R.id.group_details_name);
        final TextView buy = details.get().findViewById(R.id.course_details_preferential_money);
        idleUntil(() -> groups.getText().length() > 0 && buy.getText().length() > 0);
        return details.get();
    }

    /** Stops the notice flipper's timer. */
    @After
    public void close() {
        // The null check covers a test that failed before open assigned the controller.
        if (details != null) {
            details.destroy();
        }
    }

    @Test
    public void startingAndJoiningAGroupSendTheirCallsAndShowTheAnswers() throws Exception {
        GroupDetailsActivity activity = open(0);
        TextView start = activity.findViewById(R.id.course_details_money);
        assertEquals("成为团长 ¥9.9", start.getText().toString());
        assertEquals("3人正在拼团", text(activity, R.id.group_details_name));

        start.performClick();
        idleUntil(() -> latestToast() != null);
        Map<String, String> open = backend.last("assemble/v1.Assemble/payment").params;
        assertEquals("open", open.get("type"));
        // Starting a group sends an empty assemble_id, while joining one below sends the chosen
        // group's id.
        assertEquals("", open.get("assemble_id"));
        assertEquals("j1", open.get("join_class_id"));
        assertEquals("m7", open.get("member_id"));
        assertEquals("您已开过此团！", latestToast());

        // The toast is reset so that the join step's wait sees only the toast it produces, not the
        // earlier one.
        ShadowToast.reset();
        final ViewFlipper notice = activity.findViewById(R.id.homepage_notice_vf);
        idleUntil(() -> notice.getCurrentView() != null);
        View page = notice.getCurrentView();
        // The flipper may have moved to any group by now, so the expected dialog text and id are
        // derived from the page it shows.
        String shown = text(page, R.id.item_gtoup_nick_name);
        page.findViewById(R.id.course_details_number).performClick();
        Dialog booking = ShadowDialog.getLatestDialog();
        // The dialog text is built from the shown nickname without its 的团 suffix, so a page
        // showing Lily的团 gives 参与Lily的拼单.
        assertEquals("参与" + shown.replace("的团", "") + "的拼单", ((TextView) booking.findViewById(R.id.nick_name)).getText().toString());
        booking.findViewById(R.id.confirm).performClick();
        idleUntil(() -> latestToast() != null);
        Map<String, String> join = backend.last("assemble/v1.Assemble/payment").params;
        assertEquals("add", join.get("type"));
        // The shown nickname maps to its group id: Lily的团 to a1, Tom的团 to a2, and any other to a3.
        assertEquals(shown.equals("Lily的团") ? "a1" : shown.equals("Tom的团") ? "a2" : "a3", join.get("assemble_id"));
        assertEquals("用户未安装微信", latestToast());
    }

    /** After the timer has paged on, a reload (as after paying) with one group shows it alone. */
    @Test
    public void aReloadWithFewerGroupsShowsThemFromTheFirst() throws Exception {
        GroupDetailsActivity activity = open(0);
        final ViewFlipper notice = activity.findViewById(R.id.homepage_notice_vf);
        idleUntil(() -> notice.getCurrentView() != null);
        // The reload is answered first from groups-one, so it returns a single group.
        answers("groups-one", "groups", "offers");

        // mData is called directly to trigger the reload.
        activity.mData();
        idleUntil(() -> "1人正在拼团".equals(text(activity, R.id.group_details_name)));
        final ViewFlipper reloaded = activity.findViewById(R.id.homepage_notice_vf);
        idleUntil(() -> reloaded.getCurrentView() != null);
        assertEquals("Lily的团", text(reloaded.getCurrentView(), R.id.item_gtoup_nick_name));
        // With only one group, the second nickname slot on the flipper page stays empty.
        assertEquals("", text(reloaded.getCurrentView(), R.id.item_gtoup_nick_name1));
    }

    @Test
    public void aUserWhoseGroupIsUnderWayCanOnlyInviteAndIsToldSoWhenJoining() throws Exception {
        GroupDetailsActivity activity = open(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.course_details_invitation).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.course_details_money).getVisibility());

        activity.findViewById(R.id.group_layout).performClick();
        final RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.irc);
        idleUntil(() -> row(groups, 1) != null);
        row(groups, 1).findViewById(R.id.group_list_bt).performClick();
        Dialog booking = ShadowDialog.getLatestDialog();
        assertEquals("参与Tom的拼单", ((TextView) booking.findViewById(R.id.nick_name)).getText().toString());
        booking.findViewById(R.id.confirm).performClick();
        // For a member whose group is under way, the starting dialog takes the place of the
        // payment request.
        assertTrue(ShadowDialog.getLatestDialog() instanceof StartingDialog);
        assertNull(backend.last("assemble/v1.Assemble/payment"));

        // The main looper is drained before tv_right is tapped, so anything the starting dialog
        // posted has already run.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_right).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WxShareDialog);
    }

    @Test
    public void buyingTheCourseOutrightAsksForItsOrder() throws Exception {
        GroupDetailsActivity activity = open(0);
        TextView buy = activity.findViewById(R.id.course_details_preferential_money);
        assertEquals("立即学习 ¥19.99", buy.getText().toString());
        buy.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_money_bt).performClick();
        idleUntil(() -> backend.last("chat/chat/by_curriculum") != null);
        Map<String, String> order = backend.last("chat/chat/by_curriculum").params;
        assertEquals("c1", order.get("curriculum_id"));
        assertEquals("1", order.get("is_and"));
        assertEquals("0", order.get("url_id"));
        assertEquals("ad", order.get("type"));
    }
}
