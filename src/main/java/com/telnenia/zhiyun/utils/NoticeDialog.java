/*
 * Shows a title and a message in notice_dialog_layout with a single button that only closes the
 * dialog. The two texts are fixed in the constructor and put into the views in onCreate, which
 * runs when the dialog is first shown.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

/**
 * 描述：只能关闭的说明弹窗，显示标题和正文，点“我知道了”关闭。
 */
public class NoticeDialog extends Dialog {
    private final String title;
    private final String content;

    public NoticeDialog(Context context, String title, String content) {
        super(context, R.style.Dialog);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because before it findViewById has no views to find.
        setContentView(R.layout.notice_dialog_layout);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
