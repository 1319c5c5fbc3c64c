/*
 * Shows a centered dialog for choosing how many of an item to send, starting at a quantity of 1 at
 * a given unit price. The minus and plus controls change number and refresh the quantity and total
 * text. Confirm passes the quantity to the ShowCallBack and closes the dialog, while cancel only
 * closes it. Touches outside the dialog do not close it.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class GiftDialog extends Dialog {

    private final Context context;
    private ShowCallBack mShowCallBack;
    private String title;
    /**
     * The unit price from the constructor, which onCreate copies into money.
     */
    private double content;
    private double money;
    /**
     * The selected quantity, which the minus handler keeps at 1 or more.
     */
    private int number = 1;

    public GiftDialog(Context context, String title, double content, ShowCallBack callBack) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.content = content;
        mShowCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_dialog_layout);
        TextView dialog_title = findViewById(R.id.dialog_title);
        TextView dialog_subtract = findViewById(R.id.dialog_subtract);
        TextView dialog_number = findViewById(R.id.dialog_number);
        TextView dialog_add = findViewById(R.id.dialog_add);
        TextView dialog_money = findViewById(R.id.dialog_money);
        TextView dialog_confirm = findViewById(R.id.dialog_confirm);
        LinearLayout dialog_cancel = findViewById(R.id.dialog_cancel);

        setCanceledOnTouchOutside(false);

        money = content;
        dialog_title.setText(title);
        dialog_money.setText("¥" + money);
        dialog_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1, so tapping it at a quantity of 1 changes nothing.
                if (number > 1) {
                    --number;
                    dialog_number.setText(number + "");
                    // The total is the unit price times the quantity as a raw double. For example,
                    // 9.9 times 3 prints as 29.700000000000003, not rounded to cents.
                    dialog_money.setText("¥" + money * number);
                }
            }
        });
        dialog_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper limit, and each tap refreshes the same two texts.
                ++number;
                dialog_number.setText(number + "");
                dialog_money.setText("¥" + money * number);
            }
        });
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is sent as a decimal string, for example "3".
                mShowCallBack.onShown(number + "");
                dismiss();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface ShowCallBack {
        void onShown(String name);
    }
}
