/*
 * Shows a full-width bottom dialog with an editable recommendation text built around the given
 * title; tapping the dialog_cancel view passes the current text to ShowCallBack and closes the
 * dialog.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class LanguageDialog extends Dialog {
    private final Context context;
    private String title;
    private String content;
    private ShowCallBack mShowCallBack;

    public LanguageDialog(Context context, String t, ShowCallBack c) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.title = t;
        this.content = content;
        this.mShowCallBack = c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_dialog_layout);
        TextView dialog_cancel = (TextView) findViewById(R.id.dialog_cancel);
        final EditText tv = (EditText) findViewById(R.id.tv);
        // The prefilled sentence recommends the course named by title and asks readers to
        // long-press the image to scan it; the user may edit it before confirming.
        tv.setText("极力推荐，十万人都在学的《" + title + "》。长按图片扫码查看课程，动动手指，随时学知识");
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read at click time, so the callback receives any edits the user made
                // in the field.
                mShowCallBack.onShown(tv.getText().toString());
                LanguageDialog.this.dismiss();
            }
        });
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public interface ShowCallBack {
        void onShown(String text);
    }
}
