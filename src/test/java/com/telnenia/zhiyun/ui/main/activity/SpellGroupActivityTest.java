/*
 * Checks SpellGroupActivity's list of the member's groups. The screen is fed the reply the model
 * returns, as the personal centre would pass it on. The test checks the time left on each row,
 * that the open row keeps counting down past the expired one, and that the invitation opens a
 * share dialog.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.ui.main.model.CareMainModel;
import com.telnenia.zhiyun.utils.WxShareDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SpellGroupActivityTest extends BackendTest {

    @Test
    public void listsMyGroupsWithTheirTimeLeft() throws Exception {
        answers("groups");
        login("m7");
        // The personal centre asks for my groups and hands the reply on as group_data.
        final AtomicReference<SpellGroupEntity> reply = new AtomicReference<>();
        // The model's own reply, caught through the subscription, becomes the group_data extra the
        // screen is started with.
        new CareMainModel().lodeSpellGroup("Zmli", "m7").subscribe(reply::set);
        idleUntil(() -> reply.get() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpellGroupActivity.class);
        intent.putExtra("group_data", reply.get());
        SpellGroupActivity activity = Robolectric.buildActivity(SpellGroupActivity.class, intent).setup().get();

        final IRecyclerView irc = activity.findViewById(R.id.irc);
        // Two rows are expected, and row 1 must be bound before its time is read.
        idleUntil(() -> rows(irc) == 2 && row(irc, 1) != null);
        final String open = text(row(irc, 0), R.id.create_time);
        // The open row's exact time depends on the clock, so only its h:m:s shape is checked.
        assertTrue(open, open.matches("\\d+:\\d+:\\d+"));
        // 00:00 marks the expired row.
        assertEquals("00:00", text(row(irc, 1), R.id.create_time));
        // The expired row, bound last, does not stop the open one's countdown.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> !open.equals(text(row(irc, 0), R.id.create_time)));
        row(irc, 0).findViewById(R.id.invitation).performClick();
        // The invitation button opens the WeChat share dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WxShareDialog);
    }
}
