package com.telnenia.common.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 弹窗浮动加载进度条: one progress dialog at a time, opened with showDialogForLoading and closed
 * with cancelDialogForLoading. Its views are built in code.
 */
public class LoadingDialog {

    /** 加载数据对话框 */
    private static Dialog mLoadingDialog;

    /**
     * 显示加载对话框; an earlier one still showing is closed first.
     *
     * @param context    the activity the dialog shows over
     * @param msg        the text under the spinner
     * @param cancelable whether the back key closes it
     */
    public static Dialog showDialogForLoading(Activity context, String msg, boolean cancelable) {
        // The previous dialog is closed first so only one is ever tracked and none is left on
        // screen unreachable.
        cancelDialogForLoading();
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp: at density 3.0 this is 60px, with a 30px gap above the text.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);

        TextView loadingText = new TextView(context);
        loadingText.setText(msg);
        loadingText.setTextColor(Color.WHITE);
        loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadingText.setPadding(0, padding / 2, 0, 0);
        layout.addView(loadingText);

        mLoadingDialog = new Dialog(context);
        // Window features must be requested before setContentView, or Android throws.
        mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingDialog.setCancelable(cancelable);
        // A touch outside never closes it. Only the back key can, and only when cancelable is
        // true.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(layout);
        Window window = mLoadingDialog.getWindow();
        if (window != null) {
            // The transparent window hides the default dialog frame, so only the rounded box
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    /**
     * 关闭加载对话框; nothing happens when none is showing.
     */
    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            // The back key may already have closed it, so it is only cancelled if still showing.
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.cancel();
            }
            // This is cleared even when the dialog was no longer showing, so the Activity
            // reference is dropped.
            mLoadingDialog = null;
        }
    }
}
