/*
 * Shows a paged, pull-to-refresh list of followed lecturers, with per-row unfollow and a link to
 * each lecturer's details. After initPresenter gives the presenter this view and the model,
 * initView sets up the toolbar and adapter and requests the first page. The presenter answers
 * through returnMineNewsChannels or showErrorTip. The refresh flag in the adapter's page bean
 * decides whether a result replaces the rows or is appended, and mStartPage tracks the next page
 * to ask for. The toolbar's right button opens a player screen chosen from shared preferences. A
 * broadcast receiver, registered only between onResume and onPause, resets the stored "my_switch"
 * flag and its icon.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.app.Activity;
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
import com.daimajia.swipe.SwipeLayout;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.AttentionEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.AttentionContract;
import com.telnenia.zhiyun.ui.main.model.AttentionModel;
import com.telnenia.zhiyun.ui.main.presenter.AttentionPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class AttentionActivity extends BaseActivity<AttentionPresenter, AttentionModel>implements AttentionContract.View,OnRefreshListener, OnLoadMoreListener{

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
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * Read from the login config in initView and sent with every list and unfollow request.
     */
    private String memberId;
    /**
     * The adapter's page-bean refresh flag is the shared state that tells showLoading,
     * showErrorTip and returnMineNewsChannels whether the pending request was a refresh or a
     * load-more.
     */
    private CommonRecycleViewAdapter<AttentionEntity.DataBean> videoListAdapter;
    /**
     * Next page to request; reset to 1 on every refresh and advanced only when a non-null page
     * arrives, so a load-more that fails asks for the same page again.
     */
    private int mStartPage = 1;
    /**
     * Request code for the details screen; onViewClicked also passes the literal 1001 for
     * VideoActivity, so returning from either screen reloads the list in onActivityResult.
     */
    private int DETAILS_RETURNED_VALUE = 1001;
    @Override
    public void showLoading(String title) {
        // Only a refresh shows the full-screen loading tip; a load-more shows progress in the list
        // footer instead.
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    /**
     * 停止加载
     */
    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * Nothing in this class adds to this list, so replaceAll(list) in showErrorTip empties the
     * adapter.
     */
    List<AttentionEntity.DataBean> list = new ArrayList<>();
    @Override
    public void showErrorTip(String msg) {
        // Failed refresh: rows are cleared, the empty-state tip and image are shown, and the
        // refresh spinner is stopped.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有关注讲师哦~");
            loadedTip.setImgTips(R.mipmap.attention_empty);
            irc.setRefreshing(false);
        } else {
            // Failed load-more: if rows are already shown, they are kept and the footer shows an
            // error; otherwise the empty state is shown and the footer is hidden.
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有关注讲师哦~");
                loadedTip.setImgTips(R.mipmap.attention_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public void initPresenter() {
        // Lets the presenter deliver its results to this view's callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("关注教师");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes with RESULT_OK and an empty intent, which the caller receives in
                // its own onActivityResult.
                Intent intent = new Intent();
                // 请注意这里使用的是Activity中的setResult方法，不是Intent中的
                AttentionActivity.this.setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.frequencys);
        // memberId must be set before recycler(), because recycler sends the first request with
        // it.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        recycler();

        // A stored "my_switch" of "1" selects the frequency icon and anything else selects
        // frequencys; onActivityResult repeats this check.
        if(SPUtils.getSharedStringData(this,"my_switch").equals("1")){
            Glide.with(this).load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        }else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }
    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<AttentionEntity.DataBean>(this, R.layout.item_attention_list){
            @Override
            public void convert(final ViewHolderHelper helper, final AttentionEntity.DataBean videoData) {
                // Rows are reused, so every listener below is set again on each bind and captures
                // this row's swipe layout and data.
                final SwipeLayout swipeLayout = helper.getView(R.id.swipeLayout);
                swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                helper.setText(R.id.attention_name,videoData.getName());
                helper.setText(R.id.cancel_attention,"取消关注");
                helper.setText(R.id.attention_count,videoData.getCount()+"人关注");
                // Fixed resize and interlace parameters are appended to the image URL before it is
                // loaded as a rounded image.
                helper.setImageRoundUrl(R.id.attention_img,videoData.getImg()+"?imageView2/1/w/100/h/100/interlace/1");
                helper.setOnClickListener(R.id.bt_attention, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opening the swipe layout reveals the cancel button.
                        swipeLayout.open();
                    }
                });
                helper.setOnClickListener(R.id.cancel_attention, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The unfollow request goes to the presenter, which reports success
                        // through returnFollowLecturer; isItemRemoved is then called with this
                        // row's helper.
                        swipeLayout.close();
                        mPresenter.lodeFollowLecturerRequest("Zmli",memberId,videoData.getLecturer_id());
                        isItemRemoved(helper);
                    }
                });
                helper.setOnClickListener(R.id.layout_attention, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fast-click guard stops a double tap from opening the details screen
                        // twice.
                        if(!MyUtils.isFastDoubleClick()){
                            Intent goVideoIntent = new Intent(AttentionActivity.this,AttentionDetailsActivity.class);
                            goVideoIntent.putExtra("lecturer_id",videoData.getLecturer_id());
                            startActivityForResult(goVideoIntent, DETAILS_RETURNED_VALUE);
                        }
                    }
                });

            }


        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The first page is requested only when the adapter has no rows.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeMineChannelsRequest("Zmli", memberId,mStartPage,ApiConstants.mStartPageShow);
        }
    }
    @Override
    public void onRefresh() {
        // The flag is set before the request so the callbacks replace the rows instead of
        // appending.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeMineChannelsRequest("Zmli", memberId,mStartPage,ApiConstants.mStartPageShow);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The request reuses mStartPage, which already points past the last page loaded.
        videoListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeMineChannelsRequest("Zmli", memberId,mStartPage,ApiConstants.mStartPageShow);
    }

    @Override
    public void returnMineNewsChannels(List<AttentionEntity.DataBean> attentionEntity) {
        // A null result is ignored: no footer or spinner state changes and mStartPage is not
        // advanced.
        if (attentionEntity != null) {
            mStartPage++;
            // Example: a refresh returning 10 rows replaces the list and leaves mStartPage at 2
            // for the next load-more.
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity);
            } else {
                if (attentionEntity.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity);
                } else {
                    // An empty load-more page marks the footer as the end of the list.
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
            // Applied after either branch: with fewer than 4 rows in total, for example a refresh
            // returning 3, the footer is set to the end state.
            if(videoListAdapter.getSize()<4){
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
        }
    }
    @Override
    public void returnFollowLecturer(GeneralListEntity attentionEntity) {
        // Only shows a toast; the list is not reloaded here.
        showToastWithImg("取消成功",R.mipmap.toast_custom_correct);
    }

    @OnClick(R.id.iv_right_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_layout:
                // A my_type of "1" opens SchoolNumberActivity, with playType "2" when school_type
                // is "2" and "1" otherwise. A my_type of "2" opens VideoActivity. Any other value
                // opens nothing.
                String my_type = SPUtils.getSharedStringData(this,"my_type");
                String school_type =  SPUtils.getSharedStringData(this,"school_type");

                if(my_type.equals("1")){
                    Intent intentVoice = new Intent(this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id",SPUtils.getSharedStringData(this,"my_chapter_id"));
                    intentVoice.putExtra("curriculum_id",SPUtils.getSharedStringData(this,"my_curriculum_id"));
                    if(school_type.equals("2")){
                        intentVoice.putExtra("playType","2");
                    }else {
                        intentVoice.putExtra("playType","1");
                    }
                    startActivityForResult(intentVoice, 1002);
                }else if(my_type.equals("2")){
                    Intent intentVoice = new Intent(this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id",SPUtils.getSharedStringData(this,"my_chapter_id"));
                    intentVoice.putExtra("curriculum_id",SPUtils.getSharedStringData(this,"my_curriculum_id"));
                    startActivityForResult(intentVoice, 1001);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);

        // The icon is chosen again after any returned screen, because "my_switch" may have changed
        // while this activity was away.
        if(SPUtils.getSharedStringData(this,"my_switch").equals("1")){
            Glide.with(this).load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        }else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
        // Reloads from page 1 in the same way as onRefresh.
        if (requestCode == DETAILS_RETURNED_VALUE) {
            videoListAdapter.getPageBean().setRefresh(true);
            mStartPage = 1;
            irc.setRefreshing(true);
            mPresenter.lodeMineChannelsRequest("Zmli", memberId,mStartPage,ApiConstants.mStartPageShow);
        }
    }
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override

        public void onReceive(Context context, Intent intent) {
            // A TAG_MAIN broadcast stores "2" for "my_switch", which later checks treat as off,
            // and shows the frequencys icon at once.
            SPUtils.setSharedStringData(AttentionActivity.this,"my_switch","2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }

    };


    //注册广播

    public void registerBoradcastReceiver() {

        IntentFilter filer = new IntentFilter();

        // Only this action is delivered to the receiver.
        filer.addAction("TAG_MAIN");        //要接收的广播action

        registerReceiver(mBroadcastReceiver, filer);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the receiver active only while the
        // activity is in the foreground. Each registration is paired with exactly one
        // unregistration.
        registerBoradcastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(mBroadcastReceiver);
    }
}
