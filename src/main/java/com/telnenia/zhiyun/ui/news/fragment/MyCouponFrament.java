/*
 * Lists the logged-in member's coupons in a list that supports pull-to-refresh and load-more, with
 * MyCouponPresenter doing the loading. Every load calls lodeImCoupons with the member id, the page
 * in mStartPage and the page size from ApiConstants. The adapter's page-bean refresh flag is set
 * before each request and tells the response and error callbacks whether to replace the list or
 * append to it. Tapping a coupon opens its course for a result, and coming back reloads from page
 * 1.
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
import com.telnenia.zhiyun.bean.MyCouponEntity;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.contract.MyCouponContract;
import com.telnenia.zhiyun.ui.main.model.MyCouponModel;
import com.telnenia.zhiyun.ui.main.presenter.MyCouponPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠卷Frament
 */
public class MyCouponFrament extends BaseFragment<MyCouponPresenter, MyCouponModel> implements MyCouponContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    private CommonRecycleViewAdapter<MyCouponEntity.DataBean> partnerAdapter;
    /**
     * Member id from the stored login config, read in initView and sent with every request.
     */
    private String memberId;
    private List<MyCouponEntity.DataBean> datas = new ArrayList<>();
    /**
     * Next page to request; it is reset to 1 before a full reload and incremented by each
     * returnImCoupons call.
     */
    public int mStartPage = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_coupon;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {

        memberId = MyUtils.getLoginConfig(getActivity()).getCode_member_id();

        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerAdapter = new CommonRecycleViewAdapter<MyCouponEntity.DataBean>(getActivity(), R.layout.item_my_coupon_list) {
            @Override
            public void convert(ViewHolderHelper helper, final MyCouponEntity.DataBean videoData) {
                helper.setText(R.id.my_coupon_title, videoData.getTitle());
                helper.setText(R.id.my_coupon_time, videoData.getStartTime() + "至" + videoData.getEndTime());
                // The discount is divided by 100 as a double, so 1550 shows as ¥15.5 and 1500 as
                // ¥15.0.
                helper.setText(R.id.my_coupon_discount, "¥" + ((double) videoData.getDiscount() / 100));
                helper.setOnClickListener(R.id.my_coupon_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores the tap when MyUtils.isFastDoubleClick() reports true, so a
                        // quick second tap does not open the course twice.
                        if (!MyUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
                            intent.putExtra("curriculum_id", videoData.getCurriculum_id());
                            // Request code 1001 is matched in onActivityResult to reload the
                            // coupons on return.
                            startActivityForResult(intent, 1001);
                        }
                    }
                });
            }
        };
        irc.setAdapter(partnerAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The first page is requested only when the adapter holds no items.
        if (partnerAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeImCoupons("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // The refresh flag makes returnImCoupons replace the list instead of appending to it.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeImCoupons("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes the response append, or mark the end on an empty page.
        // mStartPage already points past the last page loaded, for example 2 after the first
        // response.
        partnerAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeImCoupons("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for a refresh over an empty list, so items stay
        // visible during a pull-to-refresh or a load-more.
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
        // On a refresh, the list is replaced by datas, which is created empty, and the no-coupons
        // tip is shown.
        if (partnerAdapter.getPageBean().isRefresh()) {
            partnerAdapter.replaceAll(datas);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有可领取优惠券哦~");
            loadedTip.setImgTips(R.mipmap.coupon_img);
            irc.setRefreshing(false);
        } else if (partnerAdapter.getSize() > 0) {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有可领取优惠券哦~");
            loadedTip.setImgTips(R.mipmap.coupon_img);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    @Override
    public void returnImCoupons(MyCouponEntity newsSummaries) {
        // This is incremented before the null check, so any response, even null, moves the next
        // request one page on.
        mStartPage += 1;
        if (newsSummaries != null) {
            if (partnerAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                partnerAdapter.replaceAll(newsSummaries.getData());
            } else {
                // On a load-more, an empty page means there is no more data, so the footer shows
                // THE_END.
                if (newsSummaries.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    partnerAdapter.addAll(newsSummaries.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    /**
     * 从第一页重新加载数据
     */
    public void setData() {
        // Resets the page and the refresh flag, so the response replaces the list.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        mPresenter.lodeImCoupons("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                // This runs for request code 1001 whatever the result code, reloading page 1 with
                // the refresh indicator on.
                partnerAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                irc.setRefreshing(true);
                mPresenter.lodeImCoupons("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
                break;
        }
    }
}
