package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalletActivityTest extends BackendTest {

    /** The wallet of member m42, as the personal centre opens it. */
    static Activity openWallet() {
        login("m42");
        return Robolectric.buildActivity(WalletActivity.class).setup().get();
    }

    @Test
    public void showsBothTotalsAndTheirDifference() throws Exception {
        answers("wallet");
        final Activity activity = openWallet();
        final TextView difference = activity.findViewById(R.id.wallet_not_all_money);
        idleUntil(() -> difference.getText().length() > 0);

        assertEquals("10.3", text(activity, R.id.wallet_all_money));
        assertEquals("¥25.5", text(activity, R.id.wallet_money_sum));
        assertEquals("3.1", text(activity, R.id.wallet_already_all_money));
        assertEquals("7.2", difference.getText().toString());
        assertEquals("m42", backend.last("chat/cash/type_to_one").params.get("member_id"));
    }
}
