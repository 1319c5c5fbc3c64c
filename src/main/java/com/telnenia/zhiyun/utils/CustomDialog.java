/*
 * Builds its view tree in onCreate: a bold centred title, a single-line input filled with the
 * current value, and a row with cancel and confirm buttons, all on a white card with rounded
 * corners. Confirm trims the input. Empty text shows an error toast through the BaseActivity and
 * keeps the dialog open; otherwise the dialog closes and the text goes to ShowCallBack.onShown.
 * Cancel only closes the dialog. All sizes pass through dp, so they scale with screen density.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

/**
 * 描述：修改单项资料（昵称、微信号、邮箱）的输入框。title 是要修改的项，content 是当前值，确定后把输入交给回调。
 * There is no layout for it, so its views are built in code.
 */
public class CustomDialog extends Dialog {
    /**
     * Typed as BaseActivity, not plain Context, because the empty-input check calls its
     * showToastWithImg.
     */
    private final BaseActivity context;
    private final String title;
    private final String content;
    /**
     * Called only from confirm, with trimmed, non-empty text.
     */
    private ShowCallBack mShowCallBack;

    public interface ShowCallBack {
        void onShown(String text);
    }

    public CustomDialog(BaseActivity context, String title, String content, ShowCallBack showCallBack) {
        super(context, R.style.Dialog);
        this.context = context;
        this.title = title;
        this.content = content;
        this.mShowCallBack = showCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(10));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        TextView dialog_title = new TextView(context);
        dialog_title.setText(title);
        dialog_title.setTextColor(Color.parseColor("#333333"));
        dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dialog_title.setTypeface(Typeface.DEFAULT_BOLD);
        dialog_title.setGravity(Gravity.CENTER);
        root.addView(dialog_title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final EditText dialog_content = new EditText(context);
        dialog_content.setSingleLine(true);
        dialog_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dialog_content.setHint("请输入" + title);
        dialog_content.setText(content);
        // Moves the cursor to the end of the prefilled value.
        dialog_content.setSelection(dialog_content.getText().length());
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(15);
        root.addView(dialog_content, contentLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView dialog_cancel = button("取消", "#999999");
        TextView dialog_confirm = button("确定", "#DA4131");
        // Width 0 with weight 1 on both buttons splits the row into two equal halves, each 44dp
        // tall.
        buttons.addView(dialog_cancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(dialog_confirm, new LinearLayout.LayoutParams(0, dp(44), 1));
        LinearLayout.LayoutParams buttonsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsLp.topMargin = dp(10);
        root.addView(buttons, buttonsLp);

        // The card is a fixed 280dp wide and as tall as its content.
        setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so "  Tom " is passed as "Tom" and input of only
                // spaces counts as empty.
                String text = dialog_content.getText().toString().trim();
                if (text.isEmpty()) {
                    // The dialog stays open so the value can be corrected.
                    context.showToastWithImg(title + "不能为空", R.mipmap.toast_custom_error);
                } else {
                    // dismiss runs before the callback, so the dialog is already closing when the
                    // caller handles the text.
                    dismiss();
                    mShowCallBack.onShown(text);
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

    /**
     * Shared look for both buttons, with only the label and colour differing.
     */
    private TextView button(String text, String color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.parseColor(color));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Converts dp to px through DensityUtil, rounding to the nearest pixel; for example, 20dp at
     * density 2.0 is 40px.
     */
    private int dp(float value) {
        return DensityUtil.dip2px(context, value);
    }
}
