/*
 * Shows a paged list of withdrawal records and lets the user withdraw one record's money or all of
 * it. initView reads the member id and asks the presenter for bank card data and the first page.
 * The presenter replies through the return callbacks, while showLoading, stopLoading and
 * showErrorTip drive the LoadingTip. A withdrawal takes two steps in order: a click stores
 * payType, distributionId and moneyType and sends a ready request, then returnReady opens a
 * WithdrawalDialog that sends the real request from those stored fields. A successful withdrawal
 * reloads page one.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.bean.ReadyEntity;
import com.telnenia.zhiyun.bean.WithdrawalRecordEntity;
import com.telnenia.zhiyun.ui.main.contract.WithdrawalRecordContract;
import com.telnenia.zhiyun.ui.main.model.WithdrawalRecordModel;
import com.telnenia.zhiyun.ui.main.presenter.WithdrawalRecordPresenter;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.WithdrawalDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 提现记录
 */
public class WithdrawalRecordActivity extends BaseActivity<WithdrawalRecordPresenter, WithdrawalRecordModel>
        implements WithdrawalRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.login_wx_bt)
    Button loginWxBt;

    /**
     * Built in recycler(). Its page bean's refresh flag tells the callbacks whether a response
     * replaces the list or is appended to it.
     */
    private CommonRecycleViewAdapter<WithdrawalRecordEntity.DataBean> videoListAdapter;
    /**
     * The next page to request. It is reset to 1 on each refresh and raised by one after every
     * non-null list response, so onLoadMore asks for the page after the last one received.
     */
    private int mStartPage = 1;
    private String memberId;
    private String distributionId;
    private int DETAILS_RETURNED_VALUE = 1001;
    List<WithdrawalRecordEntity.DataBean> list = new ArrayList<WithdrawalRecordEntity.DataBean>();
    /**
     * Bank card data from returnIsBankCard, passed to the withdrawal dialog; it stays null until
     * that response arrives.
     */
    private IsBankCardEntity.DataBean data;
    /**
     * payType, moneyType and distributionId are written when a click happens and read later in
     * returnReady, so the dialog uses whatever values the latest click set.
     */
    private String payType="alone";
    private String moneyType="type_url";

    @Override
    public void showLoading(String title) {
        // Only a refresh shows the full-screen loading state, so a load-more keeps the list
        // visible and uses the footer instead.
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
        // These three messages are matched exactly and only show a toast, leaving the list as it
        // is. Any other message counts as a failed list load.
        if(msg.equals("提现金额必须大于一元")){
            showShortToast(msg);
        }else if(msg.equals("提现金额有误")){
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            showShortToast(msg);
        }else if(msg.equals("操作过于频繁，请1分钟后再尝试")){
            showShortToast(msg);
        }else {
            // A failed refresh fills the adapter from the list field, which nothing in this class
            // fills, shows the empty placeholder and hides the withdraw-all button. A failed
            // load-more marks the footer as an error if rows exist, and otherwise shows the empty
            // tip.
            if (videoListAdapter.getPageBean().isRefresh()) {
                videoListAdapter.replaceAll(list);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有提现记录哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setRefreshing(false);
                loginWxBt.setVisibility(View.GONE);
            } else {
                if (videoListAdapter.getSize() > 0) {

                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
                } else {
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    loadedTip.setTips(msg);
                    loadedTip.setTips("亲，暂时没有提现记录哦~");
                    loadedTip.setImgTips(R.mipmap.deposit_empty);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("我的钱包");

        ivBack.setVisibility(View.VISIBLE);

        // memberId has to be set before any presenter call, since every request passes it.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        mPresenter.lodeIsBankCardRequest("Zmli", memberId);
        recycler();
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<WithdrawalRecordEntity.DataBean>(this, R.layout.item_withdrawal_record_list) {
            @Override
            public void convert(ViewHolderHelper helper, final WithdrawalRecordEntity.DataBean videoData) {
                helper.setText(R.id.record_list_class_name, videoData.getClass_name());
                helper.setText(R.id.record_list_title, videoData.getTitle());

                helper.setText(R.id.record_list_create_time, videoData.getCreate_time());
                helper.setImageUrl(R.id.record_list_cover, videoData.getCover() + "?imageView2/1/w/130/h/130/interlace/1");
                helper.setOnClickListener(R.id.phone_dialog_code_bt, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Takes the first non-zero amount in the order commission, up, recommender
                        // and sends it with the matching moneyType. For example, commission 0 and
                        // up_money 5 sends up_money's string form with "type_up". If all three are
                        // zero, no request is sent, but distributionId and payType are still
                        // overwritten.
                        distributionId=videoData.getDistribution_id();
                        payType="alone";
                        if (videoData.getCommission_money() != 0) {
                            moneyType="type_url";
                            mPresenter.lodeReadyRequest("Zmli", memberId, videoData.getDistribution_id(),
                                    videoData.getCommission_money() + "",moneyType);
                        } else if (videoData.getUp_money() != 0) {
                            moneyType="type_up";
                            mPresenter.lodeReadyRequest("Zmli", memberId, videoData.getDistribution_id(),
                                    videoData.getUp_money() + "",moneyType);

                        } else if (videoData.getRecommender_money() != 0) {
                            moneyType="type_zhanzhang";
                            mPresenter.lodeReadyRequest("Zmli", memberId,videoData.getDistribution_id(),
                                    videoData.getRecommender_money() + "",moneyType);
                        }
                    }
                });
            }
        };

        irc.setAdapter(videoListAdapter);

        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);


        /**初始化页面数据[用户初次进入页面]，列表为空时加载第一页**/
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeForwardListRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }

    }

    @Override
    public void onRefresh() {
        // Marks the request as a refresh, so returnForwardList replaces the list and showLoading
        // shows the full-screen state.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeForwardListRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Asks for mStartPage as it stands, which returnForwardList has already moved past the
        // last page received.
        videoListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);

        mPresenter.lodeForwardListRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);

    }


    @Override
    public void returnForwardList(WithdrawalRecordEntity attentionEntity) {
        if (attentionEntity != null) {
            // Shows the withdraw-all button again after any non-null list result, undoing the hide
            // done by a failed refresh.
            loginWxBt.setVisibility(View.VISIBLE);
            // Raised before the refresh check, so after a refresh of page 1 the next load-more
            // asks for page 2.
            mStartPage++;
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else {
                // Fewer items than a full page in an appended page is taken as the last page, so
                // the footer shows the end instead of inviting another load.
                if (attentionEntity.getData().size() < ApiConstants.mStartPageShow) {
                    videoListAdapter.addAll(attentionEntity.getData());
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);

                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity.getData());
                }
            }
        }

    }

    @Override
    public void returnReceiveMoney(GeneralListEntity entity) {
        // Both withdrawal results reload from page 1 as a refresh so the list shows the changed
        // records; returnOnekeyMoney repeats the same steps.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeForwardListRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        showToastWithImg("提现成功", R.mipmap.toast_custom_correct);
    }

    @Override
    public void returnOnekeyMoney(GeneralListEntity entity) {
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeForwardListRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        showToastWithImg("提现成功", R.mipmap.toast_custom_correct);
    }

    @Override
    public void returnReady(final ReadyEntity entity) {
        // Shows the returned cash and service amounts. On confirm, payType "all" sends the one-key
        // request with only the member id. Any other payType withdraws the stored record and
        // passes the returned cash amount, not the amount that was clicked.
        new WithdrawalDialog(this,entity.getData().getCash_money()+"",entity.getData().getService_money()+"",data ,new WithdrawalDialog.ShowCallBack() {
            @Override
            public void onShown(String s) {

                if(payType.equals("all")){
                    mPresenter.lodeOnekeyMoneyRequest("Zmli", memberId);
                }else{
                    mPresenter.lodeReceiveMoneyRequest("Zmli", memberId,distributionId,
                            entity.getData().getCash_money()+"",moneyType);
                }
            }
        }).show();
    }

    @Override
    public void returnIsBankCard(IsBankCardEntity entity) {
        // Only stored here; it is read the next time a withdrawal dialog opens.
        data = entity.getData();
    }

    @OnClick({R.id.login_wx_bt, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_wx_bt:
                // The bottom button sets payType to "all" and sends the ready request with an
                // empty distribution id and amount.
                payType="all";
                mPresenter.lodeReadyRequest("Zmli", memberId, "", "","type_url");
                break;
            case R.id.iv_back:

                finish();
                break;
        }
    }
}
