/*
 * Shows a full-width bottom menu with five actions and a cancel control, and each action forwards
 * to one ShowCallBack method. The special, online-service, present and return actions call back
 * and then dismiss the dialog. The collect action calls back and flips a local favourite icon
 * while the dialog stays open; its starting state comes from the collect flag passed in. Cancel
 * only dismisses.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class MultifunctionDialog extends Dialog {
    private final Context context;
    private final String collect;
    private ShowCallBack mShowCallBack;
    /**
     * Tracks only which favourite icon is shown; it is never reported back, since onCollect takes
     * no argument.
     */
    private boolean collectType = false;

    public MultifunctionDialog(Context context, String collect, ShowCallBack c) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.collect = collect;
        this.mShowCallBack = c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multifunction_dialog_layout);
        TextView dialog_cancel = (TextView) findViewById(R.id.dialog_cancel);
        final ImageView collect_img = (ImageView) findViewById(R.id.collect_img);
        LinearLayout special_layout = (LinearLayout) findViewById(R.id.special_layout);
        LinearLayout collect_layout = (LinearLayout) findViewById(R.id.collect_layout);
        LinearLayout line_service_layout = (LinearLayout) findViewById(R.id.line_service_layout);
        LinearLayout present_layout = (LinearLayout) findViewById(R.id.present_layout);
        LinearLayout return_layout = (LinearLayout) findViewById(R.id.return_layout);
        // Only the exact string "1" starts in the collected state; any other value keeps the
        // layout's icon, and a null collect fails here.
        if (collect.equals("1")) {
            collectType = true;
            collect_img.setImageResource(R.mipmap.already_collect_img);
        }
        special_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mShowCallBack.onSpecial();
                MultifunctionDialog.this.dismiss();
            }
        });
        collect_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The callback runs first and the icon flips whatever its outcome, so the caller's
                // own state must stay in step with this toggle; repeated taps alternate true,
                // false, true.
                mShowCallBack.onCollect();

                if (collectType) {
                    collectType = false;
                    collect_img.setImageResource(R.mipmap.collects_img);
                } else {
                    collectType = true;
                    collect_img.setImageResource(R.mipmap.already_collect_img);
                }
            }
        });
        line_service_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mShowCallBack.onLineService();
                MultifunctionDialog.this.dismiss();
            }
        });
        present_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mShowCallBack.onPresent();
                MultifunctionDialog.this.dismiss();
            }
        });
        return_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mShowCallBack.onReturn();
                MultifunctionDialog.this.dismiss();
            }
        });
        // Closes the dialog without calling any callback.
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                MultifunctionDialog.this.dismiss();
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

    /**
     * Each method matches one menu row; only onCollect is called without closing the dialog.
     */
    public interface ShowCallBack {
        void onSpecial();

        void onCollect();

        void onLineService();

        void onPresent();

        void onReturn();
    }
}
