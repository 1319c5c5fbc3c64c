/*
 * Lists the member's evaluation entries as a paged list with pull-to-refresh and load-more. Each
 * row's button opens EvaluationDetailsActivity with that row. Requests go through
 * mPresenter.lodeEvaluate. The adapter's refresh flag, set before each request, makes
 * returnEvaluate replace or append rows and decides which branch showErrorTip takes. mStartPage
 * holds the next page, and returning from the details screen reloads page 1.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.EvaluationEntity;
import com.telnenia.zhiyun.ui.main.activity.EvaluationDetailsActivity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationContract;
import com.telnenia.zhiyun.ui.main.model.EvaluationModel;
import com.telnenia.zhiyun.ui.main.presenter.EvaluationPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationFrament extends BaseFragment<EvaluationPresenter, EvaluationModel> implements EvaluationContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Its page bean's refresh flag is shared state read by showLoading, showErrorTip and
     * returnEvaluate.
     */
    private CommonRecycleViewAdapter<EvaluationEntity.DataBean> partnerAdapter;
    /**
     * An empty list that showErrorTip uses to clear the adapter; nothing here adds to it.
     */
    private List<EvaluationEntity.DataBean> datas = new ArrayList<>();
    /**
     * The next page to request: reset to 1 for fresh loads, then raised in returnEvaluate. For
     * example, 1 becomes 2 after the first answer, so load-more fetches page 2.
     */
    public int mStartPage = 1;
    private String memberId;
    private String mNewsId;

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_new;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {

        mNewsId = "1";
        memberId = MyUtils.getLoginConfig(getActivity()).getCode_member_id();
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // convert fills each bound row's title and names text and attaches a click handler that
        // carries that row's DataBean.
        partnerAdapter = new CommonRecycleViewAdapter<EvaluationEntity.DataBean>(getActivity(), R.layout.item_evaluation_list) {
            @Override
            public void convert(ViewHolderHelper helper, final EvaluationEntity.DataBean videoData) {
                helper.setText(R.id.evaluation_title, videoData.getTitle());
                helper.setText(R.id.evaluation_names, "所属老师：" + videoData.getNames());
                helper.setOnClickListener(R.id.evaluation_bt, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps flagged by MyUtils.isFastDoubleClick are dropped.
                        if (!MyUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(getActivity(), EvaluationDetailsActivity.class);
                            // Passing the row as an extra requires DataBean to be Serializable or
                            // Parcelable. Request code 1001 is checked in onActivityResult.
                            intent.putExtra("evaluation", videoData);
                            startActivityForResult(intent, 1001);
                        }
                    }
                });
            }
        };

        irc.setAdapter(partnerAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // Loads page 1 only while the adapter is empty.
        if (partnerAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // The refresh flag must be set before the request so the answer replaces the rows instead
        // of appending them.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // With refresh cleared, the answer is appended. mStartPage keeps the value left by the
        // last answer.
        partnerAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

    }


    @Override
    public void showLoading(String title) {
        // The full-screen loading tip shows only when a refresh starts with no rows.
        if (partnerAdapter.getPageBean().isRefresh() && partnerAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

    }

    @Override
    public void showErrorTip(String msg) {
        // Any refresh failure clears the list, even one that held rows, and shows the empty-state
        // tip with its text and image.
        if (partnerAdapter.getPageBean().isRefresh()) {
            partnerAdapter.replaceAll(datas);
            //暂时无数据
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有评价哦~");
            loadedTip.setImgTips(R.mipmap.evaluate_empty_img);
            irc.setRefreshing(false);
        } else {
            // A load-more failure with rows shows the error footer. Without rows, the empty-state
            // tip replaces the list and the footer hides.
            if (partnerAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有评价哦~");
                loadedTip.setImgTips(R.mipmap.evaluate_empty_img);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    public void returnEvaluate(EvaluationEntity newsSummaries) {
        // Counts every answer, null included. For example, page 2 answered makes mStartPage 3.
        mStartPage++;
        if (newsSummaries != null) {
            if (partnerAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                partnerAdapter.replaceAll(newsSummaries.getData());
            } else {
                // An empty page marks the end of the list in the footer; getData must not be null
                // when appending.
                if (newsSummaries.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    partnerAdapter.addAll(newsSummaries.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);

                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with code 1001 reloads page 1 as a refresh, ignoring resultCode, and shows
        // the refresh header.
        if (requestCode == 1001) {
            partnerAdapter.getPageBean().setRefresh(true);
            mStartPage = 1;
            irc.setRefreshing(true);
            mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

        }
    }
}
