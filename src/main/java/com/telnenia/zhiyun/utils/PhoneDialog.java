/*
 * Shows a modal dialog for binding a mobile number with a verification code. When phone is the
 * literal "未绑定", the entry panel opens straight away. Otherwise a summary panel shows the bound
 * number, and its confirm button switches to the entry panel. The code button checks the typed
 * number, starts a 60-second countdown on itself and reports the number through onShown. The
 * confirm button requires both fields to be non-empty, then dismisses and passes the number and
 * code to onConfirm. Cancel only dismisses.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

/**
 * 描述：手机号码
 */
public class PhoneDialog extends Dialog {
    /**
     * Typed as BaseActivity rather than Context so that validation errors can use
     * showToastWithImg.
     */
    private final BaseActivity context;
    private String title;
    /**
     * Used as the hint of the number field, not as its initial text.
     */
    private String content;
    /**
     * Chooses which panel opens, and equals is called on it in onCreate, so it must be non-null.
     */
    private final String phone;
    private ShowCallBack mShowCallBack;

    /**
     * onShown fires when a code should be requested for a number that passed the format check;
     * onConfirm fires with the number and the typed code once both are non-empty.
     */
    public interface ShowCallBack {
        void onConfirm(String content, String code);

        void onShown(String content);
    }

    public PhoneDialog(BaseActivity context, String title, String phone, String content, ShowCallBack showCallBack) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.phone = phone;
        this.content = content;
        this.mShowCallBack = showCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_dialog_layout); // 设置布局
        LinearLayout phone_dialog_layout = findViewById(R.id.phone_dialog_layout);
        TextView dialog_title = findViewById(R.id.dialog_title);
        EditText dialog_content = findViewById(R.id.dialog_content);
        TextView dialog_confirm = findViewById(R.id.dialog_confirm);
        TextView dialog_cancel = findViewById(R.id.dialog_cancel);

        TextView dialog_phone_code = findViewById(R.id.dialog_phone_code);
        TextView phone_dialog_code_bt = findViewById(R.id.phone_dialog_code_bt);

        final LinearLayout phone_dialog_layouts = findViewById(R.id.phone_dialog_layouts);
        TextView dialog_titles = findViewById(R.id.dialog_titles);
        TextView dialog_contents = findViewById(R.id.dialog_contents);
        TextView dialog_confirms = findViewById(R.id.dialog_confirms);
        // Outside taps are ignored, so the entry panel is left only through cancel, the back key
        // or a successful confirm.
        setCanceledOnTouchOutside(false);
        dialog_title.setText(title);
        dialog_content.setHint(content);

        // An exact string match is needed; any other value, including an empty string, is treated
        // as a bound number and shows the summary panel.
        if (phone.equals("未绑定")) {
            phone_dialog_layout.setVisibility(View.VISIBLE);
            phone_dialog_layouts.setVisibility(View.GONE);
        } else {
            phone_dialog_layout.setVisibility(View.GONE);
            phone_dialog_layouts.setVisibility(View.VISIBLE);
            dialog_contents.setText("绑定的手机号：" + phone);
        }
        // On the summary panel, confirm only swaps panels so a new number can be entered; nothing
        // is reported to the caller here.
        dialog_confirms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone_dialog_layout.setVisibility(View.VISIBLE);
                phone_dialog_layouts.setVisibility(View.GONE);
            }
        });
        phone_dialog_code_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check comes first so that its toast names the field by the dialog
                // title followed by "不能为空"; only a non-empty value reaches the mobile-number
                // pattern.
                if (dialog_content.getText().toString().isEmpty()) {
                    context.showToastWithImg(title + "不能为空", R.mipmap.toast_custom_error);
                } else if (RegularExpression.isMobileNO(dialog_content.getText().toString())) {
                    // A total of 60000 ms with 1000 ms ticks gives a 60-step countdown on the
                    // button itself; a new timer is built for each accepted tap.
                    CountDownTimerUtils countDownTimer = new CountDownTimerUtils(phone_dialog_code_bt, 60000, 1000);
                    countDownTimer.start(); //验证码点击为不可点击状态
                    mShowCallBack.onShown(dialog_content.getText().toString());
                } else {
                    context.showToastWithImg("请输入正确的手机号码", R.mipmap.toast_custom_error);
                }
            }
        });
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the number format is checked only when a code is
                // requested.
                if (dialog_content.getText().toString().isEmpty()) {
                    context.showToastWithImg(title + "不能为空", R.mipmap.toast_custom_error);
                } else if (dialog_phone_code.getText().toString().isEmpty()) {
                    context.showToastWithImg("验证码不能为空", R.mipmap.toast_custom_error);
                } else {
                    // Dismiss runs before the callback, so the caller receives the values with the
                    // dialog already closed.
                    dismiss();
                    mShowCallBack.onConfirm(dialog_content.getText().toString(), dialog_phone_code.getText().toString());
                }
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
