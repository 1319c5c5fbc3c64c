/*
 * Tests the offer details page opened from a list: its countdown, the order request on paying, the
 * share dialog and an ended offer. openFromList is shared with other tests; it logs in as m7,
 * opens a list screen, taps the given row's group_layout and sets up the details page before
 * replies arrive. The countdown is driven by idling the main looper in one-second steps.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.WxShareDialog;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class TimeLimitDetailsActivityTest extends BackendTest {

    /**
     * The page of the row-th offer on a list of offers (TimeLimitActivity, GroupActivity), as the
     * list opens it, logged in as m7.
     */
    public static <T extends Activity> ActivityController<T> openFromList(Class<? extends Activity> listScreen, int row,
            Class<T> details) throws Exception {
        // Logging in first makes the list and details requests carry m7.
        login("m7");
        Activity list = Robolectric.buildActivity(listScreen).setup().get();
        final RecyclerView irc = list.findViewById(R.id.attention_irc);
        // row is the list position tapped; it must be bound before it can be clicked.
        idleUntil(() -> row(irc, row) != null);
        row(irc, row).findViewById(R.id.group_layout).performClick();
        return setupBeforeAnswers(details, next(list, details));
    }

    private TimeLimitDetailsActivity open(int row) throws Exception {
        // In the offers reply, row 0 is still running and row 1 has ended, as the two tests use
        // them.
        answers("offers");
        return openFromList(TimeLimitActivity.class, row, TimeLimitDetailsActivity.class).get();
    }

    @Test
    public void countsDownAndAsksForTheOrderButStaysUnpaidWithoutWeChat() throws Exception {
        TimeLimitDetailsActivity activity = open(0);
        final TextView buy = activity.findViewById(R.id.course_details_money);
        final TextView money = activity.findViewById(R.id.limit_details_money);
        // Both texts are filled only after the details reply.
        idleUntil(() -> buy.getText().length() > 0 && money.getText().length() > 0);
        assertEquals("立即抢购", buy.getText().toString());
        assertEquals("19.99", money.getText().toString());

        // A first second of looper time starts the countdown before any reading is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long first = secondsShown(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second of looper time takes exactly one second off the total that secondsShown
        // computes.
        assertEquals(first - 1, secondsShown(activity));

        buy.performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        TextView payButton = pay.findViewById(R.id.pay_money_bt);
        assertEquals("立即支付 ¥19.99", payButton.getText().toString());
        payButton.performClick();
        idleUntil(() -> latestToast() != null);
        // time_out_money is the order request; its curriculum and discount ids come from the
        // offer.
        Map<String, String> order = backend.last("chat/chat/time_out_money").params;
        assertEquals("m7", order.get("user_id"));
        assertEquals("c1", order.get("curriculum_id"));
        assertEquals("d1", order.get("discount_id"));
        assertEquals("用户未安装微信", latestToast());
        // Without WeChat no payment happens, so the button keeps reading 立即抢购.
        assertEquals("立即抢购", buy.getText().toString());

        activity.findViewById(R.id.tv_right).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WxShareDialog);
    }

    @Test
    public void anEndedOfferSaysSoAndCloses() throws Exception {
        final TimeLimitDetailsActivity activity = open(1);
        final TextView money = activity.findViewById(R.id.limit_details_money);
        idleUntil(() -> money.getText().length() > 0);
        // One second of looper time lets the countdown find the offer over and show the ended
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog ended = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("限时抢购已结束", ((TextView) ended.findViewById(android.R.id.message)).getText().toString());
        ended.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the tap lets the close take effect before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Adds the four shown fields into seconds: days × 86400 + hours × 3600 + minutes × 60 +
     * seconds, so 0 days, 1 hour, 2 minutes and 3 seconds give 3723.
     */
    private static long secondsShown(TimeLimitDetailsActivity activity) {
        return Long.parseLong(text(activity, R.id.time_limit_day)) * 86400
                + Long.parseLong(text(activity, R.id.time_limit_hour)) * 3600
                + Long.parseLong(text(activity, R.id.time_limit_min)) * 60
                + Long.parseLong(text(activity, R.id.time_limit_second));
    }
}
