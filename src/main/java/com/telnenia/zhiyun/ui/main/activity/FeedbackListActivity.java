/*
 * Lists the user's earlier feedback entries page by page and opens either a single entry or the
 * compose screen. initView sets up the toolbar and the IRecyclerView and requests page 1.
 * Pull-to-refresh, load-more and a return from FeedbackActivity all call
 * FeedbackListPresenter.lodePropoalList, and the answer comes back in returnPropoalList or
 * showErrorTip. mStartPage and the adapter's refresh flag are shared state: each request path sets
 * the flag first, and the callback reads it to decide between replacing and appending.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.telnenia.zhiyun.bean.ProposalListEntity;
import com.telnenia.zhiyun.ui.main.contract.FeedbackListContract;
import com.telnenia.zhiyun.ui.main.model.FeedbackListModel;
import com.telnenia.zhiyun.ui.main.presenter.FeedbackListPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * 意见反馈列表
 */
public class FeedbackListActivity extends BaseActivity<FeedbackListPresenter, FeedbackListModel> implements FeedbackListContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    /**
     * Holds the loaded entries; its page bean's refresh flag records whether the request in flight
     * should replace the list or extend it.
     */
    private CommonRecycleViewAdapter<ProposalListEntity.DataBean> adapter;


    /**
     * Next page number to request, starting at 1. It is reset to 1 before each full reload and
     * raised by one after each non-null response.
     */
    private int mStartPage = 1;
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // On failure the refresh spinner stops and the empty-state tip shows a prompt pointing to
        // the top-right button.
        irc.setRefreshing(false);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        loadedTip.setTips("请点击右上角进行反馈");
        loadedTip.setImgTips(R.mipmap.connection_failed_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("意见反馈");
        ivBack.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.compile);
        recycler();
    }

    @OnClick({R.id.iv_back, R.id.iv_right_layout})
    public void onViewClicked(View view) {
        // Request code 1001 starts the compose screen, and onActivityResult reloads the list when
        // it returns. A fast repeat tap on the right area is ignored.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_layout:
                if (!MyUtils.isFastDoubleClick()) {
                    intent.setClass(this, FeedbackActivity.class);
                    startActivityForResult(intent, 1001);
                }
                break;
        }
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonRecycleViewAdapter<ProposalListEntity.DataBean>(this, R.layout.item_feedback_list) {

            @Override
            public void convert(ViewHolderHelper helper, ProposalListEntity.DataBean dataBean) {
                // Each row shows the entry text and a reply status: grey "not replied" when the
                // admin content is null, red "replied" otherwise.
                helper.setText(R.id.content, dataBean.getContent());
                if (dataBean.getAdmin_content() == null) {
                    helper.setText(R.id.admin_content, "未回复");
                    helper.setTextColor(R.id.admin_content, Color.parseColor("#999999"));
                } else {
                    helper.setText(R.id.admin_content, "已回复");
                    helper.setTextColor(R.id.admin_content, Color.parseColor("#DA4131"));
                }
                // Tapping a row passes its bean as the "data" extra, which
                // FeedbackContractActivity reads back as a Serializable.
                helper.setOnClickListener(R.id.feedback_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FeedbackListActivity.this, FeedbackContractActivity.class);
                        intent.putExtra("data", dataBean);
                        startActivity(intent);
                    }
                });
            }
        };

        irc.setAdapter(adapter);

        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // The first page is requested only while the adapter holds no rows.
        if (adapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodePropoalList("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // Marking the page bean as a refresh makes returnPropoalList replace the rows instead of
        // appending them.
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodePropoalList("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Load-more keeps mStartPage as the last response left it. For example, page 1 loads and
        // mStartPage becomes 2, this call asks for page 2, and a successful reply raises it to 3.
        adapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodePropoalList("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void returnPropoalList(ProposalListEntity newsChannelsMine) {
        // A null response changes nothing, so mStartPage stays put and the spinner or footer keeps
        // its current state.
        if (newsChannelsMine != null) {
            mStartPage++;
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                // A refresh hides the load-more footer and replaces all rows with the new first
                // page.
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                adapter.replaceAll(newsChannelsMine.getData());
            } else {
                // A page with entries is appended; an empty one marks the end of the list.
                if (newsChannelsMine.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(newsChannelsMine.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every return from a started activity, whatever its request or result code, resets to
        // page 1 in refresh mode and reloads the list.
        super.onActivityResult(requestCode, resultCode, data);
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodePropoalList("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), mStartPage, ApiConstants.mStartPageShow);

    }
}
