package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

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
        // The list shows its rows after two header rows and before the footer.
        idleUntil(() -> irc.getAdapter().getItemCount() == 5 + 3);
        assertEquals("1", backend.last("chat/chat/time_discount").params.get("page"));
        View first = irc.getChildAt(2);
        assertEquals("Offer A", ((TextView) first.findViewById(R.id.collect_like_title)).getText().toString());
        assertEquals("¥19", ((TextView) first.findViewById(R.id.group_assemble_money)).getText().toString());

        // Scrolled to the end, the list asks for the next page; a tap-speed guard may drop a try.
        idleUntil(() -> {
            BackendStub.Request last = backend.last("chat/chat/time_discount");
            if ("2".equals(last.params.get("page"))) {
                return true;
            }
            irc.scrollBy(0, -10000);
            irc.scrollBy(0, 10000);
            return false;
        });
        idleUntil(() -> irc.getAdapter().getItemCount() == 6 + 3);
        irc.scrollToPosition(7);
        idleUntil(() -> irc.findViewHolderForAdapterPosition(7) != null);
        View added = irc.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("Offer F", ((TextView) added.findViewById(R.id.collect_like_title)).getText().toString());
    }
}
