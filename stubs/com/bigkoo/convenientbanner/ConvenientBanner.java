package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ConvenientBanner library (not served by any registry), written from this
 * app's callers: a banner of pages in a ViewPager, each page inflated from the creator's layout
 * and filled by its {@link Holder}. A row of indicator dots at the bottom marks the current page,
 * startTurning moves to the next page (after the last, back to the first) every given number of
 * milliseconds until stopTurning, and a tap on a page reports its index.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /**
     * The pager here has no extra copies of the pages, so a swipe stops at the first and last
     * page. The library's banner loops past them by default.
     */
    private final BannerViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    private final List<ImageView> mIndicators = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private List<T> mDatas = new ArrayList<>();
    private int[] mIndicatorIds;
    private OnItemClickListener mOnItemClickListener;
    private boolean mTurning;
    private long mTurningTime;

    /**
     * A touch does not pause turning in this stub. The library's banner stops turning when a
     * finger goes down and starts again on release while turning is on.
     */
    private final Runnable mTurnRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mDatas.size() > 0) {
                int next = (mViewPager.getCurrentItem() + 1) % mDatas.size();
                mViewPager.setCurrentItem(next, true);
                mHandler.postDelayed(this, mTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new BannerViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_BOTTOM, mViewPager.getId());
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(mIndicatorLayout, indicatorParams);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    /**
     * Shows one page per item of datas, made by holderCreator.
     */
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mDatas = datas;
        mViewPager.setAdapter(new BannerPagerAdapter(holderCreator));
        if (mIndicatorIds != null) {
            setPageIndicator(mIndicatorIds);
        }
        return this;
    }

    /**
     * Shows a dot per page: page_indicatorId[0] for the other pages, page_indicatorId[1] for the
     * current one.
     */
    public ConvenientBanner setPageIndicator(int[] page_indicatorId) {
        mIndicatorIds = page_indicatorId;
        mIndicatorLayout.removeAllViews();
        mIndicators.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(dp(4), 0, dp(4), 0);
            mIndicators.add(dot);
            mIndicatorLayout.addView(dot);
        }
        updateIndicators(mViewPager.getCurrentItem());
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Turns to the next page every autoTurningTime ms; a running turn restarts with the new time.
     */
    public ConvenientBanner startTurning(long autoTurningTime) {
        stopTurning();
        mTurning = true;
        mTurningTime = autoTurningTime;
        mHandler.postDelayed(mTurnRunnable, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mTurnRunnable);
    }

    private void updateIndicators(int current) {
        if (mIndicatorIds == null) {
            return;
        }
        for (int i = 0; i < mIndicators.size(); i++) {
            mIndicators.get(i).setImageResource(i == current ? mIndicatorIds[1] : mIndicatorIds[0]);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class BannerPagerAdapter extends PagerAdapter {

        private final CBViewHolderCreator mCreator;

        BannerPagerAdapter(CBViewHolderCreator creator) {
            mCreator = creator;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(mCreator.getLayoutId(), container, false);
            Holder<T> holder = mCreator.createHolder(view);
            holder.updateUI(mDatas.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * A ViewPager that, when its height is not fixed, takes the height of its tallest page.
     */
    private static class BannerViewPager extends ViewPager {

        BannerViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The first pass also adds the pages.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }
}
