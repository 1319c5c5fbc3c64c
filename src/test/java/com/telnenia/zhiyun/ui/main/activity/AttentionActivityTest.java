/*
 * Drives the follow list with answers from the "attention" folder. It waits for the list to load,
 * then unfollows the first row. It checks the ids the unfollow call sent, that Wang's row has gone
 * and that Li's row is still there.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AttentionActivityTest extends BackendTest {

    @Test
    public void unfollowingSendsTheCallAndDropsTheRow() throws Exception {
        answers("attention");
        login("m5");
        AttentionActivity activity = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> texts(list).contains("Li"));
        // The list request carries the logged-in member as its user_id.
        assertEquals("m5", backend.last("chat/chat/user_follow").params.get("user_id"));

        View first = list.findViewById(R.id.swipeLayout);
        // Tapping bt_attention and then cancel_attention on the first row is the unfollow path
        // under test.
        first.findViewById(R.id.bt_attention).performClick();
        first.findViewById(R.id.cancel_attention).performClick();
        // The call can arrive before the list is redrawn, so the wait covers both.
        idleUntil(() -> backend.last("chat/chat/follow_lecturer") != null && !texts(list).contains("Wang"));
        // The removed first row, Wang, belongs to lecturer L1.
        assertEquals("L1", backend.last("chat/chat/follow_lecturer").params.get("lecturer_id"));
        assertEquals("m5", backend.last("chat/chat/follow_lecturer").params.get("user_id"));
        assertTrue(texts(list).contains("Li"));
        assertFalse(texts(list).contains("Wang"));
    }
}
