/*
 * Shows a confirmation dialog whose confirm button notifies ShowCallBack and then closes it; taps
 * outside the dialog do not cancel it.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class IsBankCardDialog extends Dialog {
    private ShowCallBack mShowCallBack;

    public IsBankCardDialog(Context context, ShowCallBack c) {
        super(context, R.style.Dialog);
        this.mShowCallBack = c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_card_dialog_layout);
        TextView dialog_confirm = (TextView) findViewById(R.id.dialog_confirm);
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and it must be non-null, because it is called
                // without a check on every click.
                mShowCallBack.onShown();
                IsBankCardDialog.this.dismiss();
            }
        });

        setCanceledOnTouchOutside(false);
    }

    public interface ShowCallBack {
        void onShown();
    }
}
