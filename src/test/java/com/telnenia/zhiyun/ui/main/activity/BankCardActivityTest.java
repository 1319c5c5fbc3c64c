/*
 * Tests the bank card form reached from the wallet's entry. One test picks a bank in the picker
 * dialog, saves, and checks every field the back end received along with the toast. The other
 * walks through the refusals in the order the screen checks them: missing bank, malformed phone
 * and refused card number. None of these sends a request or closes the form.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BankCardActivityTest extends BackendTest {

    /** The bank card screen as the wallet's bank card entry opens it, with no card on file. */
    private Activity openFromWallet() throws Exception {
        answers("bankcard");
        Activity wallet = WalletActivityTest.openWallet();
        tap(wallet.findViewById(R.id.wallet_layout_bank_card));
        Activity activity = openNext(wallet, BankCardActivity.class);
        // The is_bank_card request shows the screen has finished starting, so the fields are
        // filled after it; the bank is left unpicked.
        idleUntil(() -> backend.last("adminchat/v1.bankcard/is_bank_card") != null);
        ((EditText) activity.findViewById(R.id.bank_card_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.bank_card_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.bank_card_number)).setText("6222600110012347");
        ((EditText) activity.findViewById(R.id.bank_card_site)).setText("北京市海淀区");
        return activity;
    }

    @Test
    public void cardIsSavedWithTheBankPicked() throws Exception {
        final Activity activity = openFromWallet();
        tap(activity.findViewById(R.id.bank_card_banking_layout));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Value 2 is the picker's third entry, which the assert below expects to be 中国建设银行.
        find(picker.getWindow().getDecorView(), NumberPicker.class, null).setValue(2);
        tap(picker.findViewById(R.id.tv_finish));
        assertEquals("中国建设银行", text(activity, R.id.bank_card_banking));

        tap(activity.findViewById(R.id.bank_card_bt));
        // The screen closes after a successful save, so finishing marks the end of the save.
        idleUntil(activity::isFinishing);

        Map<String, String> sent = backend.last("adminchat/v1.bankcard/user_card_bank").params;
        // The member id is not typed into the form; it is checked alongside the five typed or
        // picked fields.
        assertEquals("m42", sent.get("member_id"));
        assertEquals("张三", sent.get("name"));
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("中国建设银行", sent.get("bank_card"));
        assertEquals("北京市海淀区", sent.get("address"));
        assertEquals("6222600110012347", sent.get("bank_card_code"));
        assertEquals("保存成功", latestToast());
    }

    @Test
    public void incompleteOrMalformedCardIsRefused() throws Exception {
        Activity activity = openFromWallet();
        // no bank picked
        tap(activity.findViewById(R.id.bank_card_bt));
        // Every field except the bank is filled, and that alone is enough to get the completeness
        // refusal.
        assertEquals("有信息未完善", latestToast());

        ((TextView) activity.findViewById(R.id.bank_card_banking)).setText("中国银行");
        ((EditText) activity.findViewById(R.id.bank_card_phone)).setText("1380013800");
        tap(activity.findViewById(R.id.bank_card_bt));
        // A ten-digit phone number passes the completeness check but fails the format check.
        assertEquals("手机号格式不正确", latestToast());

        ((EditText) activity.findViewById(R.id.bank_card_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.bank_card_number)).setText("6222600110012348");
        tap(activity.findViewById(R.id.bank_card_bt));
        // The card number differs from the saved one only in its last digit, and this one is
        // refused.
        assertEquals("银行卡格式不正确", latestToast());

        // None of the three refusals reached the back end, and the form stays open.
        assertNull(backend.last("adminchat/v1.bankcard/user_card_bank"));
        assertFalse(activity.isFinishing());
    }
}
