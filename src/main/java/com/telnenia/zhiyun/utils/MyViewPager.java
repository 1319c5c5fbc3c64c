package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager for use inside a ScrollView: it takes the height of the page that is currently
 * selected instead of needing a fixed height. Screens call requestLayout() on page change so the
 * pager measures again for the new page.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Pages are measured at exactly the pager's inner width, the same width ViewPager gives
        // each page.
        int childWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(childWidth, 0), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        View current = findCurrentPage();
        int height = 0;
        if (current != null) {
            // An UNSPECIFIED height lets the page report the full height of its content.
            current.measure(childWidthSpec, unspecified);
            height = current.getMeasuredHeight();
        } else {
            // Pages not laid out yet: fall back to the tallest page.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isDecor(child) || child.getVisibility() == GONE) {
                    continue;
                }
                child.measure(childWidthSpec, unspecified);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        height += getPaddingTop() + getPaddingBottom();
        // Forcing an exact height stops super from deriving it from the incoming spec, which
        // inside a ScrollView is UNSPECIFIED. Padding was added above because this height covers
        // the whole pager.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The page view of the current item. ViewPager lays page n out at
     * paddingLeft + n * (page width + page margin), so a page that has been laid out is found by
     * its left edge. Returns null when no laid-out page sits at the current item's place.
     */
    private View findCurrentPage() {
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so null sends onMeasure to the tallest-page
        // fallback.
        if (pageWidth <= 0) {
            return null;
        }
        // Example: no padding, 1080 px wide, no margin and current item 2 give an expected left of
        // 2160.
        int expectedLeft = getPaddingLeft() + getCurrentItem() * (pageWidth + getPageMargin());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child that has not been laid out has width 0 and left 0; skipping it keeps it from
            // matching item 0 by mistake.
            if (isDecor(child) || child.getWidth() == 0) {
                continue;
            }
            if (child.getLeft() == expectedLeft) {
                return child;
            }
        }
        return null;
    }

    private static boolean isDecor(View child) {
        // Decor views such as a tab strip are not pages and must not set the height.
        return child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).isDecor;
    }
}
