/*
 * Shows a bottom sheet with two share targets. Tapping either row reports a type code to onShown
 * and then dismisses; cancel only dismisses. The window is pinned to the bottom edge at full
 * width.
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

public class WxShareDialog extends Dialog {
    private final Context context;
    private ShowCallBack mShowCallBack;

    public interface ShowCallBack {
        /**
         * type is "1" for the wx_layout row and "2" for the friends_layout row; the caller maps
         * these codes to targets.
         */
        void onShown(String type);
    }

    public WxShareDialog(Context context, ShowCallBack showCallBack) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.mShowCallBack = showCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_share_dialog_layout); // 设置布局
        LinearLayout wx_layout = findViewById(R.id.wx_layout);
        LinearLayout friends_layout = findViewById(R.id.friends_layout);
        TextView dialog_cancel = findViewById(R.id.dialog_cancel);
        wx_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the dialog is still showing while the
                // caller handles the choice.
                mShowCallBack.onShown("1");
                dismiss();
            }
        });
        friends_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowCallBack.onShown("2");
                dismiss();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The edited layout params apply only once setAttributes is called. Gravity and width are
        // set here, before the first display.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }
}
