/*
 * Shows a centered dialog that displays a discount amount. Tapping either the confirm image or the
 * layout around it notifies the ShowCallBack and then closes the dialog.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class DiscountDialog extends Dialog {

    private ShowCallBack mShowCallBack;
    private String title;
    private final double discount;
    private String content;

    public DiscountDialog(Context context, double discount, ShowCallBack callBack) {
        super(context, R.style.Dialog);
        mShowCallBack = callBack;
        this.discount = discount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discount_dialog_layout);
        ImageView dialog_confirm = findViewById(R.id.dialog_confirm);
        RelativeLayout dialog_confirm_layout = findViewById(R.id.dialog_confirm_layout);
        TextView discount_dialog_money = findViewById(R.id.discount_dialog_money);
        // The double is shown through string concatenation, so 5 appears as 5.0 and 12.5 as 12.5,
        // with no rounding and no currency sign.
        discount_dialog_money.setText("" + discount);
        // The callback fires before dismiss, so the caller reacts while the dialog is still
        // showing. The layout handler below repeats the same two steps.
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowCallBack.onShown();
                dismiss();
            }
        });

        dialog_confirm_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowCallBack.onShown();
                dismiss();
            }
        });
    }

    public interface ShowCallBack {
        void onShown();
    }
}
