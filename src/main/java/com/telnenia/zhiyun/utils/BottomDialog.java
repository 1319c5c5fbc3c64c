/*
 * Builds a dialog from bottom_dialog_layout with BottomDialogStyle that sits on the lower edge of
 * the screen at full width, and closes when the cancel row is tapped.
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

import com.telnenia.zhiyun.R;

public class BottomDialog extends Dialog {

    private final Context context;
    private ShowCallBack mShowCallBack;
    private String title;
    private String content;

    public BottomDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_layout);
        LinearLayout dialog_cancel = findViewById(R.id.dialog_cancel);
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The window is adjusted inside onCreate, after setContentView. BOTTOM gravity pins it to
        // the lower edge, and the MATCH_PARENT width below stretches it across the screen instead
        // of letting it wrap its content.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Changes to the LayoutParams take effect only once they are passed back through
        // setAttributes.
        dialogWindow.setAttributes(layoutParams);
    }

    public interface ShowCallBack {
        void onShown(String name);
    }
}
