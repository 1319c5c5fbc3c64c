/*
 * Checks the push receiver's badge count on a running main screen. Each received broadcast adds
 * one to the stored "badgeCount" and shows the tab bar's red dot. Each opened broadcast takes one
 * off and starts MainActivity, and the count never goes below zero.
 */
package com.telnenia.zhiyun.ui.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyReceiverTest extends BackendTest {

    /**
     * Broadcasts the JPush action with a notification id through the application, then runs the
     * main looper so the receiver has handled it before the asserts.
     */
    private static void push(String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).putExtra("cn.jpush.android.NOTIFICATION_ID", 5));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receivedPushRaisesTheBadgeAndOpenedOneLowersItNotBelowZero() {
        answers("main");
        MainActivity main = mainScreen("m42");
        Application app = RuntimeEnvironment.getApplication();

        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        assertEquals(2, SPUtils.getSharedIntData(app, "badgeCount"));
        // red_dot sits next to the tab layout, so it is looked up from that layout's parent.
        View tabBar = (View) main.findViewById(R.id.tab_layout).getParent();
        assertEquals(View.VISIBLE, tabBar.findViewById(R.id.red_dot).getVisibility());

        push("cn.jpush.android.intent.NOTIFICATION_OPENED");
        assertEquals(1, SPUtils.getSharedIntData(app, "badgeCount"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Two openings starting from a count of 1: the second would make it -1, but the stored
        // value stays at 0.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push("cn.jpush.android.intent.NOTIFICATION_OPENED");
        assertEquals(0, SPUtils.getSharedIntData(app, "badgeCount"));
    }
}
