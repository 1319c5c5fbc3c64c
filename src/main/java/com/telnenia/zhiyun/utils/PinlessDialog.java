/*
 * Shows a confirmation dialog with confirm and cancel buttons. Confirm notifies the caller through
 * onShown and then dismisses; cancel only dismisses.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

/**
 * 描述：PIN码
 */
public class PinlessDialog extends Dialog {
    private ShowCallBack mShowCallBack;

    public interface ShowCallBack {
        /**
         * Carries no data and is called only from the confirm button.
         */
        void onShown();
    }

    public PinlessDialog(BaseActivity context, ShowCallBack showCallBack) {
        super(context, R.style.Dialog);
        this.mShowCallBack = showCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pinless_dialog_layout); // 设置布局
        TextView dialog_confirm = findViewById(R.id.dialog_confirm);
        TextView dialog_cancel = findViewById(R.id.dialog_cancel);
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs while the dialog is still showing; dismiss follows it.
                mShowCallBack.onShown();
                dismiss();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Only outside taps are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
    }

}
