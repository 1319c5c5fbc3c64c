/*
 * Checks the message list. It requests the member's messages and shows two rows, with a red dot
 * only on the first. It opens InDetailsActivity from the first row, where the notice's clickable
 * link starts AgreementActivity. Going back from the list must leave result code 1004.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InformationActivityTest extends PersonalCentreTest {

    @Test
    public void listsTheMessagesAndOpensOne() throws Exception {
        // CareMainFragment's message icon opens the screen with a bare intent, for result 1004.
        Activity list = Robolectric.buildActivity(InformationActivity.class).setup().get();
        final RecyclerView irc = list.findViewById(R.id.irc);
        idleUntil(() -> rows(irc) == 2 && row(irc, 1) != null);
        assertEquals("m42", backend.last("chat/chat/messg").params.get("user_id"));
        assertEquals("教师审核通知", text(row(irc, 0), R.id.curriculum_title));
        assertEquals(View.VISIBLE, row(irc, 0).findViewById(R.id.red_dot).getVisibility());
        assertEquals("恭喜您购买课程成功", text(row(irc, 1), R.id.details));
        assertEquals(View.GONE, row(irc, 1).findViewById(R.id.red_dot).getVisibility());

        row(irc, 0).findViewById(R.id.information_layout).performClick();
        final Activity details = openNext(list, InDetailsActivity.class);
        // For this message the details screen shows the all_layout1 variant and keeps all_layout
        // hidden.
        idleUntil(() -> details.findViewById(R.id.all_layout1).getVisibility() == View.VISIBLE);
        assertEquals("恭喜您通过审核，正式成为乐学线上教师", text(details, R.id.title1));
        assertEquals(View.GONE, details.findViewById(R.id.all_layout).getVisibility());
        // The address in the notice opens the platform agreement.
        TextView link = details.findViewById(R.id.distribution1);
        Spanned spanned = (Spanned) link.getText();
        // The first ClickableSpan in the text is invoked directly with the link view, which is
        // what a tap on the span runs.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(link);
        assertEquals("知运", text(openNext(details, AgreementActivity.class), R.id.tv_title));

        list.findViewById(R.id.iv_back).performClick();
        // The result code is read from the list activity after its back button is tapped, and must
        // match the 1004 its opener asks for.
        assertEquals(1004, shadowOf(list).getResultCode());
    }
}
