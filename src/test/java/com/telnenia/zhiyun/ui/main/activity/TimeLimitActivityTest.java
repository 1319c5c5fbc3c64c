package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TimeLimitActivityTest extends BackendTest {

    @Test
    public void pagesOn() throws Exception {
        answers("offers");
        TimeLimitActivity activity = Robolectric.buildActivity(TimeLimitActivity.class).setup().get();
        final IRecyclerView irc = activity.findViewById(R.id.attention_irc);
        final RecyclerView.Adapter adapter = irc.getAdapter();
        idleUntil(() -> adapter.getItemCount() == 8);
        System.out.println("h=" + irc.getHeight() + " child=" + irc.getChildCount());
        irc.scrollBy(0, 10000);
        idleUntil(() -> adapter.getItemCount() == 9);
        assertEquals("2", backend.last("chat/chat/time_discount").params.get("page"));
    }
}
