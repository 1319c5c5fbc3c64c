package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;

public class WithdrawalActivityTest extends BackendTest {

    @Test
    public void recordsPageOn() throws Exception {
        answers("withdrawal");
        Activity wallet = WalletActivityTest.openWallet();
        tap(wallet.findViewById(R.id.wallet_layout_detail));

        Activity activity = openNext(wallet, WithdrawalActivity.class);
        final RecyclerView list = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> rows(list) == 5);
        list.scrollBy(0, 10000);
        idleUntil(() -> rows(list) == 7);

        assertEquals("2", backend.last("chat/cash/cash_info_log").params.get("page"));
        assertEquals("m42", backend.last("chat/cash/cash_info_log").params.get("member_id"));
        list.scrollToPosition(8);
        shadowOf(Looper.getMainLooper()).idle();
        View last = row(list, 6);
        assertEquals("提现17.00元", text(last, R.id.record_list_class_name));
        tap(last);
        assertEquals("i7", next(activity, SingleRecordActivity.class).getStringExtra("infoId"));
    }
}
