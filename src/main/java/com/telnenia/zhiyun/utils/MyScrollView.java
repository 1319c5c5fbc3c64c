package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll position change to a listener, so a screen can pin or
 * hide views (such as a second tab row) as the content scrolls.
 */
public class MyScrollView extends ScrollView {

    /**
     * Null until setScrollChangedListener is called; until then scroll changes only reach the
     * ScrollView itself.
     */
    private ScrollChangedListener mScrollChangedListener;

    public interface ScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollChangedListener(ScrollChangedListener listener) {
        this.mScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // t and oldt are the new and previous vertical scroll offsets in pixels, which a listener
        // can compare with a view's top to decide when to pin or hide it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollChangedListener != null) {
            mScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
