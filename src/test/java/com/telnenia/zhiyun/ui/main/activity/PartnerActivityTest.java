package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.UserListEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PartnerActivityTest extends BackendTest {

    @Test
    public void tabsCarryTheServersCounts() throws Exception {
        answers("partner");
        WalletScreens.login("m42");
        UserListEntity.DataBean me = new UserListEntity.DataBean();
        me.setNick_name("推广达人");
        Activity generalize = Robolectric.buildActivity(GeneralizeActivity.class,
                new Intent().putExtra("careData", me)).setup().get();
        WalletScreens.tap(generalize.findViewById(R.id.generalize_cooperation));

        Activity activity = Robolectric.buildActivity(PartnerActivity.class,
                shadowOf(generalize).getNextStartedActivity()).setup().get();
        final TabLayout tabs = activity.findViewById(R.id.tabs);
        idleUntil(() -> tabs.getTabCount() == 2);

        assertEquals("学员（3）", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("老师（7）", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals("m42", backend.last("chat/chat/teon_count").params.get("member_id"));

        final RecyclerView firstTab = activity.findViewById(R.id.irc);
        idleUntil(() -> firstTab.getAdapter().getItemCount() == 1 + 3);
        assertEquals("小王", ((TextView) firstTab.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.partner_frament_name)).getText().toString());
    }
}
