/*
 * Shows a paged list of students or teachers, chosen by the "news_id" argument, with
 * PartnerPresenter doing the loading. Requests go through lodeMineChannelsRequest with the member
 * id, that argument, the page in mStartPage and the page size. The adapter's page-bean refresh
 * flag is set by onRefresh and cleared by onLoadMore. It tells returnMineNewsChannels whether to
 * replace or append, and it tells showErrorTip which empty or error state to show. Each response
 * advances mStartPage by one.
 */
package com.telnenia.zhiyun.ui.news.fragment;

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
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.bean.PartnerEntity;
import com.telnenia.zhiyun.ui.main.contract.PartnerContract;
import com.telnenia.zhiyun.ui.main.model.PartnerModel;
import com.telnenia.zhiyun.ui.main.presenter.PartnerPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  代理商Frament
 */
public class PartnerFrament extends BaseFragment<PartnerPresenter,PartnerModel>implements PartnerContract.View,OnRefreshListener, OnLoadMoreListener{
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    private String memberId;
    /**
     * Value of the "news_id" argument, which is also sent with each request. "1" selects the
     * student tips and the nick_name, create_at and cover fields, and any other value selects the
     * name, create_time and img fields.
     */
    private String mNewsId;
    private CommonRecycleViewAdapter<PartnerEntity.DataBean> partnerAdapter;
    private List<DataListEntity.DataBean> datas=new ArrayList<>();
    /**
     * Next page to request: 1 for a reload, then 2 after the first response, so the first
     * load-more asks for page 2.
     */
    private int mStartPage=1;
    @Override
    protected int getLayoutResource() {
        return R.layout.framents_news;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }
    @Override
    protected void initView() {
        if(getArguments()!=null){
            mNewsId = getArguments().getString("news_id");
        }

        // Member id taken from the stored login config and sent with every request.
        memberId= MyUtils.getLoginConfig(getActivity()).getCode_member_id();
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerAdapter=new CommonRecycleViewAdapter<PartnerEntity.DataBean>(getActivity(),R.layout.item_partner_list) {
            @Override
            public void convert(ViewHolderHelper helper, PartnerEntity.DataBean videoData) {
                if(mNewsId.equals("1")){
                    helper.setText(R.id.partner_frament_name,videoData.getNick_name());
                    helper.setText(R.id.partner_frament_count,videoData.getCreate_at());
                    // Appends a fixed query string to the image URL, and the image is loaded
                    // rounded.
                    helper.setImageRoundUrl(R.id.partner_frament_img, videoData.getCover()+"?imageView2/1/w/100/h/100/interlace/1");
                }else{
                    helper.setText(R.id.partner_frament_name,videoData.getName());
                    helper.setText(R.id.partner_frament_count,videoData.getCreate_time());
                    helper.setImageRoundUrl(R.id.partner_frament_img, videoData.getImg()+"?imageView2/1/w/100/h/100/interlace/1");
                }
            }
        };
        irc.setAdapter(partnerAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The first page is requested only while the adapter holds no items.
        if (partnerAdapter.getSize()<=0) {
            mStartPage=1;
            mPresenter.lodeMineChannelsRequest("Zmli",memberId,mNewsId,mStartPage,ApiConstants.mStartPageShow);
        }
    }

    /**
     * 返回数据
     */
    @Override
    public void returnMineNewsChannels(List<PartnerEntity.DataBean> newsSummaries){
        // This is advanced before the null check, so even a null list moves the next request one
        // page on.
        mStartPage+=1;
        if (newsSummaries != null) {
            // A refresh replaces the rows and hides the footer. A load-more appends a non-empty
            // page and shows THE_END on an empty one.
            if (partnerAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                partnerAdapter.replaceAll(newsSummaries);
            }
            else {
                if(newsSummaries.size()>0){
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    partnerAdapter.addAll(newsSummaries);
                }else{
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    @Override
    public void scrolltoTop() {
        irc.smoothScrollToPosition(0);
    }

    @Override
    public void onRefresh() {
        // The flag tells returnMineNewsChannels to replace the rows rather than append them.
        partnerAdapter.getPageBean().setRefresh(true);
        mStartPage=1;
        irc.setRefreshing(true);
        mPresenter.lodeMineChannelsRequest("Zmli",memberId,mNewsId,mStartPage,ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {

        // With the flag cleared, the response is appended to the existing rows.
        partnerAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeMineChannelsRequest("Zmli",memberId,mNewsId,mStartPage,ApiConstants.mStartPageShow);
    }

    @Override
    public void showLoading(String title) {
        // The loading tip covers the screen only on a refresh of an empty list.
        if (partnerAdapter.getPageBean().isRefresh()&&partnerAdapter.getSize()<=0)
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // A failed refresh keeps any existing rows and shows the empty tip only when there are
        // none. The refresh indicator is stopped either way.
        if (partnerAdapter.getPageBean().isRefresh()) {
            if(partnerAdapter.getSize()<=0){
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                // The message passed in is replaced right away by a fixed tip chosen by mNewsId.
                loadedTip.setTips(msg);
                if(mNewsId.equals("1")){
                    loadedTip.setTips("亲，暂时没有学员哦~");
                }else{
                    loadedTip.setTips("亲，暂时没有老师哦~");
                }
                loadedTip.setImgTips(R.mipmap.partner_img);
            }
            irc.setRefreshing(false);
        } else if (partnerAdapter.getSize() > 0) {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips(msg);
            if(mNewsId.equals("1")){
                loadedTip.setTips("亲，暂时没有学员哦~");
            }else{
                loadedTip.setTips("亲，暂时没有老师哦~");
            }
            loadedTip.setImgTips(R.mipmap.partner_img);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
