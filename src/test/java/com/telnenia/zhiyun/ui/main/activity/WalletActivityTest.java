package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WalletActivityTest extends BackendTest {

    @Test
    public void showsBothTotalsAndTheirDifference() throws Exception {
        answers("wallet");
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id("m42");
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);

        final Activity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        final TextView difference = activity.findViewById(R.id.wallet_not_all_money);
        idleUntil(() -> difference.getText().length() > 0);

        assertEquals("10.3", ((TextView) activity.findViewById(R.id.wallet_all_money)).getText().toString());
        assertEquals("¥25.5", ((TextView) activity.findViewById(R.id.wallet_money_sum)).getText().toString());
        assertEquals("3.1", ((TextView) activity.findViewById(R.id.wallet_already_all_money)).getText().toString());
        assertEquals("7.2", difference.getText().toString());
        assertEquals("m42", backend.last("chat/cash/type_to_one").params.get("member_id"));
    }
}
