/*
 * Opens the partner screen from the promotion page. It checks that the two tabs show the counts
 * from the backend and that the first tab's list shows the partner from the reply.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.UserListEntity;

import org.junit.Test;

public class PartnerActivityTest extends BackendTest {

    @Test
    public void tabsCarryTheServersCounts() throws Exception {
        answers("partner");
        UserListEntity.DataBean me = new UserListEntity.DataBean();
        me.setNick_name("推广达人");
        // The promotion-page helper logs in as m42, so the count request carries that member id.
        Activity activity = PromotionPosterActivityTest.openFromGeneralize(me, R.id.generalize_cooperation, PartnerActivity.class);
        final TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tabs are built only after the count reply arrives, so the test waits until both
        // exist.
        idleUntil(() -> tabs.getTabCount() == 2);

        assertEquals("学员（3）", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("老师（7）", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals("m42", backend.last("chat/chat/teon_count").params.get("member_id"));

        final RecyclerView firstTab = activity.findViewById(R.id.irc);
        // A row can still be unbound after the row count is reached, so the row itself is awaited
        // as well.
        idleUntil(() -> rows(firstTab) == 1 && row(firstTab, 0) != null);
        assertEquals("小王", text(row(firstTab, 0), R.id.partner_frament_name));
    }
}
