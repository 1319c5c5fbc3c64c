/*
 * Shows a paged, pull-to-refresh course list whose title and row contents depend on the "type"
 * intent extra, loading pages through the presenter and filling the adapter in returnAdminLook.
 * onRefresh resets mStartPage to 1 and marks the adapter's page bean as a refresh, and onLoadMore
 * clears that mark and requests the current mStartPage. The refresh mark then decides whether
 * results replace or extend the list and how loading and errors are shown. The right toolbar icon
 * follows the "my_switch" preference: it is read in initView and on return from a started
 * activity, and changed by a "TAG_MAIN" broadcast whose receiver is registered only between
 * onResume and onPause. Tapping the icon opens a voice or video player using values from saved
 * preferences.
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
 * 知道1元课
 * 热卖好课
 * 精选课程
 * 推荐老师
 * 名师课程
 */
public class ChoicenessActivity extends BaseActivity<ChoicenessPresenter, ChoicenessModel>
        implements ChoicenessContract.View,OnRefreshListener,OnLoadMoreListener {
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
     * Created in recycler(); its page bean's refresh flag is the shared state that tells
     * returnAdminLook, showLoading and showErrorTip whether the outstanding request was a refresh
     * or a load-more.
     */
    private CommonRecycleViewAdapter<AdminLookEntity.DataBean> videoListAdapter;
    /**
     * type comes from the intent in initView and picks both the title and how convert fills each
     * row; memberId is the logged-in member id sent with every list request.
     */
    private String memberId,type;
    /**
     * Page number for the next request: reset to 1 by a refresh and incremented after each
     * non-null response, so once page 1 has arrived a load-more asks for page 2.
     */
    private int mStartPage = 1;
    /**
     * Nothing adds to this list, so showErrorTip passes it to replaceAll to empty the rows after a
     * failed refresh.
     */
    List<AdminLookEntity.DataBean>list=new ArrayList<>();




    @Override
    public int getLayoutId() {
        return R.layout.activity_choiceness;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // equals is called on type directly, so starting this activity without a "type" extra
        // throws here; a value that matches none of the branches leaves the title unchanged.
        type = getIntent().getStringExtra("type");
        if (type.equals("one_money")) {
            tvTitle.setText("知道1元课");
        } else if (type.equals("up_sort")) {
            tvTitle.setText("推荐");
        } else if (type.equals("success")) {
            tvTitle.setText("精选课程");
        }else if (type.equals("remai")) {
            tvTitle.setText("热卖好课");
        }else if (type.equals("teacherclass")) {
            tvTitle.setText("名师课程");
        }else if (type.equals("teachers")) {
            tvTitle.setText("推荐老师");
        }
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // memberId must be set before recycler(), which sends the first request with it.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        recycler();

        //设置右上角按钮为频率播放
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.frequencys);
        // A my_switch value of "1" loads the frequency image through Glide, and any other value
        // shows the static frequencys image; onActivityResult repeats the same choice.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    /**
     * Installs the adapter and both listeners before sending the first request, so the response
     * arrives to an adapter that returnAdminLook can fill.
     */
    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous adapter reads type each time a row is bound, which is why type has to be
        // set before recycler() runs.
        videoListAdapter = new CommonRecycleViewAdapter<AdminLookEntity.DataBean>(this, R.layout.item_ime_choiceness) {

            @Override
            public void convert(ViewHolderHelper helper, final AdminLookEntity.DataBean videoData) {

                if (type.equals("one_money")){
                    //知道1元课
                    helper.setText(R.id.collect_like_title, videoData.getTitle());
                    // The lesson count is followed by a separator, e.g. a class_sum of 12 gives
                    // "12课 | ".
                    helper.setText(R.id.collect_like_c_title, videoData.getClass_sum()+"课 | ");
                    helper.setText(R.id.group_assemble_money,"¥"+videoData.getPreferential_money());
                    helper.setText(R.id.group_scribing_money,"¥"+videoData.getMoney());
                    helper.setFlags(R.id.group_scribing_money);
                    // Every branch appends the same query string to the cover URL, so each row
                    // requests its cover with the w/264 and h/145 values in that query.
                    helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");

                }else if (type.equals("up_sort")){
                    helper.setText(R.id.collect_like_title, videoData.getTitle());
                    helper.setText(R.id.collect_like_skill, videoData.getChtitle());
                    helper.setText(R.id.collect_like_c_title, videoData.getClass_sum()+"课 | ");
                    helper.setText(R.id.group_assemble_money,"¥"+videoData.getPreferential_money());
                    helper.setText(R.id.group_scribing_money,"¥"+videoData.getMoney());
                    helper.setFlags(R.id.group_scribing_money);
                    helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");

                }else if (type.equals("success")){
                    helper.setText(R.id.collect_like_title, videoData.getTitle());
                    helper.setText(R.id.collect_like_c_title, videoData.getClass_sum()+"课 | ");
                    helper.setText(R.id.group_assemble_money,"¥"+videoData.getPreferential_money());
                    helper.setText(R.id.group_scribing_money,"¥"+videoData.getMoney());
                    helper.setFlags(R.id.group_scribing_money);
                    helper.setText(R.id.collect_like_skill, videoData.getChtitle());
                    helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");

                }else if (type.equals("remai")){
                    helper.setText(R.id.collect_like_title, videoData.getTitle());
                    helper.setText(R.id.collect_like_c_title, videoData.getClass_sum()+"课 | ");
                    helper.setText(R.id.group_assemble_money,"¥"+videoData.getPreferential_money());
                    helper.setText(R.id.group_scribing_money,"¥"+videoData.getMoney());
                    helper.setFlags(R.id.group_scribing_money);
                    helper.setText(R.id.collect_like_skill, videoData.getChtitle());
                    helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");

                }
                else if (type.equals("teacherclass")){
                    helper.setText(R.id.collect_like_title, videoData.getTitle());
                    helper.setText(R.id.collect_like_c_title, videoData.getClass_sum()+"课 | ");
                    helper.setText(R.id.group_assemble_money,"¥"+videoData.getPreferential_money());
                    helper.setText(R.id.group_scribing_money,"¥"+videoData.getMoney());
                    helper.setFlags(R.id.group_scribing_money);
                    helper.setText(R.id.collect_like_skill, videoData.getChtitle());
                    helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");

                }



                // The listener is set outside the type branches, so every row, including those of
                // a type with no branch, opens CourseDetailsActivity with that row's
                // curriculum_id. videoData is final so that each listener captures its own row's
                // item.
                helper.setOnClickListener(R.id.group_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(ChoicenessActivity.this,CourseDetailsActivity.class);
                        intent.putExtra("curriculum_id",videoData.getCurriculum_id());
                        startActivity(intent);
                    }
                });

            }
        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The page bean's refresh flag is not set here, so whether returnAdminLook replaces or
        // appends this first page depends on the flag's initial value in the adapter.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeAdminLookRequest("Zmli",memberId,type,mStartPage,ApiConstants.mStartPageShow);
        }
    }

    /**
     * Any non-null response advances mStartPage, so the next load-more asks for the following
     * page. A refresh replaces the list; a load-more response is appended, and an empty one sets
     * the footer to THE_END.
     */
    @Override
    public void returnAdminLook(AdminLookEntity attentionEntity) {
        // A null response leaves mStartPage, the rows, the spinner and the footer as they were.
        if (attentionEntity != null) {
            mStartPage++;
            // On a refresh, even an empty page replaces the rows, which leaves the list empty; the
            // spinner is stopped and the footer hidden either way.
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else if (attentionEntity.getData().size() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.addAll(attentionEntity.getData());
            } else {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The flag must be set before the request so that returnAdminLook and showErrorTip treat
        // the answer as a refresh.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeAdminLookRequest("Zmli",memberId,type, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Skipped when isFastDoubleClick reports a call too soon after the last one, so a footer
        // triggered twice in quick succession does not request the same page twice.
        if (!MyUtils.isFastDoubleClick()) {
            videoListAdapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            // mStartPage is not advanced here; it only moves when a response arrives, e.g. after
            // pages 1 and 2 have arrived it is 3.
            mPresenter.lodeAdminLookRequest("Zmli",memberId,type, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for refreshes; load-more progress is shown by
        // the LOADING footer set in onLoadMore.
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // The tip is switched to finish for both refreshes and load-mores.
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // On a failed refresh the rows are emptied by replacing them with the empty list, the
        // empty tip and image are shown, and the spinner is stopped.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有活动哦~");
            loadedTip.setImgTips(R.mipmap.deposit_empty);
            irc.setRefreshing(false);

        } else {
            // On a failed load-more, rows already shown stay and the footer shows ERROR; with no
            // rows, the empty tip is shown and the footer hidden.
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



    //接收返回回来的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any request code, including 1001 and 1002 from onViewClicked, so on return
        // the icon matches whatever my_switch now holds.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade().into(ivRight);
        }else{
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }


    /**
     * Any "TAG_MAIN" broadcast stores "2" in my_switch and shows the static icon, so later checks
     * of my_switch also choose the static image.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SPUtils.setSharedStringData(ChoicenessActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    // 注册广播
    public void registerBoradcastReceiver() {
        // Called from each onResume and matched by unregisterReceiver in onPause, so the receiver
        // is registered once per resume and only while the activity is in the foreground.
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        // 注册广播
        registerReceiver(mBroadcastReceiver, filer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerBoradcastReceiver();

    }


    @Override
    public void onPause() {
        super.onPause();
        // 必须要调用这句
        unregisterReceiver(mBroadcastReceiver);
    }





    /**
     * Reopens playback from saved preferences. A my_type of "1" starts SchoolNumberActivity with
     * request code 1002, passing playType "2" when school_type is "2" and "1" otherwise. A my_type
     * of "2" starts VideoActivity with 1001. Any other value does nothing. Both players receive
     * the saved my_chapter_id and my_curriculum_id.
     */
    @OnClick(R.id.iv_right_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_layout:
                String my_type = SPUtils.getSharedStringData(this, "my_type");
                String school_type = SPUtils.getSharedStringData(this, "school_type");
                if (my_type.equals("1")) {
                    //1.语音播放
                    //传递章id，课程id
                    Intent intentVoice = new Intent(ChoicenessActivity.this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    if (school_type.equals("2")) {
                        intentVoice.putExtra("playType", "2");
                    } else {
                        intentVoice.putExtra("playType", "1");
                    }
                    startActivityForResult(intentVoice, 1002);

                } else if (my_type.equals("2")) {
                    //2.视频播放
                    //传递章id，课程id
                    Intent intentVoice = new Intent(ChoicenessActivity.this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    startActivityForResult(intentVoice, 1001);

                }
                break;
        }
    }
}
