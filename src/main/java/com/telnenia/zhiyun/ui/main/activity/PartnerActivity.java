/*
 * Shows a tab strip over a ViewPager, with one PartnerFrament for each locally stored video
 * channel and tab titles that carry counts from the server. initView sets the header and starts
 * the count request. The presenter answers through returnTeonCount, which stores the counts in
 * mData, or through showErrorTip, which leaves mData null. Both answers call myInit, which builds
 * the fragments and titles, installs the pager adapter and wires the tabs to it.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.os.Bundle;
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
import com.telnenia.zhiyun.bean.TeonCountEntity;
import com.telnenia.zhiyun.bean.VideoChannelTable;
import com.telnenia.zhiyun.db.VideosChannelTableManager;
import com.telnenia.zhiyun.ui.main.contract.PartnersContract;
import com.telnenia.zhiyun.ui.main.model.PartnersModel;
import com.telnenia.zhiyun.ui.main.presenter.PartnersPresenter;
import com.telnenia.zhiyun.ui.news.fragment.PartnerFrament;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class PartnerActivity extends BaseActivity<PartnersPresenter, PartnersModel>
        implements PartnersContract.View {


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
     * Stays null until returnTeonCount runs; myInit reads its two counts.
     */
    private TeonCountEntity.DataBean mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("合伙人");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The member id comes from the stored login config, so a login must already exist; the
        // tabs are built only once the presenter replies.
        mPresenter.lodeTeonCountRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "0");
    }
    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void myInit() {
        List<String> channelNames = new ArrayList<>();//创建tab题目
        List<VideoChannelTable> videoChannelTableList = VideosChannelTableManager.loadVideosChannelsMine(
                R.array.video_channel_name, R.array.video_channel_id);//读取本地数据库数据
        final List<Fragment> mNewsFragmentList = new ArrayList<>(); //创建fragment List
        //把title和Fragment添加到集合
        for (int i = 0; i < videoChannelTableList.size(); i++) {
            mNewsFragmentList.add(createListFragments(videoChannelTableList.get(i)));
            // When mData is null (the error path), the getter call throws and the catch falls back
            // to the bare channel name.
            try {
                if (i == 0) {
                    // Only the first channel shows a_count, and every later channel shows b_count;
                    // for example, channel "X" with a_count 3 gives "X（3）" with full-width
                    // brackets.
                    channelNames.add(videoChannelTableList.get(i).getChannelName() + "（" + mData.getA_count() + "）");
                } else {
                    channelNames.add(videoChannelTableList.get(i).getChannelName() + "（" + mData.getB_count() + "）");
                }
            } catch (Exception e) {
                channelNames.add(videoChannelTableList.get(i).getChannelName());
            }
        }
        // getItem and getPageTitle index two separate lists with the same position, which works
        // because the loop keeps them the same length.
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
        // setupWithViewPager creates one tab per adapter page from getPageTitle, so it must follow
        // setAdapter; initTabView then restyles those tabs using the same names.
        tabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);//动态设置tabLayout模式
        setPageChangeListener();//设置页面切换监听
        MyUtils.initTabView(channelNames, tabs, viewPager);//设置tab自定义样式
    }

    private PartnerFrament createListFragments(VideoChannelTable newsChannel) {
        // Each fragment receives its channel id under "news_id" in its argument bundle.
        PartnerFrament fragment = new PartnerFrament();
        Bundle bundle = new Bundle();
        bundle.putString("news_id", newsChannel.getChannelId());
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void showLoading(String title) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showErrorTip(String msg) {
        // On failure the tabs are still built, with titles that have no counts.
        myInit();
    }


    @Override
    public void returnTeonCount(TeonCountEntity.DataBean newsChannelsMine) {
        mData = newsChannelsMine;
        myInit();
    }



    @Override
    public void scrolltoTop() {

    }
}
