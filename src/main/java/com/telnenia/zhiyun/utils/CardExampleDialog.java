package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

/**
 * 描述：讲师认证证件照示例，说明身份证正面、反面、手持身份证三张照片的拍摄要求，只能关闭。
 * There is no layout for it, so its views are built in code.
 */
public class CardExampleDialog extends Dialog {
    private final Context context;

    public CardExampleDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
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
        dialog_title.setText("证件照示例");
        dialog_title.setTextColor(Color.parseColor("#333333"));
        dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dialog_title.setTypeface(Typeface.DEFAULT_BOLD);
        dialog_title.setGravity(Gravity.CENTER);
        root.addView(dialog_title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView dialog_content = new TextView(context);
        dialog_content.setText("身份证正面：拍摄带有头像的一面，四角完整，文字清晰。\n"
                + "身份证反面：拍摄带有国徽的一面，四角完整，有效期清晰。\n"
                + "手持身份证：本人手持身份证正面，面部与证件信息均清晰可见，不要遮挡。");
        dialog_content.setTextColor(Color.parseColor("#666666"));
        dialog_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        dialog_content.setLineSpacing(dp(4), 1f);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(15);
        root.addView(dialog_content, contentLp);

        TextView dialog_confirm = new TextView(context);
        dialog_confirm.setText("我知道了");
        dialog_confirm.setTextColor(Color.parseColor("#DA4131"));
        dialog_confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        dialog_confirm.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams confirmLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        confirmLp.topMargin = dp(10);
        root.addView(dialog_confirm, confirmLp);

        setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private int dp(float value) {
        return DensityUtil.dip2px(context, value);
    }
}
