/*
 * Shows the member's withdrawal records as a paged list with pull-to-refresh and load-more.
 * recycler builds the adapter and asks for page 1, and every request goes through the presenter,
 * which answers through returnCashLogs or showErrorTip. The adapter's page bean refresh flag, set
 * by onRefresh and onLoadMore, tells those callbacks whether to replace or append rows and which
 * indicator to update. mStartPage holds the next page to ask for. Tapping a row opens that
 * record's detail screen.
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
import butterknife.OnClick;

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
import com.telnenia.zhiyun.bean.WithdrawalEntity;
import com.telnenia.zhiyun.ui.main.contract.WithdrawalContract;
import com.telnenia.zhiyun.ui.main.model.WithdrawalModel;
import com.telnenia.zhiyun.ui.main.presenter.WithdrawalPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter, WithdrawalModel> implements WithdrawalContract.View, OnRefreshListener, OnLoadMoreListener {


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

    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    /**
     * Read once in initView before recycler runs, because the first request inside recycler sends
     * it.
     */
    private String memberId;
    private CommonRecycleViewAdapter<WithdrawalEntity.DataBean> videoListAdapter;
    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh and rises by one after
     * each non-null reply, so a failed load-more asks for the same page again.
     */
    private int mStartPage = 1;
    private int DETAILS_RETURNED_VALUE = 1001;

    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("提现记录");
        ivBack.setVisibility(View.VISIBLE);

        memberId = MyUtils.getLoginConfig(this).getCode_member_id();

        recycler();

    }

    /**
     * Only a refresh shows the full-screen loading tip; during load-more the footer set in
     * onLoadMore shows progress instead. It reads the adapter, which recycler assigns before
     * sending its first request.
     */
    @Override
    public void showLoading(String title) {
        //开始刷新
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

        // These two server messages are shown as a toast and leave the list and its indicators as
        // they are.
        if (msg.equals("提现金额必须大于一元")){
            showShortToast(msg);
        }else if (msg.equals("操作过于频繁，请1分钟后再尝试")){
            showShortToast(msg);
        }else {
            // On a refresh failure the rows are replaced by list, which nothing in this class
            // fills, so the screen is cleared. The empty-state tip with its image is then shown
            // and the spinner stopped.
            if (videoListAdapter.getPageBean().isRefresh()) {
                videoListAdapter.replaceAll(list);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有提现记录哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setRefreshing(false);
            } else if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                // With no rows and no refresh, the empty state is shown and the footer hidden so
                // load-more cannot be triggered again from it.
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips(msg);
                loadedTip.setTips("亲，暂时没有提现记录哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the actual amount, the creation time and the service fee. Clicking a row
        // opens SingleRecordActivity with that record's info id under the key infoId.
        videoListAdapter = new CommonRecycleViewAdapter<WithdrawalEntity.DataBean>(this, R.layout.item_withdrawal_list) {
            @Override
            public void convert(ViewHolderHelper helper, final WithdrawalEntity.DataBean videoData) {

                helper.setText(R.id.record_list_class_name, "提现" + videoData.getActual_money() + "元");
                helper.setText(R.id.record_list_create_time, videoData.getCreate_time());
                helper.setText(R.id.record_list_charge, "手续费-" + videoData.getService_money());//手续费-1.00

                helper.setOnClickListener(R.id.item_list_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WithdrawalActivity.this, SingleRecordActivity.class);
                        intent.putExtra("infoId", videoData.getInfo_id());
                        startActivity(intent);
                    }
                });
            }
        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // A newly built adapter has no rows, so this sends the page-1 request when the screen
        // opens.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeCashLogsRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // Setting the refresh flag first makes returnCashLogs replace rows instead of appending,
        // and makes showLoading show its tip.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeCashLogsRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        videoListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        // mStartPage is not changed here; after the last successful reply it already points to the
        // next page.
        mPresenter.lodeCashLogsRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    List<WithdrawalEntity.DataBean> list = new ArrayList<>();

    @Override
    public void returnCashLogs(WithdrawalEntity attentionEntity) {
        // A null reply changes nothing: not the rows, not mStartPage and not the spinner.
        if (attentionEntity != null) {
            // Incremented before the branch, so both refresh and load-more replies advance the
            // page. After a refresh reply for page 1, the next load-more asks for page 2.
            mStartPage++;
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                // A refresh reply replaces all rows and hides the footer regardless of how many
                // rows it holds.
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else {
                // Fewer items than a full page is taken as the last page.
                if (attentionEntity.getData().size() < ApiConstants.mStartPageShow) {
                    // last page: still show its items
                    videoListAdapter.addAll(attentionEntity.getData());
                    // Worked example: if the page size were 10, a load-more reply of 7 rows is
                    // appended and the end marker shown. A reply of 10 rows hides the footer so
                    // another load-more can follow.
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity.getData());
                }
            }
        }
    }


}
