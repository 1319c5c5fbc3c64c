package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the SimpleRatingBar library (not served by any registry), written from this app's
 * callers: a row of 5 stars showing a rating from 0 to 5 in whole steps (a fraction fills part
 * of a star). Filled stars are drawn with the filled drawable once one is set, otherwise as
 * orange stars; empty stars as grey stars.
 * <p>
 * While clickable (the default), tapping a star sets the rating to it, and tapping the star of
 * the current rating again clears it to 0 if clearing is enabled (the default). While scrollable
 * (the default), dragging along the row follows the finger. Every change of the rating, from
 * the user or from setRating, is reported to the OnRatingChangeListener.
 */
public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED_COLOR = Color.parseColor("#F39800");
    private static final int EMPTY_COLOR = Color.parseColor("#DDDDDD");

    private final int mStarSize;
    private final int mStarPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    private float mRating;
    private boolean mScrollable = true;
    private boolean mClearRatingEnabled = true;
    private Drawable mFilledDrawable;
    private OnRatingChangeListener mOnRatingChangeListener;
    /**
     * The rating when the finger went down, to tell a tap on the current star.
     */
    private float mRatingOnDown;
    /**
     * Whether the finger has been dragged to another star since it went down.
     */
    private boolean mDragged;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Star size and gap are fixed here; the library reads them from the view's XML attributes.
        mStarSize = dp(24);
        mStarPadding = dp(6);
        setClickable(true);
    }

    public void setRating(float rating) {
        float newRating = Math.max(0, Math.min(NUM_STARS, rating));
        if (newRating == mRating) {
            return;
        }
        mRating = newRating;
        invalidate();
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(this, mRating);
        }
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    public void setClearRatingEnabled(boolean enabled) {
        mClearRatingEnabled = enabled;
    }

    public void setFilledDrawableRes(int res) {
        mFilledDrawable = ContextCompat.getDrawable(getContext(), res);
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + NUM_STARS * mStarSize + (NUM_STARS - 1) * mStarPadding;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < NUM_STARS; i++) {
            int left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            // How much of this star the rating fills, from 0 to 1.
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill < 1) {
                drawStar(canvas, left, top, EMPTY_COLOR);
            }
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                if (mFilledDrawable != null) {
                    mFilledDrawable.setBounds(left, top, left + mStarSize, top + mStarSize);
                    mFilledDrawable.draw(canvas);
                } else {
                    drawStar(canvas, left, top, FILLED_COLOR);
                }
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star filling the star box at left, top.
     */
    private void drawStar(Canvas canvas, int left, int top, int color) {
        float radius = mStarSize / 2f;
        float innerRadius = radius * 0.4f;
        float centerX = left + radius;
        float centerY = top + radius;
        mStarPath.reset();
        for (int point = 0; point < 10; point++) {
            float r = point % 2 == 0 ? radius : innerRadius;
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float x = centerX + (float) (r * Math.cos(angle));
            float y = centerY + (float) (r * Math.sin(angle));
            if (point == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
        mPaint.setColor(color);
        canvas.drawPath(mStarPath, mPaint);
    }

    /**
     * The number of the star under x, from 1; 0 left of the first star.
     */
    private int starAt(float x) {
        float offset = x - getPaddingLeft();
        if (offset < 0) {
            return 0;
        }
        return Math.min(NUM_STARS, (int) (offset / (mStarSize + mStarPadding)) + 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() && !mScrollable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mRatingOnDown = mRating;
                mDragged = false;
                if (getParent() != null && mScrollable) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollable && starAt(event.getX()) != mRating) {
                    mDragged = true;
                    setRating(starAt(event.getX()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isClickable() && !mDragged) {
                    int star = starAt(event.getX());
                    if (mClearRatingEnabled && star == mRatingOnDown) {
                        setRating(0);
                    } else {
                        setRating(star);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
