package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WithdrawalActivityTest extends BackendTest {

    @Test
    public void recordsPageOn() throws Exception {
        answers("withdrawal");
        WalletScreens.login("m42");
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        WalletScreens.tap(wallet.findViewById(R.id.wallet_layout_detail));
        Intent opened = shadowOf(wallet).getNextStartedActivity();

        Activity activity = Robolectric.buildActivity(WithdrawalActivity.class, opened).setup().get();
        final RecyclerView list = activity.findViewById(R.id.attention_irc);
        // the rows sit between the two header rows and the load-more footer
        idleUntil(() -> list.getAdapter().getItemCount() == 5 + 3);
        list.scrollBy(0, 10000);
        idleUntil(() -> list.getAdapter().getItemCount() == 7 + 3);

        assertEquals("2", backend.last("chat/cash/cash_info_log").params.get("page"));
        assertEquals("m42", backend.last("chat/cash/cash_info_log").params.get("member_id"));
        list.scrollToPosition(8);
        shadowOf(Looper.getMainLooper()).idle();
        View last = list.findViewHolderForAdapterPosition(8).itemView;
        assertEquals("提现17.00元", ((TextView) last.findViewById(R.id.record_list_class_name)).getText().toString());
        WalletScreens.click(last);
        assertEquals("i7", shadowOf(activity).getNextStartedActivity().getStringExtra("infoId"));
    }
}
