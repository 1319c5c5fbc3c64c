/*
 * Fragment that lists claimable coupons in a paged IRecyclerView. It asks CouponPresenter for
 * pages through lodeDlCoupons. Results come back through returnDlCoupons, and failures come back
 * through showErrorTip. The adapter's pageBean refresh flag, set before each request, decides
 * whether a result replaces the list or is appended to it. Tapping a coupon's claim button records
 * the course id and calls lodeObtainCoupons. On success the first page is reloaded and the course
 * detail screen is opened. When the server reports that the coupon was already claimed, the same
 * screen is opened from the error path.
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
import com.telnenia.zhiyun.bean.CouponEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.contract.CouponContract;
import com.telnenia.zhiyun.ui.main.model.CouponModel;
import com.telnenia.zhiyun.ui.main.presenter.CouponPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponFrament extends BaseFragment<CouponPresenter, CouponModel> implements CouponContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    private String mNewsId;
    private CommonRecycleViewAdapter<CouponEntity.DataBean> partnerAdapter;
    /**
     * The next page number to request. It is reset to 1 on every refresh and increased by one on
     * each returnDlCoupons call.
     */
    public int mStartPage = 1;
    private String memberId;
    /**
     * Stays empty in this class, so replaceAll(datas) clears the list when a refresh fails.
     */
    private List<CouponEntity.DataBean> datas = new ArrayList<>();
    /**
     * Set when a claim is tapped, and read later by both the success handler and the
     * already-claimed error handler to open the course.
     */
    private String curriculumId;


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
        // The member id is read once from the login config and sent with every coupon request.
        memberId = MyUtils.getLoginConfig(getActivity()).getCode_member_id();
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerAdapter = new CommonRecycleViewAdapter<CouponEntity.DataBean>(getActivity(), R.layout.item_coupon_list) {
            @Override
            public void convert(ViewHolderHelper helper, final CouponEntity.DataBean videoData) {
                helper.setText(R.id.coupon_title, videoData.getTitle());
                // The amounts are stored in cents and divided as doubles, so a value of 500 shows
                // as "¥5.0".
                helper.setText(R.id.coupon_money, "¥"+(double) videoData.getPreferential_money()/100);
                helper.setText(R.id.coupon_discount, "¥"+(double) videoData.getDiscount()/100);
                helper.setImageUrl(R.id.coupon_cover,videoData.getCover() + "?imageView2/1/w/211/h/116/interlace/1");
                helper.setOnClickListener(R.id.coupon_login, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Fast repeated taps are ignored so that one tap sends only one claim
                        // request.
                        if (!MyUtils.isFastDoubleClick()) {
                            // The course id is stored before the request is sent, because the
                            // response arrives later in returnObtainCoupons or showErrorTip.
                            curriculumId=videoData.getClass_id();
                            mPresenter.lodeObtainCoupons("Zmli",memberId,videoData.getCoupon_id());
                        }

                    }
                });

            }
        };
        irc.setAdapter(partnerAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // The first page is requested only when the adapter is still empty, for example on first
        // creation.
        if (partnerAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeDlCoupons("Zmli",memberId, mStartPage,ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // Marking the request as a refresh makes returnDlCoupons replace the list instead of
        // appending to it.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeDlCoupons("Zmli",memberId, mStartPage,ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        partnerAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        // The page number was already advanced by the previous response, so this request fetches
        // the next page.
        mPresenter.lodeDlCoupons("Zmli",memberId, mStartPage,ApiConstants.mStartPageShow);
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only while refreshing an empty list. Other loads
        // rely on the pull spinner or the footer.
        if (partnerAdapter.getPageBean().isRefresh()) {
            if (partnerAdapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
            } else {

            }
        } else {

        }
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

    }

    @Override
    public void showErrorTip(String msg) {
        // The server reports an already claimed coupon as an error; open the course instead
        if(msg.equals("已领取过")){
            showShortToast("已领取过,请直接购买~");
            // With no recorded course id, only the toast is shown.
            if (curriculumId!=null){
                Intent intent=new Intent(getActivity(), CourseDetailsActivity.class);
                intent.putExtra("curriculum_id",curriculumId);
                startActivityForResult(intent,1001);
            }

        }else{
            // Any other error during a refresh clears the list and shows the empty-coupons tip
            // with its image.
            if (partnerAdapter.getPageBean().isRefresh()) {
                partnerAdapter.replaceAll(datas);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有可领取优惠券哦~");
                loadedTip.setImgTips(R.mipmap.coupon_img);
                irc.setRefreshing(false);
            } else {
                // A failed load-more keeps the items already shown and puts the error state on the
                // footer. If the list is empty, the empty tip is shown instead.
                if (partnerAdapter.getSize() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
                } else {
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    loadedTip.setTips("亲，暂时没有可领取优惠券哦~");
                    loadedTip.setImgTips(R.mipmap.coupon_img);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
            }
        }


    }

    @Override
    public void returnDlCoupons(CouponEntity newsChannelsMine) {
        // The page number goes up even when the response is null. For example, after the first
        // load succeeds mStartPage is 2, so the next load-more asks for page 2.
        mStartPage++;
        if (null != newsChannelsMine) {
            if (partnerAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                partnerAdapter.replaceAll(newsChannelsMine.getData());
            } else {
                // A page with fewer items than a full page is treated as the last one, so the
                // footer shows THE_END.
                if (newsChannelsMine.getData().size() < ApiConstants.mStartPageShow) {
                    partnerAdapter.addAll(newsChannelsMine.getData());
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    partnerAdapter.addAll(newsChannelsMine.getData());
                }
            }
        }
    }

    @Override
    public void returnObtainCoupons(GeneralListEntity newsChannelsMine) {
        // After a claim succeeds, the list is reloaded from page 1 so it reflects the claimed
        // coupon, and then the course detail screen is opened with the stored id.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeDlCoupons("Zmli",memberId, mStartPage,ApiConstants.mStartPageShow);
        showToastWithImg("领取成功", R.mipmap.toast_custom_correct);
        Intent intent=new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("curriculum_id",curriculumId);
        startActivityForResult(intent,1001);
    }

    /**
     * Public way to reload from page 1. It relies on initView having already created
     * partnerAdapter and bound irc.
     */
    public void setData() {
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeDlCoupons("Zmli",memberId, mStartPage,ApiConstants.mStartPageShow);
    }
}
