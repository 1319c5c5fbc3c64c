/*
 * Shows a chapter introduction as HTML in a WebView inside a full-width dialog anchored to the
 * bottom of the window; the close area only dismisses it.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.telnenia.zhiyun.R;

public class IntroDialog extends Dialog {
    private final Context context;
    private final String introduction;
    private ShowCallBack mShowCallBack;

    public IntroDialog(Context context, String chapter_introduction) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.introduction = chapter_introduction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_dialog_layout);

        LinearLayout dialog_cancel = (LinearLayout) findViewById(R.id.dialog_cancel);
        WebView descriptionIntroduction = (WebView) findViewById(R.id.description_introduction);
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                IntroDialog.this.dismiss();
            }
        });

        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Together with bottom gravity, a match-parent width makes the dialog span the screen
        // width, and setAttributes must run for the changed params to take effect.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // The text is first passed through MyUtils.getNewContent, then loaded as UTF-8 HTML with
        // no base URL and no history URL.
        descriptionIntroduction.loadDataWithBaseURL(null, MyUtils.getNewContent(introduction), "text/html", "utf-8", null);
    }


    public interface ShowCallBack {
        void onShown(String text);
    }
}
