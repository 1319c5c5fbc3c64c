/*
 * Lists the signed-in member's amounts that are awaiting review, in a paged list with
 * pull-to-refresh and load-more. recycler sets up the adapter and requests page 1. onRefresh
 * resets to page 1, onLoadMore asks for mStartPage, and the presenter replies through
 * returnExamineIng or showErrorTip. The refresh flag in the adapter's page bean is set before each
 * request and tells those callbacks whether to replace the rows or append to them. mStartPage is
 * advanced on each non-null reply, so it holds the next page to fetch.
 */
package com.telnenia.zhiyun.ui.main.activity;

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
import com.telnenia.zhiyun.bean.AmountReviewedEntity;
import com.telnenia.zhiyun.ui.main.contract.AmountReviewedContract;
import com.telnenia.zhiyun.ui.main.model.AmountReviewedModel;
import com.telnenia.zhiyun.ui.main.presenter.AmountReviewedPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：待审核金额
 */

public class AmountReviewedActivity extends BaseActivity<AmountReviewedPresenter, AmountReviewedModel> implements AmountReviewedContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.attention_irc)
    IRecyclerView irc;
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
    private CommonRecycleViewAdapter<AmountReviewedEntity.DataBean> videoListAdapter;
    private String memberId;
    /**
     * Page numbers start at 1; this holds the page the next load-more request will ask for.
     */
    private int mStartPage = 1;

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip appears only for a refresh. During load-more, the list
        // footer shows the progress instead.
        if (videoListAdapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    /**
     * Nothing in this class adds to this list, so replaceAll(list) in showErrorTip empties the
     * adapter.
     */
    List<AmountReviewedEntity.DataBean> list = new ArrayList<>();

    @Override
    public void showErrorTip(String msg) {
        //是否刷新，
        if (videoListAdapter.getPageBean().isRefresh()) {
            // A failed refresh clears the old rows, shows the empty-state text and image, and
            // stops the refresh spinner.
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有待审核金额哦~");
            loadedTip.setImgTips(R.mipmap.deposit_empty);
            irc.setRefreshing(false);
        } else {
            // A failed load-more keeps the rows already shown and only marks the footer as an
            // error. With no rows at all, it shows the empty state and hides the footer instead.
            if (videoListAdapter.getSize() > 0) {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips("亲，暂时没有待审核金额哦~");
                loadedTip.setImgTips(R.mipmap.deposit_empty);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amount_reviewed;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("待审核金额");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The member id is read once here and reused by every page request.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        recycler();
    }

    private void recycler() {
        //初始化recyclerview
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<AmountReviewedEntity.DataBean>(this, R.layout.item_amount_reviewed_list) {
            @Override
            public void convert(ViewHolderHelper helper, AmountReviewedEntity.DataBean videoData) {
                helper.setText(R.id.reviewed_class_name, videoData.getClass_name());
                helper.setText(R.id.reviewed_create_time, videoData.getCreate_time());
                helper.setText(R.id.reviewed_title, videoData.getTitle());
                // The amount shown depends on the exact title text. "推荐人金额" writes to a different
                // view (returns_money), and an unmatched title leaves both amounts empty.
                helper.setText(R.id.reviewed_up_money, "");
                helper.setText(R.id.returns_money, "");
                if (videoData.getTitle().equals("上级收益")) {
                    helper.setText(R.id.reviewed_up_money, "+¥" + videoData.getUp_money());
                } else if (videoData.getTitle().equals("分佣收益")) {
                    helper.setText(R.id.reviewed_up_money, "+¥" + videoData.getCommission_money());
                } else if (videoData.getTitle().equals("推荐人金额")) {
                    helper.setText(R.id.returns_money, "+¥" + videoData.getRecommender_money());
                }
                // The cover image is loaded from the item's URL into reviewed_cover for every row,
                // whatever its title.
                helper.setImageUrl(R.id.reviewed_cover, videoData.getCover());
            }
        };
        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);//下拉刷新
        irc.setOnLoadMoreListener(this);//加载更多
        // The adapter was created just above and is still empty, so this first request for page 1
        // is always sent.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeExamineIngRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
        }
    }

    @Override
    public void onRefresh() {
        // The flag must be set before the request, because returnExamineIng and showErrorTip read
        // it to decide between replacing and appending.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeExamineIngRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        videoListAdapter.getPageBean().setRefresh(false);
        // mStartPage is not reset here, so load-more continues from the page after the last
        // successful reply.
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeExamineIngRequest("Zmli", memberId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void returnExamineIng(AmountReviewedEntity attentionEntity) {
        // A null reply is ignored, which leaves the spinner and footer in whatever state they were
        // in.
        if (attentionEntity != null) {
            // The counter advances even when a load-more page comes back empty. For example, a
            // refresh that returns page 1 sets it to 2, and an empty page 2 then moves it to 3 and
            // shows THE_END.
            mStartPage++;
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                // A refresh replaces all rows and hides the footer until the next load-more.
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else {
                if (attentionEntity.getData().size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity.getData());
                } else {
                    // An empty page on load-more marks the end of the list instead of appending
                    // nothing.
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }
}
