/*
 * Shows a centered dialog built from code_dialog_layout. A long press on its content block saves a
 * screenshot of that block, and the confirm button closes the dialog.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenia.zhiyun.R;

public class CodeDialog extends Dialog {

    private final Context context;
    private ShowCallBack mShowCallBack;
    private String title;
    private String content;

    /**
     * The context is kept for the toast that onCreate shows on a long press.
     */
    public CodeDialog(Context context, ShowCallBack callBack) {
        super(context, R.style.Dialog);
        mShowCallBack = callBack;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_dialog_layout);
        RelativeLayout dialog_title = findViewById(R.id.code_layout);
        TextView dialog_confirm = findViewById(R.id.dialog_confirm);
        // A long press shows the saved-to-album toast and then hands the code_layout view to
        // ScreenShot.shoot. Returning true consumes the press, so no ordinary click fires after
        // it.
        dialog_title.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();

                ScreenShot.shoot(dialog_title);
                return true;
            }
        });
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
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
