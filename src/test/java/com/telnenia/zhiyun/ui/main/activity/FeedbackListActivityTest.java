/*
 * Tests the feedback list screen and the screens it opens. The first test reads two entries with
 * replied and unreplied labels and opens the replied one to see its reply. It composes feedback
 * from the header button, where an empty submit is refused with a toast and no request. A filled
 * submit sends the user id and text, finishes with RESULT_OK and makes the list load again. The
 * second test drives paging through onLoadMore: page 2 adds one row, and page 3 adds none and
 * shows the end-of-list footer.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class FeedbackListActivityTest extends PersonalCentreTest {

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        // CareMainFragment's 意见反馈 entry opens the list with a bare intent.
        Activity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        final RecyclerView irc = list.findViewById(R.id.irc);
        // The count alone can reach 2 before the second row's view is available, so the wait also
        // requires row 1 to be non-null before its text is read.
        idleUntil(() -> rows(irc) == 2 && row(irc, 1) != null);
        assertEquals("已回复", text(row(irc, 0), R.id.admin_content));
        assertEquals("未回复", text(row(irc, 1), R.id.admin_content));

        row(irc, 0).performClick();
        Activity entry = openNext(list, FeedbackContractActivity.class);
        assertEquals("已修复，请更新", text(entry, R.id.admin_content));
        // A replied entry shows the contract_layout block.
        assertEquals(View.VISIBLE, entry.findViewById(R.id.contract_layout).getVisibility());

        tap(list.findViewById(R.id.iv_right_layout));
        // The header button starts the compose screen for a result, and the captured intent is
        // reused below to build FeedbackActivity as that launch would.
        ShadowActivity.IntentForResult compose = shadowOf(list).getNextStartedActivityForResult();
        final Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, compose.intent).setup().get();
        tap(feedback.findViewById(R.id.feedback_bt));
        assertEquals("请填写您的意见后提交哦~", latestToast());
        // A null here means the refused submit sent no proposal request at all.
        assertNull(backend.last("chat/chat/proposal"));

        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("希望能倍速播放");
        tap(feedback.findViewById(R.id.feedback_bt));
        // The proposal request completes after the tap returns, so the test waits for the screen
        // to finish rather than asserting at once.
        idleUntil(feedback::isFinishing);
        assertEquals("提交成功", latestToast());
        assertEquals("m42", backend.last("chat/chat/proposal").params.get("user_id"));
        assertEquals("希望能倍速播放", backend.last("chat/chat/proposal").params.get("content"));
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());

        // Back on the list, it loads again to show the new feedback.
        shadowOf(list).receiveResult(compose.intent, Activity.RESULT_OK, new Intent());
        // A count of 2 is the first load plus the reload triggered by the RESULT_OK result.
        idleUntil(() -> sent("chat/chat/proposal_list") == 2);
    }

    @Test
    public void loadingMoreAppendsTheNextPageOnly() throws Exception {
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        final RecyclerView irc = list.findViewById(R.id.irc);
        idleUntil(() -> rows(irc) == 2);
        assertEquals("1", backend.last("chat/chat/proposal_list").params.get("page"));

        // onLoadMore is called directly instead of scrolling the list to its end.
        list.onLoadMore(irc);
        idleUntil(() -> rows(irc) == 3);
        assertEquals("2", backend.last("chat/chat/proposal_list").params.get("page"));
        list.onLoadMore(irc);
        // The third page brings no entries, so the only change is the footer text, and the row
        // count stays at 3.
        idleUntil(() -> texts(irc).contains("没有更多了"));
        assertEquals("3", backend.last("chat/chat/proposal_list").params.get("page"));
        assertEquals(3, rows(irc));
    }
}
