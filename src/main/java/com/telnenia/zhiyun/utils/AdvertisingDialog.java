/*
 * Shows an image from a URL in a dialog styled R.style.Dialog, with a separate image that
 * dismisses it. The layout and listeners are built in onCreate, so the views exist only once the
 * dialog has first been shown.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.telnenia.zhiyun.R;

public class AdvertisingDialog extends Dialog {

    private final Context context;
    private final String url;
    private AdvertisingDialog.ShowCallBack mShowCallBack;

    public AdvertisingDialog(Context context , String url, AdvertisingDialog.ShowCallBack mShowCallBack) {
        super(context, R.style.Dialog);
        this.mShowCallBack = mShowCallBack;
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.advertising_dialog_layout);
        ImageView dialog_confirm = findViewById(R.id.dialog_confirm);
        ImageView dialog_amg_url = findViewById(R.id.dialog_amg_url);
        // The fixed query suffix is appended as is, so "a.jpg" becomes
        // "a.jpg?imageView2/1/w/325/h/356/interlace/1".
        MyUtils.displayCustom(context, dialog_amg_url, url+"?imageView2/1/w/325/h/356/interlace/1", 10);
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog_amg_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image only notifies the callback; the dialog stays open unless the
                // callback dismisses it.
                mShowCallBack.onShown();
            }
        });

    }



    public interface ShowCallBack {
        void onShown();
    }


}
