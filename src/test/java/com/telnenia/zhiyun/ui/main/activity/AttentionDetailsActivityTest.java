/*
 * Opens a lecturer's page the way a user does, from the first row of the follow list. It checks
 * that the page shows the lecturer, the followed state and courses of both kinds, and that both
 * page requests used the tapped lecturer's id.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A tall screen, so that every row of the page is laid out. */
@Config(qualifiers = "h1500dp")
public class AttentionDetailsActivityTest extends BackendTest {

    @Test
    public void aLecturersPageShowsTheirCourses() throws Exception {
        // Folders are searched in order, so a "lecturer" answer wins wherever both folders have
        // the same path.
        answers("lecturer", "attention");
        login("m5");
        AttentionActivity follows = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        View rows = follows.findViewById(R.id.attention_irc);
        idleUntil(() -> texts(rows).contains("Wang"));
        // Clicking the first row starts AttentionDetailsActivity; openNext checks that intent and
        // builds the screen from it.
        rows.findViewById(R.id.layout_attention).performClick();

        AttentionDetailsActivity activity = openNext(follows, AttentionDetailsActivity.class);
        View page = activity.findViewById(R.id.attention_irc);
        // This text belongs to the course rows, so once it shows up the containsAll check below
        // sees the whole bound page.
        idleUntil(() -> texts(page).contains("Streams in one hour"));
        assertTrue(texts(page).containsAll(java.util.Arrays.asList(
                "Wang", "已关注", "Ten years of Java", "系列课", "Java in depth", "单课")));
        assertEquals("L1", backend.last("chat/chat/lecturer").params.get("lecturer_id"));
        assertEquals("L1", backend.last("chat/chat/lecturer_ke").params.get("lecturer_id"));
    }
}
