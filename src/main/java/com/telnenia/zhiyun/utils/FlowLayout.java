/*
 * Arranges children in rows. Each child goes to the right of the previous one until the next would
 * pass the inner width; then a new row starts below the tallest child of the last row. onMeasure
 * and onLayout apply the same wrap test to the same margin-inclusive widths, so the laid-out rows
 * match the measured size. Children marked GONE take no space. Each child must carry
 * MarginLayoutParams, and the generateLayoutParams and checkLayoutParams overrides make sure of
 * that.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * ViewGroup that lays its children left to right and wraps to a new row when a child no longer
 * fits the width. setUrls fills it with one small round image per URL.
 */
public class FlowLayout extends ViewGroup {

    /** Side of each image added by setUrls, in dp. */
    private static final int IMAGE_SIZE_DP = 30;
    /** Gap to the right of and below each image added by setUrls, in dp. */
    private static final int IMAGE_MARGIN_DP = 5;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the children with one round image per URL, in list order.
     */
    public void setUrls(List<String> urls) {
        // Old images are removed first, so calling it again replaces rather than appends, and an
        // empty list leaves the layout empty.
        removeAllViews();
        // 30dp and 5dp are turned into pixels for this screen; for example, they become 60px and
        // 10px at density 2.0.
        int size = DensityUtil.dip2px(getContext(), IMAGE_SIZE_DP);
        int margin = DensityUtil.dip2px(getContext(), IMAGE_MARGIN_DP);
        for (String url : urls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Margins sit only to the right and below, so each image takes 35dp by 35dp of row
            // space.
            MarginLayoutParams lp = new MarginLayoutParams(size, size);
            lp.rightMargin = margin;
            lp.bottomMargin = margin;
            addView(imageView, lp);
            // The image view is added first, then handed to MyUtils.displayRound with its url.
            MyUtils.displayRound(getContext(), imageView, url);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit the row never wraps, so all children share one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured against the full spec with nothing counted as used, and
            // measureChildWithMargins takes this view's padding and the child's margins out of it.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // With an inner width of 200 and each child 70 wide including margins, the third child
            // would reach 210, so rows hold two. The lineWidth > 0 test keeps a child wider than
            // the row from leaving an empty row above it.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // 换行
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Closes the last row, which the loop never wraps.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY takes the given width; otherwise the width is the widest row plus padding,
        // capped by AT_MOST below.
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the content height unless the parent's spec fixes or limits it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the right limit inside the padding, in this view's own coordinates; since left
        // starts at the left padding, the test below matches onMeasure's.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure: the first child of a row always stays on it.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Margins are part of the slot but not of the child's bounds.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Children from layout XML get margin params, so the casts in onMeasure and onLayout hold.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params are rejected here, and ViewGroup then converts them through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}
