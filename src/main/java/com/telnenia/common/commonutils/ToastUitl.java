package com.telnenia.common.commonutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnenia.common.baseapp.BaseApplication;

/**
 * Toast helpers: a plain short toast from anywhere (through the application context) and the
 * centred toast with an icon above its text that the base screens show.
 */
public class ToastUitl {

    /**
     * 短时间显示Toast
     */
    public static void showShort(CharSequence message) {
        // BaseApplication must have run its onCreate first, or this context is null.
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示有image的toast: the icon over the text on a dark rounded box in the middle of the screen.
     */
    public static Toast showToastWithImg(Context context, String tvStr, int imageResource) {
        // The application context is used so the toast holds no reference to the activity.
        Context appContext = context.getApplicationContext();
        float density = appContext.getResources().getDisplayMetrics().density;
        // 16dp: at density 3.0 this is 48px, with 24px between the icon and the text.
        int padding = (int) (16 * density);

        LinearLayout layout = new LinearLayout(appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The alpha 0xCC (204/255) gives a black about 80% opaque.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        ImageView imageView = new ImageView(appContext);
        imageView.setImageResource(imageResource);
        layout.addView(imageView);

        TextView textView = new TextView(appContext);
        textView.setText(tvStr);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(0, padding / 2, 0, 0);
        layout.addView(textView);

        // The toast is returned so the caller can cancel it early.
        Toast toast = new Toast(appContext);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
