/*
 * Shows the signed-in member's purchase records as a paged list with pull-to-refresh and
 * load-more. initView reads the member id and calls recycler, which builds the adapter, registers
 * this activity as refresh and load-more listener and asks the presenter for page 1. Results come
 * back through returnShopLog and failures through showErrorTip. Both branch on the adapter's
 * page-bean refresh flag, which onRefresh sets and onLoadMore clears. mStartPage holds the next
 * page to request and advances on each non-null result.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.RecordContract;
import com.telnenia.zhiyun.ui.main.model.RecordModel;
import com.telnenia.zhiyun.ui.main.presenter.RecordPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity<RecordPresenter, RecordModel> implements RecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_right)
    TextView tvRight;

    /**
     * Created in recycler, so showLoading, showErrorTip and the listener callbacks depend on
     * initView having run first.
     */
    private CommonRecycleViewAdapter<RecordEntity.DataBean> videoListAdapter;
    /**
     * Next page number to request. It is reset to 1 on the first load and on refresh, and raised
     * by one in returnShopLog; after page 1 arrives it is 2, so the next load-more asks for page
     * 2.
     */
    private int mStartPage = 1;
    /**
     * Nothing in this class adds to this list, so replaceAll(list) in showErrorTip empties the
     * adapter.
     */
    List<RecordEntity.DataBean> list = new ArrayList<>();

    private String memberId;

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for a refresh; during load-more the footer
        // shows progress instead.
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
        // A failed refresh clears the rows and shows the empty-state text and image. A failed
        // load-more keeps the rows and marks the footer as an error, falling back to the empty
        // state only when the adapter holds nothing.
        if (videoListAdapter.getPageBean().isRefresh()) {
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有购买记录哦~");
            loadedTip.setImgTips(R.mipmap.purchase_history_img);
            irc.setRefreshing(false);
        } else {
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有购买记录哦~");
                loadedTip.setImgTips(R.mipmap.purchase_history_img);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("购买记录");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Read here, before recycler issues the first request that needs it.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();

        recycler();
    }

    private void recycler() {

        irc.setLayoutManager(new LinearLayoutManager(this));
        // convert fills one reused row from a record. record_tv and record_img are made visible
        // before the case analysis, so a row whose badge was hidden earlier can show one again.
        videoListAdapter = new CommonRecycleViewAdapter<RecordEntity.DataBean>(this, R.layout.item_record_list) {
            @Override
            public void convert(ViewHolderHelper helper, final RecordEntity.DataBean videoData) {
                helper.setText(R.id.record_title, videoData.getTitle());
                helper.setText(R.id.record_name, videoData.getName());
                // Money arrives in hundredths, and the cast makes the division fractional: 1990
                // shows as ¥19.9 and 2000 as ¥20.0.
                helper.setText(R.id.record_money, "¥" + (double) videoData.getMoney() / 100);
                helper.setText(R.id.record_count, "数量：" + videoData.getNumber() + "个");
                helper.setText(R.id.record_create_time, "购买时间：" + videoData.getCreate_time());
                // The query appended to the cover URL asks the image host for a 264 by 145
                // version.
                helper.setImageUrl(R.id.record_cover, videoData.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
                helper.setVisible(R.id.record_tv, true);
                helper.setVisible(R.id.record_img, true);
                // is_distribution chooses the badge. "1" gives the flash-sale text, colour and
                // icon, "2" depends on distribution_type, "3" gives the group-buy badge, and any
                // other value hides the badge.
                if (videoData.getIs_distribution().equals("1")) {
                    helper.setText(R.id.record_tv, "秒杀");
                    helper.setTextColorRes(R.id.record_tv, R.color.seckill_color);
                    helper.setImageResource(R.id.record_img, R.mipmap.record_seckill_img);
                } else if (videoData.getIs_distribution().equals("2")) {
                    // When distribution type is null or "2", the badge is hidden.
                    if (videoData.getDistribution_type() != null) {
                        if (videoData.getDistribution_type().equals("1")) {
                            // The gift badge names the giver taken from distribution_title.
                            helper.setText(R.id.record_tv, "来自" + videoData.getDistribution_title() + "的赠礼");
                            helper.setTextColorRes(R.id.record_tv, R.color.main_color);
                            helper.setImageResource(R.id.record_img, R.mipmap.record_gift_img);
                        } else if (videoData.getDistribution_type().equals("2")) {
                            helper.setVisible(R.id.record_tv, false);
                            helper.setVisible(R.id.record_img, false);
                        }
                    } else {
                        helper.setVisible(R.id.record_tv, false);
                        helper.setVisible(R.id.record_img, false);
                    }
                } else if (videoData.getIs_distribution().equals("3")) {
                    helper.setText(R.id.record_tv, "拼团");
                    helper.setTextColorRes(R.id.record_tv, R.color.booking_color);
                    helper.setImageResource(R.id.record_img, R.mipmap.record_booking_img);
                } else {
                    helper.setVisible(R.id.record_tv, false);
                    helper.setVisible(R.id.record_img, false);
                }
                // cur_status "0" labels the item "系"; any other value labels it "单".
                if (videoData.getCur_status().equals("0")) {
                    helper.setText(R.id.category, "系");
                } else {
                    helper.setText(R.id.category, "单");
                }
                helper.setOnClickListener(R.id.record_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isFastDoubleClick filters rapid repeat taps, so one tap opens a single
                        // course detail screen for this record's curriculum_id.
                        if (!MyUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(RecordActivity.this, CourseDetailsActivity.class);
                            intent.putExtra("curriculum_id", videoData.getCurriculum_id());
                            startActivityForResult(intent, 1001);
                        }
                    }
                });
            }
        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The adapter has just been created without data, so this branch sends the page 1 request
        // each time recycler runs.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeShopLog("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }
    }


    @Override
    public void onRefresh() {
        // Marking the request as a refresh makes returnShopLog replace the rows and showErrorTip
        // show the empty state.
        videoListAdapter.getPageBean().setRefresh(true);

        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeShopLog("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes the reply append rows. mStartPage is not reset here, so the
        // request asks for the page after the last one received.
        videoListAdapter.getPageBean().setRefresh(false);

        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeShopLog("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void returnShopLog(RecordEntity attentionEntity) {
        if (attentionEntity != null) {
            // Counted for any non-null reply. A null reply leaves the page number, the rows and
            // the refresh and footer indicators as they were.
            mStartPage += 1;
            if (videoListAdapter.getPageBean().isRefresh()) {

                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());

            } else {
                // On load-more, an empty page ends paging: the footer switches to THE_END and the
                // adapter is left unchanged.
                if (attentionEntity.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }
}
