package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Stand-in for the AndroidSwipeLayout library (not served by any registry), written from this
 * app's callers: a row that slides open to show an action. The first child is the bottom
 * (action) view and the last child the surface. Dragging the surface to the left, or
 * {@link #open()}, moves it aside by the bottom view's width and shows the bottom view at the
 * right edge; {@link #close()}, or dragging back, covers it again. A drag let go past half-way
 * ends open, otherwise closed.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * How the bottom view comes into sight: PullOut moves it in with the surface, LayDown keeps it
     * still under the surface.
     */
    public enum ShowMode {
        LayDown, PullOut
    }

    private ShowMode mShowMode = ShowMode.PullOut;
    private boolean mSwipeEnabled = true;
    private boolean mOpen;

    private final int mTouchSlop;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private int mDragStartOffset;
    private int mDragOffset;
    /**
     * Where FrameLayout put the surface, before any sliding.
     */
    private int mSurfaceBaseLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    /**
     * With false the row can't be dragged open; open() still works.
     */
    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public void open() {
        // Jumps open at once, where the library's open() slides the surface over with an
        // animation.
        mOpen = true;
        mDragging = false;
        layoutChildren(currentOffset());
    }

    public void close() {
        // Likewise jumps shut, where the library's close() animates.
        mOpen = false;
        mDragging = false;
        layoutChildren(currentOffset());
    }

    private View getSurfaceView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    /**
     * How far the surface slides when fully open: the bottom view's width.
     */
    private int getOpenOffset() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    private int currentOffset() {
        if (mDragging) {
            return mDragOffset;
        }
        return mOpen ? getOpenOffset() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface != null) {
            mSurfaceBaseLeft = surface.getLeft();
            layoutChildren(currentOffset());
        }
    }

    private void layoutChildren(int offset) {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null) {
            return;
        }
        int surfaceLeft = mSurfaceBaseLeft - offset;
        surface.layout(surfaceLeft, surface.getTop(), surfaceLeft + surface.getMeasuredWidth(), surface.getBottom());
        int bottomLeft;
        if (mShowMode == ShowMode.PullOut) {
            bottomLeft = surfaceLeft + surface.getMeasuredWidth();
        } else {
            bottomLeft = getWidth() - getPaddingRight() - bottom.getMeasuredWidth();
        }
        bottom.layout(bottomLeft, bottom.getTop(), bottomLeft + bottom.getMeasuredWidth(), bottom.getBottom());
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || getSurfaceView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfHorizontal(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || getSurfaceView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDragIfHorizontal(ev)) {
                    int offset = mDragStartOffset + (int) (mDownX - ev.getX());
                    mDragOffset = Math.max(0, Math.min(getOpenOffset(), offset));
                    layoutChildren(mDragOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Only the released position decides here; the library also opens or closes on
                    // a quick fling.
                    if (mDragOffset > getOpenOffset() / 2) {
                        open();
                    } else {
                        close();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Starts a drag once the finger has moved sideways more than up or down, by more than the
     * touch slop.
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragStartOffset = mOpen ? getOpenOffset() : 0;
            mDragOffset = mDragStartOffset;
            mDragging = true;
            // Keep the list from scrolling while the row is dragged.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }
}
