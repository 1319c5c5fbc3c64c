package com.telnenia.common.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载页面内嵌提示: the state shown in place of a list. loading shows a spinner, empty shows the
 * image and text set with setImgTips/setTips, finish hides the whole view. The children are built
 * in code.
 */
public class LoadingTip extends LinearLayout {

    private ImageView imgTip;
    private ProgressBar progress;
    private TextView tvTips;

    public LoadingTip(Context context) {
        super(context);
        // All constructors build the children, so the view works both from XML (two arguments) and
        // from code.
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /** 页面状态: 加载中, 无数据, 加载完成 */
    public enum LoadStatus {
        loading, empty, finish
    }

    /**
     * Builds the image, the spinner and the text, one under the other, centred; all hidden until a
     * status is set.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        imgTip = new ImageView(context);
        imgTip.setVisibility(View.GONE);
        // The order of addView sets the vertical order: image, spinner, text.
        addView(imgTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvTips = new TextView(context);
        tvTips.setTextColor(Color.parseColor("#999999"));
        tvTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTips.setGravity(Gravity.CENTER);
        // 12dp above the text, which is 36px at density 3.0.
        int top = (int) (12 * context.getResources().getDisplayMetrics().density);
        tvTips.setPadding(0, top, 0, 0);
        tvTips.setVisibility(View.GONE);
        addView(tvTips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 根据状态显示不同的提示
     */
    public void setLoadingTip(LoadStatus loadStatus) {
        // A null status throws NullPointerException in the switch.
        switch (loadStatus) {
            case loading:
                // VISIBLE is needed here because finish hides the whole view.
                setVisibility(View.VISIBLE);
                progress.setVisibility(View.VISIBLE);
                imgTip.setVisibility(View.GONE);
                tvTips.setVisibility(View.GONE);
                break;
            case empty:
                setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                imgTip.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.VISIBLE);
                break;
            case finish:
                // finish leaves the children as they were. loading and empty set all three again.
                setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置提示文字
     */
    public void setTips(String tips) {
        // The text is only seen in the empty state; setting it while hidden takes effect when
        // empty is shown.
        tvTips.setText(tips);
    }

    /**
     * 设置提示图片
     */
    public void setImgTips(int resId) {
        imgTip.setImageResource(resId);
    }
}
