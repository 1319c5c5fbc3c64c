package com.telnenia.zhiyun.ui.main.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseFragment;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.ui.main.contract.VideoMainContract;
import com.telnenia.zhiyun.ui.main.model.VideoMainModel;
import com.telnenia.zhiyun.ui.main.presenter.VideoMainPresenter;
import com.telnenia.zhiyun.ui.news.fragment.VideosFragment;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的课程：最近学习、已购课程、我的收藏三页，每页是一个按 VIDEO_TYPE 取数据的 VideosFragment
 */
public class VideoMainFragment extends BaseFragment<VideoMainPresenter, VideoMainModel> implements VideoMainContract.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles and the VIDEO_TYPE each page sends, read by the same index: "0" the chapters
     * studied lately, "1" the courses bought, "3" the collected courses.
     */
    private List<String> mTitles = Arrays.asList("最近学习", "已购课程", "我的收藏");
    /**
     * Must stay the same length as mTitles: the pages come from mTypes and getPageTitle reads
     * mTitles by the same position, so a fourth type without a title fails there.
     */
    private String[] mTypes = {"0", "1", "3"};

    @Override
    protected int getLayoutResource() {
        return R.layout.fra_video_main;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的课程");
        // Final so the anonymous pager adapter can read it; all three pages are built at once,
        // before the adapter is set.
        final List<Fragment> fragmentList = new ArrayList<>();
        for (String type : mTypes) {
            fragmentList.add(createListFragments(type));
        }
        // The pages live inside this fragment, so they are managed by the child fragment manager.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Always returns the same instance for a position, so each page keeps its own
                // arguments.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // setupWithViewPager takes the tab texts from getPageTitle, so it must come after
        // setAdapter.
        tabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);//动态设置tabLayout模式
        // Runs after setupWithViewPager has created the tabs.
        MyUtils.initTabView(mTitles, tabs, viewPager);//设置tab自定义样式
    }

    /**
     * The page learns which list to show only through the "VIDEO_TYPE" argument.
     */
    private VideosFragment createListFragments(String type) {
        VideosFragment fragment = new VideosFragment();
        Bundle bundle = new Bundle();
        // Both key and value are strings; the second page, for example, gets "1".
        bundle.putString("VIDEO_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The pages are fixed, so the channel list is not requested here.
     */
    @Override
    public void returnMineNewsChannels(List<ClassiFicationListEntity.DataBean.ClassificationBean> data) {

    }

    /**
     * These callbacks do nothing, since this screen sends no request of its own.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }
}
