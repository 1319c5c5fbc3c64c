/*
 * Shows a paged list of group-buy courses. initView sets up the toolbar and calls recycler, which
 * builds the adapter and asks the presenter for page 1. The results return through
 * returnAssembleList and showErrorTip. Both choose what to do from the adapter's PageBean refresh
 * flag, which onRefresh sets to true and onLoadMore sets to false. mStartPage is shared state: it
 * resets to 1 on refresh and grows after each non-null response. The right icon follows the
 * "my_switch" preference, and tapping it opens SchoolNumberActivity or VideoActivity depending on
 * "my_type".
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.AssembleListEntity;
import com.telnenia.zhiyun.ui.main.contract.GroupContract;
import com.telnenia.zhiyun.ui.main.model.GroupModel;
import com.telnenia.zhiyun.ui.main.presenter.GroupPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 拼团页面
 */

public class GroupActivity extends BaseActivity<GroupPresenter, GroupModel> implements GroupContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The adapter's PageBean holds the refresh flag that decides whether a response replaces the
     * rows or is appended to them.
     */
    private CommonRecycleViewAdapter<AssembleListEntity.DataBean> videoListAdapter;
    /**
     * The next page to request, counted from 1. After page 1 loads it becomes 2, so the next load
     * more asks for page 2.
     */
    private int mStartPage = 1;

    private String memberId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    public void initPresenter() {
        // The presenter is linked to this view and the model here, so that the requests from
        // recycler, onRefresh and onLoadMore deliver their results to this activity's callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团好课");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //拼团列表
        recycler();
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.frequencys);
        // When "my_switch" is "1", Glide loads the frequency image into ivRight with disk caching
        // and a cross-fade. Any other value keeps the static frequencys icon.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    //拼团列表
    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<AssembleListEntity.DataBean>(this, R.layout.item_group) {
            @Override
            public void convert(final ViewHolderHelper helper, final AssembleListEntity.DataBean videoData) {
                helper.setText(R.id.collect_like_title, videoData.getTitle());
                helper.setText(R.id.collect_like_c_title, videoData.getChapter() + "课 | ");
                helper.setText(R.id.collect_like_count, videoData.getNumber() + "人成团");
                helper.setText(R.id.group_assemble_money, "¥" + videoData.getAssemble_money());
                helper.setText(R.id.group_scribing_money, "¥" + videoData.getScribing_money());
                helper.setFlags(R.id.group_scribing_money);

                // A fixed 264 by 145 image suffix starting with "?" is added to the cover URL, so
                // a cover URL that already has a query would end up with two.
                helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
                helper.setOnClickListener(R.id.group_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap hands the course's curriculum_id and join_class_id to
                        // GroupDetailsActivity.
                        Intent intent = new Intent(GroupActivity.this, GroupDetailsActivity.class);
                        intent.putExtra("curriculum_id", videoData.getCurriculum_id());
                        intent.putExtra("join_class_id", videoData.getJoin_class_id());
                        startActivity(intent);
                    }
                });
            }
        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The first request for page 1 is made only while the adapter holds no rows.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;

            mPresenter.lodeAssembleListRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
        }
    }


    /**
     * 用户加载拼团列表
     */
    @Override
    public void returnAssembleList(AssembleListEntity attentionEntity) {
        // A null response changes neither the page counter nor the list, and the footer or spinner
        // stays as it was.
        if (attentionEntity != null) {
            // The counter advances before the refresh or append decision, even on an empty page.
            // For example, an empty page 3 still moves it to 4.
            mStartPage++;
            // A refresh response stops the spinner and replaces all rows. A load-more response
            // appends its rows, or shows THE_END when the page is empty.
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else {
                if (attentionEntity.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }

    }

    @Override
    public void onRefresh() {
        // The flag is set before the request so that the response and any error take the refresh
        // branch.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeAssembleListRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Load-more triggers that arrive too quickly after one another are dropped, so the same
        // page is not requested twice.
        if (!MyUtils.isFastDoubleClick()) {
            // mStartPage is not reset here, so this asks for the page after the last one that
            // returned.
            videoListAdapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            mPresenter.lodeAssembleListRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
        }
    }


    /**
     * An empty list that showErrorTip passes to replaceAll to clear the rows after a failed
     * refresh.
     */
    List<AssembleListEntity.DataBean> list = new ArrayList<>();

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip is shown only for refreshes; a load more uses the list
        // footer instead.
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // A failed refresh empties the list and shows the empty tip. A failed load more shows an
        // ERROR footer if rows exist, and the empty tip otherwise.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有人拼团哦~");
            loadedTip.setImgTips(R.mipmap.deposit_empty);
            irc.setRefreshing(false);
        } else {
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有人拼团哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so returning from any activity started for a result,
        // such as 1001 or 1002, re-evaluates the icon.
        super.onActivityResult(requestCode, resultCode, data);
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    //注册广播
    public void registerBoradcastReceiver() {
        // The receiver reacts only to broadcasts with the action "TAG_MAIN".
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        registerReceiver(mBroadcastReceiver, filer);
    }

    //广播监听
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Storing "2" means later icon checks, such as onActivityResult, keep showing the
            // static icon.
            SPUtils.setSharedStringData(GroupActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registration in onResume is paired with unregistration in onPause, so the receiver is
        // active only while the screen is in the foreground.
        registerBoradcastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(mBroadcastReceiver);
    }

    @OnClick({R.id.iv_right_layout})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_right_layout:
                // When "my_type" is "1", SchoolNumberActivity opens with request 1002, and its
                // playType is "2" when "school_type" is "2" and "1" otherwise. When it is "2",
                // VideoActivity opens with request 1001. Any other value does nothing.
                String my_type = SPUtils.getSharedStringData(this, "my_type");
                String school_type = SPUtils.getSharedStringData(this, "school_type");
                if (my_type.equals("1")) {
                    Intent intentVoice = new Intent(GroupActivity.this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    if (school_type.equals("2")) {
                        intentVoice.putExtra("playType", "2");
                    } else {
                        intentVoice.putExtra("playType", "1");
                    }
                    startActivityForResult(intentVoice, 1002);
                } else if (my_type.equals("2")) {
                    Intent intentVoice = new Intent(GroupActivity.this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    startActivityForResult(intentVoice, 1001);

                }

                break;
        }
    }

}
