/*
 * Shows a paged, pull-to-refresh list of course entries, plus a toolbar button that opens
 * SchoolNumberActivity or VideoActivity with chapter and curriculum ids stored in preferences.
 * initView reads the intent's type and the login member id, and recycler() builds the adapter and
 * asks ChoicenessPresenter for page 1. The presenter answers through returnAdminLook, showLoading,
 * stopLoading and showErrorTip. The adapter page bean's refresh flag, set by onRefresh or
 * onLoadMore, decides whether a reply replaces the rows or is added to them. The "my_switch"
 * preference picks the right-hand icon, and a receiver registered in onResume and removed in
 * onPause resets it.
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
import com.telnenia.zhiyun.bean.AdminLookEntity;
import com.telnenia.zhiyun.ui.main.contract.ChoicenessContract;
import com.telnenia.zhiyun.ui.main.model.ChoicenessModel;
import com.telnenia.zhiyun.ui.main.presenter.ChoicenessPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块 名称：推荐老师
 */
public class TeachersActivity extends BaseActivity<ChoicenessPresenter, ChoicenessModel> implements ChoicenessContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    /**
     * Its page bean carries the refresh flag that returnAdminLook, showLoading and showErrorTip
     * read to tell a full reload from an appended page.
     */
    private CommonRecycleViewAdapter<AdminLookEntity.DataBean> videoListAdapter;
    /**
     * Number of the next page to request. It is reset to 1 on refresh and raised after every
     * non-null reply, so once page 1 arrives a load-more asks for page 2.
     */
    private int mStartPage = 1;
    private String memberId;
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teachers;
    }

    @Override
    public void initPresenter() {
        // Wires the presenter to this activity as its view and to mModel, so replies reach
        // returnAdminLook and the other contract callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // Passed unchanged to every list request. It is null when the launching intent has no
        // "type" extra.
        type = getIntent().getStringExtra("type");
        tvTitle.setText("推荐老师");

        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must be set before recycler(), because recycler() sends the first request with it.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        recycler();

        ivRight.setVisibility(View.VISIBLE);
        // The static icon is set first. When my_switch is "1", Glide then replaces it with
        // R.mipmap.frequency.
        ivRight.setImageResource(R.mipmap.frequencys);

        //判断播放器是否开启
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            // 设置加载图片
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<AdminLookEntity.DataBean>(this, R.layout.classroom_item_teachers) {
            @Override
            public void convert(ViewHolderHelper holder, final AdminLookEntity.DataBean dataBean) {

                // A fixed query suffix is appended to the cover URL before the image is loaded.
                holder.setImageUrl(R.id.classroom_item_four_img, dataBean.getTeacher_cover() + "?imageView2/1/w/158/h/202/interlace/1");
                holder.setText(R.id.classroom_item_four_name, dataBean.getName());
                holder.setText(R.id.classroom_item_four_personal_resume, dataBean.getTeacher_name());
                // With class_sum 12, money 99 and preferential_money 79, the three views read "12课
                // | ", "¥99" and "¥79".
                holder.setText(R.id.classroom_item_four_label, dataBean.getClass_sum() + "课 | ");
                holder.setText(R.id.classroom_item_four_labels, "¥" + dataBean.getMoney());
                holder.setFlags(R.id.classroom_item_four_labels);

                holder.setText(R.id.classroom_item_four_money, "¥" + dataBean.getPreferential_money());

                holder.setOnClickListener(R.id.classroom_item_four_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row opens CourseDetailsActivity with its own curriculum id,
                        // captured through the final dataBean.
                        Intent intent = new Intent(TeachersActivity.this, CourseDetailsActivity.class);
                        intent.putExtra("curriculum_id", dataBean.getCurriculum_id());
                        startActivity(intent);
                    }
                });

            }
        };
        irc.setAdapter(videoListAdapter);
        // Pull-down then calls onRefresh, and reaching the footer calls onLoadMore.
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // On the freshly built, empty adapter this requests the first page.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeAdminLookRequest("Zmli", memberId, type, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void returnAdminLook(AdminLookEntity attentionEntity) {
        // A null reply changes nothing, not even the page counter.
        if (attentionEntity != null) {
            mStartPage++;
            // A refresh stops the spinner and replaces all rows. A load-more appends the rows, or
            // shows the end footer when the page comes back empty.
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
        // Setting the flag before the request makes returnAdminLook and showErrorTip treat the
        // reply as a full reload.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeAdminLookRequest("Zmli", memberId, type, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes the reply append. mStartPage is not reset, so the page after the
        // last one received is requested.
        videoListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeAdminLookRequest("Zmli", memberId, type, mStartPage, ApiConstants.mStartPageShow);
    }


    @Override
    public void showLoading(String title) {
        // Only a refresh shows the full-screen loading tip. A load-more relies on the LOADING
        // footer set in onLoadMore.
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * Nothing in this class adds to it, so replaceAll(list) empties the adapter when a refresh
     * fails.
     */
    List<AdminLookEntity.DataBean> list = new ArrayList<>();

    @Override
    public void showErrorTip(String msg) {
        // A failed refresh empties the rows and shows the empty tip. A failed load-more shows the
        // footer error when rows exist, and otherwise shows the empty tip with the footer hidden.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有活动哦~");
            loadedTip.setImgTips(R.mipmap.deposit_empty);
            irc.setRefreshing(false);
        } else {
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有活动哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Recomputes the right icon from my_switch on any returning result, since requestCode is
        // not checked; this includes players started with 1001 or 1002.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            // 设置加载图片
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    /**
     * Called on every onResume and paired with the unregister in onPause, so the receiver is
     * registered only between those two callbacks.
     */
    public void registerBoradcastReceiver() {
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        //注册广播
        registerReceiver(mBroadcastReceiver, filer);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        // A TAG_MAIN broadcast stores my_switch as "2" and shows the static icon, so later checks
        // in initView and onActivityResult pick the static icon too.
        @Override
        public void onReceive(Context context, Intent intent) {
            //刷新界面
            SPUtils.setSharedStringData(TeachersActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        registerBoradcastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(mBroadcastReceiver);
    }

    @OnClick(R.id.iv_right_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_layout:

                // my_type "1" opens SchoolNumberActivity, with playType "2" when school_type is
                // "2" and "1" otherwise. my_type "2" opens VideoActivity, and any other value does
                // nothing.
                String my_type = SPUtils.getSharedStringData(this, "my_type");
                String school_type = SPUtils.getSharedStringData(this, "school_type");

                //跳转
                if (my_type.equals("1")) {
                    //开启音频
                    Intent intentVoice = new Intent(this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    if (school_type.equals("2")) {
                        intentVoice.putExtra("playType", "2");
                    } else {
                        intentVoice.putExtra("playType", "1");
                    }
                    startActivityForResult(intentVoice, 1002);
                } else if (my_type.equals("2")) {
                    //开启视频
                    Intent intentVoice = new Intent(this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    startActivityForResult(intentVoice, 1001);
                }
                break;
        }
    }
}
