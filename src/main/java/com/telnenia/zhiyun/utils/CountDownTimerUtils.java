/*
 * Drives a TextView as a countdown button. Each tick disables clicks and shows the remaining whole
 * seconds with the number in red. onFinish restores the text captured in the constructor and
 * enables clicks again. The caller picks the duration and the tick interval, and starts the timer.
 */
package com.telnenia.zhiyun.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 验证码按钮倒计时：计时中显示剩余秒数且不可点击，结束后恢复原文字并可再次点击。
 */
public class CountDownTimerUtils extends CountDownTimer {
    /**
     * Held for the timer's whole run, since every tick and the finish write to it.
     */
    private TextView mTextView;
    /**
     * Text the view showed when the timer was built; put back by onFinish.
     */
    private final CharSequence mOriginalText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mOriginalText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Whole seconds come from integer division, so 59,800 ms left shows "59".
        String seconds = String.valueOf(millisUntilFinished / 1000);
        SpannableString spannableString = new SpannableString(seconds + "秒后重新获取");
        // 只给秒数着色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#DA4131"));
        // The span runs from 0 to the digit count, so only the number is coloured; for "59" that
        // is characters 0 and 1.
        spannableString.setSpan(span, 0, seconds.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText(mOriginalText);
        mTextView.setClickable(true);
    }
}
