/*
 * Checks that the time-limited offers list loads a first page of five rows showing title and
 * price. It also checks that scrolling to the end asks for page two and adds its row.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.backend.BackendStub;

public class TimeLimitActivityTest extends BackendTest {

    @Test
    public void pagesOnWhenScrolledToTheEnd() throws Exception {
        answers("offers");
        TimeLimitActivity activity = Robolectric.buildActivity(TimeLimitActivity.class).setup().get();
        final IRecyclerView irc = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> rows(irc) == 5);
        // The first request asks for page 1.
        assertEquals("1", backend.last("chat/chat/time_discount").params.get("page"));
        View first = row(irc, 0);
        assertEquals("Offer A", text(first, R.id.collect_like_title));
        assertEquals("¥19.99", text(first, R.id.group_assemble_money));

        // Scrolled to the end, the list asks for the next page; a tap-speed guard may drop a try.
        idleUntil(() -> {
            BackendStub.Request last = backend.last("chat/chat/time_discount");
            if ("2".equals(last.params.get("page"))) {
                return true;
            }
            // Scrolling up and back down gives the list a fresh arrival at its end on each try,
            // since one try can be dropped.
            irc.scrollBy(0, -10000);
            irc.scrollBy(0, 10000);
            return false;
        });
        // The second page adds one row, making six in all.
        idleUntil(() -> rows(irc) == 6);
        // Scrolling past the last row lays out row 5 so that it can be read.
        irc.scrollToPosition(7);
        idleUntil(() -> row(irc, 5) != null);
        assertEquals("Offer F", text(row(irc, 5), R.id.collect_like_title));
    }
}
