/*
 * Shows a paged list of discounted courses with pull-to-refresh and load-more, plus a toolbar icon
 * that opens a player screen. initView sets up the toolbar, and recycler builds the adapter and
 * sends the first page request through the presenter. The presenter answers through
 * returnTimeDiscount, showLoading, stopLoading or showErrorTip. The adapter page bean's refresh
 * flag, set by onRefresh and onLoadMore, decides whether results replace the rows or are appended,
 * and mStartPage holds the next page number. The stored "my_switch" value picks the icon image,
 * and a receiver registered between onResume and onPause can reset it.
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
import com.telnenia.zhiyun.bean.TimeDiscountEntity;
import com.telnenia.zhiyun.ui.main.contract.TimeLimitContract;
import com.telnenia.zhiyun.ui.main.model.TimeLimitModel;
import com.telnenia.zhiyun.ui.main.presenter.TimeLimitPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class TimeLimitActivity extends BaseActivity<TimeLimitPresenter, TimeLimitModel> implements TimeLimitContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    private String memberId;
    //记录页数
    private int mStartPage = 1;
    /**
     * Besides the rows, its page bean carries the refresh flag that the result and error callbacks
     * read to tell a refresh from a load-more.
     */
    private CommonRecycleViewAdapter<TimeDiscountEntity.DataBean> videoListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_limit;
    }

    @Override
    public void initPresenter() {
        // Hands the presenter this activity as its view together with the model it fetches
        // through.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("限时秒杀课");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Builds the list and, because the new adapter is still empty, requests the first page.
        recycler();

        // The icon starts with the frequencys image; the branch below may replace it with the
        // frequency image.
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.frequencys);
        // When the stored "my_switch" value is "1", the frequency image is loaded through Glide,
        // cached on disk in all variants and faded in; any other value keeps the frequencys image.
        if(SPUtils.getSharedStringData(this,"my_switch").equals("1")){
            Glide.with(this)
                    .load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(ivRight);
        }else{
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows title, chapter count, current and original price and a cover, and a tap
        // opens TimeLimitDetailsActivity with that row's curriculum_id and discount_id.
        videoListAdapter = new CommonRecycleViewAdapter<TimeDiscountEntity.DataBean>(this, R.layout.item_ime_limit) {
            @Override
            public void convert(ViewHolderHelper helper, final TimeDiscountEntity.DataBean videoData) {
                helper.setText(R.id.collect_like_title, videoData.getTitle());
                helper.setText(R.id.collect_like_c_title, videoData.getChapter_count() + "课 | ");
                // The amounts in fen are divided by 100.0, so 1999 shows as "¥19.99".
                helper.setText(R.id.group_assemble_money, "¥" + (videoData.getMoney()/100.0));
                helper.setText(R.id.group_scribing_money, "¥" + ((videoData.getY_money())/100.0));
                helper.setFlags(R.id.group_scribing_money);
                // The fixed query appended to the cover URL asks for a 264 by 145 version of the
                // image.
                helper.setImageUrl(R.id.collect_like_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
                helper.setOnClickListener(R.id.group_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TimeLimitActivity.this, TimeLimitDetailsActivity.class);
                        intent.putExtra("curriculum_id", videoData.getCurriculum_id());
                        intent.putExtra("discount_id", videoData.getDiscount_id());
                        startActivity(intent);
                    }
                });
            }
        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The adapter was created a few lines above, so its size is 0 and this branch runs on
        // every setup, starting from page 1 with page size ApiConstants.mStartPageShow.
        if (!(videoListAdapter.getSize() > 0)) {
            mStartPage = 1;
            //初始化进来第一次请求网络数据
            mPresenter.lodeTimeDiscountRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void returnTimeDiscount(TimeDiscountEntity attentionEntity) {
        // A null entity is ignored: the page number, spinner and footer stay as they are.
        if (attentionEntity != null) {
            // Advances on every non-null result, even an empty load-more page; after pages 1 and 2
            // have arrived, the next load-more asks for page 3.
            mStartPage++;
            // Refresh result: stop the spinner, hide the footer and replace all rows with this
            // page.
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else {
                // Load-more result: a non-empty page is appended, and an empty one shows the end
                // footer.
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
        // The flag is set first so that showLoading and the result and error callbacks treat the
        // answer as a refresh.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeTimeDiscountRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The request is skipped whenever MyUtils.isFastDoubleClick returns true, so a quick
        // repeat trigger does not fetch the same page twice.
        if (!MyUtils.isFastDoubleClick()) {
            //通知调用了加载更多的请求
            videoListAdapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            // mStartPage already points one past the last loaded page, because returnTimeDiscount
            // incremented it.
            mPresenter.lodeTimeDiscountRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for refreshes; load-more uses the footer
        // instead.
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Runs in both modes and hides the loading tip.
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * An empty list that showErrorTip passes to replaceAll to clear the rows after a failed
     * refresh.
     */
    List<TimeDiscountEntity.DataBean> list = new ArrayList<>();

    @Override
    public void showErrorTip(String msg) {
        // Failed refresh: clear the rows, show the empty-state tip with its message and image, and
        // stop the spinner.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有限时活动哦~");
            loadedTip.setImgTips(R.mipmap.deposit_empty);
            irc.setRefreshing(false);
        } else {
            // A failed load-more with rows already shown puts the footer in its error state; with
            // no rows, the empty-state tip is shown and the footer hidden.
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有限时活动哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }
    @OnClick({ R.id.iv_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //播放
            case R.id.iv_right_layout:
                //获取是否可以切换播放方式
                String my_type = SPUtils.getSharedStringData(this, "my_type");
                //获取是语音还是视频播放
                String school_type = SPUtils.getSharedStringData(this, "school_type");
                if (my_type.equals("1")) {
                    Intent intentVoice = new Intent(TimeLimitActivity.this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    // playType becomes "2" when "school_type" is "2", and "1" for any other value.
                    if (school_type.equals("2")) {
                        intentVoice.putExtra("playType", "2");
                    } else {
                        intentVoice.putExtra("playType", "1");
                    }
                    startActivityForResult(intentVoice, 1002);
                } else if (my_type.equals("2")) {
                    Intent intentVoice = new Intent(TimeLimitActivity.this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    //开启一个带有返回值的Activity，请求码为1001
                    startActivityForResult(intentVoice, 1001);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request or result code, re-reads "my_switch" and resets the
        // icon the same way initView does.
        super.onActivityResult(requestCode, resultCode, data);
        if(SPUtils.getSharedStringData(this,"my_switch").equals("1")){
            Glide.with(this)
                    .load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(ivRight);
        }else{
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A "TAG_MAIN" broadcast stores "2" under "my_switch" and puts back the frequencys
            // image.
            SPUtils.setSharedStringData(TimeLimitActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };
    /**
     * Only the "TAG_MAIN" action is delivered to the receiver.
     */
    public void registerBoradcastReceiver() {
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        registerReceiver(mBroadcastReceiver, filer);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // It is registered on each resume and unregistered on each pause, so broadcasts reach it
        // only while the activity is in the foreground.
        registerBoradcastReceiver();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration made in onResume.
        unregisterReceiver(mBroadcastReceiver);
    }
}
