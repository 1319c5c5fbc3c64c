/*
 * Shows the member's evaluations as a paged list with pull-to-refresh and load-more. Each row
 * shows a read-only star score and has a button that opens AlreadyActivity to edit that
 * evaluation. Every request goes through mPresenter.lodeEvaluate. The adapter's refresh flag is
 * set before each request, and it tells returnEvaluate and showErrorTip whether to replace rows or
 * append them. mStartPage holds the next page to ask for.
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
import com.willy.ratingbar.ScaleRatingBar;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.EvaluateEntity;
import com.telnenia.zhiyun.ui.main.activity.AlreadyActivity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationAlreadyContract;
import com.telnenia.zhiyun.ui.main.model.EvaluationAlreadyModel;
import com.telnenia.zhiyun.ui.main.presenter.EvaluationAlreadyPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *评价-已评价
 */

public class EvaluationAlreadyFrament extends BaseFragment<EvaluationAlreadyPresenter, EvaluationAlreadyModel> implements EvaluationAlreadyContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Built in initView. Its page bean's refresh flag is the state that every presenter callback
     * reads to pick its branch.
     */
    private CommonRecycleViewAdapter<EvaluateEntity.DataBean> partnerAdapter;
    /**
     * An empty list used to clear the adapter in showErrorTip; this class never adds to it.
     */
    private List<EvaluateEntity.DataBean> datas = new ArrayList<>();
    /**
     * The next page to request. It is reset to 1 for a fresh load and raised by one in
     * returnEvaluate, so load-more asks for page 2, then 3, and so on.
     */
    public int mStartPage = 1;
    private String memberId;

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


        memberId = MyUtils.getLoginConfig(getActivity()).getCode_member_id();
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // convert runs each time a row is bound and fills that row's texts, rating and edit-button
        // handler from one DataBean.
        partnerAdapter = new CommonRecycleViewAdapter<EvaluateEntity.DataBean>(getActivity(), R.layout.item_evaluation_already_list) {
            @Override
            public void convert(ViewHolderHelper helper, final EvaluateEntity.DataBean videoData) {
                ScaleRatingBar ratingbar= (ScaleRatingBar) helper.getView(R.id.scaleRatingBar);
                helper.setText(R.id.already_content, videoData.getContent());
                helper.setText(R.id.already_title, videoData.getTitle());
                helper.setText(R.id.already_c_name, "所属老师：" + videoData.getC_name());
                // Scores 1 to 5 each pick one fixed label; any other score sets no label text.
                if (videoData.getScore()==1){
                    helper.setText(R.id.already_score,"大失所望");
                }else if (videoData.getScore()==2){
                    helper.setText(R.id.already_score,"比较一般");
                }else if (videoData.getScore()==3){
                    helper.setText(R.id.already_score,"还算不错");
                }else if (videoData.getScore()==4){
                    helper.setText(R.id.already_score,"非常满意");
                }else if (videoData.getScore()==5){
                    helper.setText(R.id.already_score,"物超所值");
                }

                // The bar shows the same score, and the next three calls make it display-only, so
                // taps and drags cannot change it.
                ratingbar.setRating(videoData.getScore());
                ratingbar.setClickable(false);
                ratingbar.setScrollable(false);
                ratingbar.setClearRatingEnabled(false);
                helper.setOnClickListener(R.id.modify_evaluation, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps that MyUtils.isFastDoubleClick flags are dropped.
                        if (!MyUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(getActivity(), AlreadyActivity.class);
                            // The row object travels as an extra, so DataBean must stay
                            // Serializable or Parcelable. Request code 1002 is matched in
                            // onActivityResult to trigger a reload.
                            intent.putExtra("evaluation", videoData);
                            startActivityForResult(intent,1002);
                        }
                    }
                });
            }
        };

        irc.setAdapter(partnerAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // Loads page 1 only while the adapter holds no rows.
        if (partnerAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // Setting refresh before the request makes returnEvaluate replace the list and sends
        // failures to showErrorTip's refresh branch.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing refresh sends the answer to the append branch. mStartPage is not reset, so the
        // request asks for the page after the last one answered.
        partnerAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

    }


    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for a refresh into an empty list. When rows are
        // present, the refresh header or the load-more footer shows progress instead.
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
        // On a refresh failure, an empty list switches to the empty-state tip, while a filled list
        // keeps its rows; in both cases the refresh header stops.
        if (partnerAdapter.getPageBean().isRefresh()) {
            if (partnerAdapter.getSize() <= 0) {

                partnerAdapter.replaceAll(datas);
                //暂时无数据
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有评价哦~");
                loadedTip.setImgTips(R.mipmap.evaluate_empty_img);
            }
            irc.setRefreshing(false);
        } else {
            // On a load-more failure, a list with rows shows the error footer. With no rows, the
            // empty-state tip is shown and the footer is hidden.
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
    public void returnEvaluate(EvaluateEntity newsSummaries) {
        // The page advances even when the answer is null. For example, after page 1 arrives
        // mStartPage is 2; the next load-more requests page 2, and its answer raises it to 3.
        mStartPage++;
        if (newsSummaries != null) {
            if (partnerAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                partnerAdapter.replaceAll(newsSummaries.getData());
            } else {
                // An empty page shows the end footer, and a non-empty page is appended. getData
                // must not be null on this path.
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
        // Any return from the edit screen with code 1002 reloads page 1 as a refresh, whatever the
        // result code. Unlike onRefresh, it does not show the pull-to-refresh header.
        if (requestCode == 1002) {
            partnerAdapter.getPageBean().setRefresh(true);
            mStartPage = 1;
            mPresenter.lodeEvaluate("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

        }
    }
}
