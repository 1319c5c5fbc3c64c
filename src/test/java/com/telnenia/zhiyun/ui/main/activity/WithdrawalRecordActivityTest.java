package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class WithdrawalRecordActivityTest extends BackendTest {

    @Test
    public void aRowOfUpperIncomeIsWithdrawnAsThatKind() throws Exception {
        answers("withdraw-rows");
        login("m42");
        WithdrawalRecordActivity activity = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> rows(list) == 1);

        row(list, 0).findViewById(R.id.phone_dialog_code_bt).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_money_bt).performClick();
        idleUntil(() -> backend.last("chat/cash/receive_money") != null);

        assertEquals("type_up", backend.last("chat/cash/get_ready").params.get("type"));
        assertEquals("type_up", backend.last("chat/cash/receive_money").params.get("type"));
        assertEquals("d9", backend.last("chat/cash/receive_money").params.get("distribution_id"));
    }
}
