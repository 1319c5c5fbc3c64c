/*
 * Pairs two fragments with their tab titles by index in a FragmentPagerAdapter and ties the pager
 * to the TabLayout. Unlike the coupon screen, it keeps no references to the fragments and adds no
 * page change listener. Neither page is therefore told to reload when it is switched to.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.news.fragment.EvaluationAlreadyFrament;
import com.telnenia.zhiyun.ui.news.fragment.EvaluationFrament;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的评价。Two tabs: the courses still to be evaluated and those already evaluated.
 */
public class EvaluationActivity extends BaseActivity {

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("我的评价");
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
        final List<String> channelNames = new ArrayList<>();
        final List<Fragment> mNewsFragmentList = new ArrayList<>();
        channelNames.add("待评价");
        channelNames.add("已评价");
        // Index 0 is 待评价 and index 1 is 已评价, matching channelNames.
        mNewsFragmentList.add(new EvaluationFrament());
        mNewsFragmentList.add(new EvaluationAlreadyFrament());
        // getItem hands out these prebuilt instances only when the fragment manager has none
        // saved; after recreation it reuses its own and these go unused.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mNewsFragmentList.get(position);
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
        tabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);
        // initTabView receives the same title list that getPageTitle reads.
        MyUtils.initTabView(channelNames, tabs, viewPager);
    }
}
