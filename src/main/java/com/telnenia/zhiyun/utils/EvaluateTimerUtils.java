/*
 * A CountDownTimer that writes the remaining seconds into a TextView on each tick and dismisses
 * the given EvaluateBottomDialog when time runs out. Calling cancel() stops both.
 */
package com.telnenia.zhiyun.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class EvaluateTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private final EvaluateBottomDialog dialog;

    public EvaluateTimerUtils(TextView textView, long millisInFuture,
                              long countDownInterval, EvaluateBottomDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // millisUntilFinished / 1000 is integer division, so 4980 ms shows as 4s.
        mTextView.setText("稍后评价" + " (" + millisUntilFinished / 1000 + "s)");
        // The span is applied to a fresh copy of the text just set, which then replaces the view's
        // text.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  // 获取带格式的字符串
        ForegroundColorSpan span = new ForegroundColorSpan(Color.WHITE);  // 设置文本颜色
        // Only the first two characters turn white. The rest keep the view's own color.
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);  // 修改文本颜色
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }
}
