/*
 * Shows a bottom sheet that confirms a withdrawal. It displays two amounts with "元" appended and,
 * when bank-card data is present, the account name, bank, address and card number. The pay button
 * passes the first amount to onShown and then dismisses; cancel only dismisses. After the views
 * are bound, the window is pinned to the bottom edge and stretched to full width.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.IsBankCardEntity;

/**
 * 描述：提现
 */
public class WithdrawalDialog extends Dialog {
    private final Context context;
    /**
     * Shown as given, with a unit suffix; no parsing happens, so any text passes through
     * unchanged.
     */
    private String assemble_money, scribing_money;
    private ShowCallBack mShowCallBack;
    /**
     * May be null; the bank detail views are then not filled and keep their layout text.
     */
    private final IsBankCardEntity.DataBean data;

    public interface ShowCallBack{
        void onShown(String money);
    }

    public WithdrawalDialog(Context context, String assemble_money, String scribing_money, IsBankCardEntity.DataBean data,
                            ShowCallBack mShowCallBack) {
        super(context, R.style.BottomDialogStyle);
        this.mShowCallBack = mShowCallBack;
        this.assemble_money = assemble_money;
        this.scribing_money = scribing_money;
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdrawal_dialog_layout); //设置布局
        TextView payMoney = findViewById(R.id.pay_money);
        TextView pay_preferential_money = findViewById(R.id.pay_preferential_money);
        LinearLayout dialog_cancel = findViewById(R.id.dialog_cancel);
        TextView payMoneyBt = findViewById(R.id.pay_money_bt);
        payMoney.setText(assemble_money + "元");
        pay_preferential_money.setText(scribing_money + "元");
        payMoneyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns a null amount into the string "null"; the callback
                // runs before the dialog is dismissed.
                mShowCallBack.onShown(assemble_money + "");
                dismiss();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The bank detail views are looked up only when data exists, so their labels are written
        // only in that case.
        if (data != null) {
            //  开户姓名,开户银行,开户地址,银行卡账号
            TextView withdrawal_dialog_name = findViewById(R.id.withdrawal_dialog_name);
            TextView withdrawal_dialog_bank_card = findViewById(R.id.withdrawal_dialog_bank_card);
            TextView withdrawal_dialog_address = findViewById(R.id.withdrawal_dialog_address);
            TextView withdrawal_dialog_bank_card_code = findViewById(R.id.withdrawal_dialog_bank_card_code);

            withdrawal_dialog_name.setText("姓名：" + data.getName());
            withdrawal_dialog_bank_card.setText("提现银行：" + data.getBank_card());
            withdrawal_dialog_address.setText("开户地址：" + data.getAddress());
            withdrawal_dialog_bank_card_code.setText("银行卡号：" + data.getBank_card_code());
        }
        // Changes to the layout params take effect only through setAttributes. Doing this in
        // onCreate applies them before the first display.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }
}
