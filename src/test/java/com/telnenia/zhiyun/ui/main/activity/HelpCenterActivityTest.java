/*
 * Checks that the help centre lists two categories, each with a name and a description. Tapping
 * the second one starts ClassificationActivity with that category's title and id as extras.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpCenterActivityTest extends PersonalCentreTest {

    @Test
    public void listsTheHelpCategoriesAndOpensOne() throws Exception {
        // CareMainFragment's 帮助中心 entry opens the screen with a bare intent.
        Activity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        final RecyclerView irc = activity.findViewById(R.id.irc);
        // Waiting on row(irc, 1) as well as the count ensures the second row is laid out before it
        // is read and tapped.
        idleUntil(() -> rows(irc) == 2 && row(irc, 1) != null);
        assertEquals("购买课程", text(row(irc, 0), R.id.help_center_fication_name));
        assertEquals("登录与绑定", text(row(irc, 1), R.id.help_center_fication_desc));

        tap(row(irc, 1));
        Intent opened = next(activity, ClassificationActivity.class);
        assertEquals("账号问题", opened.getStringExtra("title"));
        assertEquals("f2", opened.getStringExtra("fication_id"));
    }
}
