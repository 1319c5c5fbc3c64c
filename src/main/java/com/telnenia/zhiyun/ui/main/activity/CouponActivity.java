/*
 * Hosts two coupon fragments in a ViewPager tied to a TabLayout. myInit builds the fragments and
 * their titles as parallel lists, sets a FragmentPagerAdapter over them and wires up the tabs. The
 * adapter's instantiateItem keeps couponFrament and myCouponFrament pointing at the instances the
 * pager actually shows. The page change listener then calls setData on them to reload.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.news.fragment.CouponFrament;
import com.telnenia.zhiyun.ui.news.fragment.MyCouponFrament;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：卡券。Two tabs: the coupons that can still be claimed and the member's own coupons. Each
 * page reloads from its first page when it is switched to, so a coupon just claimed shows up
 * under 我的优惠券.
 */
public class CouponActivity extends BaseActivity {

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;

    /**
     * Overwritten in instantiateItem when the fragment manager hands back an existing instance,
     * for example after the activity is recreated, so setData reaches the page on screen.
     */
    private CouponFrament couponFrament;// 领取优惠券
    private MyCouponFrament myCouponFrament;// 我的优惠券

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("卡券");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myInit();
    }

    private void myInit() {
        // Titles and fragments are matched by index: position 0 is 领取优惠券 and position 1 is 我的优惠券.
        final List<String> channelNames = new ArrayList<>();
        final List<Fragment> mNewsFragmentList = new ArrayList<>();
        channelNames.add("领取优惠券");
        channelNames.add("我的优惠券");
        couponFrament = new CouponFrament();
        myCouponFrament = new MyCouponFrament();
        mNewsFragmentList.add(couponFrament);
        mNewsFragmentList.add(myCouponFrament);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mNewsFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // The pager has exactly two pages, so any position other than 0 is cast to
                // MyCouponFrament.
                if (position == 0) {
                    couponFrament = (CouponFrament) fragment;
                } else {
                    myCouponFrament = (MyCouponFrament) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mNewsFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channelNames.get(position);
            }
        });
        // Both pages stay alive, so setData always finds the fragment's views built.
        viewPager.setOffscreenPageLimit(2);
        tabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);
        // Added after setupWithViewPager; tapping a tab moves the pager, which in turn fires
        // onPageSelected.
        setPageChangeListener();
        // initTabView is given the same title list that getPageTitle reads.
        MyUtils.initTabView(channelNames, tabs, viewPager);
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires only on a change of page, so the page shown first is not
                // reloaded by this listener.
                if (position == 0) {
                    couponFrament.setData();
                } else {
                    myCouponFrament.setData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
