/*
 * Shows a paged list of withdrawal records for one info id of the logged-in member. initView reads
 * the ids and calls recycler, which sets up the adapter and the refresh and load-more listeners,
 * then asks the presenter for the first page. Results come back through returnExamineIng, which
 * replaces or appends rows depending on the adapter's refresh flag, and errors come back through
 * showErrorTip. mStartPage is shared across these calls: refresh resets it to 1, load-more
 * requests it as it stands, and every non-null response advances it.
 */
package com.telnenia.zhiyun.ui.main.activity;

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
import com.telnenia.zhiyun.bean.CashDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.SingleRecordContract;
import com.telnenia.zhiyun.ui.main.model.SingleRecordModel;
import com.telnenia.zhiyun.ui.main.presenter.SingleRecordPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class SingleRecordActivity extends BaseActivity<SingleRecordPresenter, SingleRecordModel> implements SingleRecordContract.View, OnRefreshListener, OnLoadMoreListener {


    @Bind(R.id.attention_irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Row adapter; its page bean's refresh flag tells returnExamineIng whether a response replaces
     * the list or extends it.
     */
    private CommonRecycleViewAdapter<CashDetailsEntity.DataBean> videoListAdapter;
    /**
     * One-based number of the page the next request asks for.
     */
    private int mStartPage = 1;

    /**
     * Never filled; showErrorTip passes it to replaceAll to clear the rows.
     */
    List<CashDetailsEntity.DataBean> list = new ArrayList<>();
    private String infoId;
    private String memberId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_record;
    }

    /**
     * 依赖注入的入口
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {

        tvTitle.setText("提现详情");
        ivBack.setVisibility(View.VISIBLE);

        // Both ids go unchanged into every request, so they must be set before recycler issues the
        // first one.
        infoId = getIntent().getStringExtra("infoId");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();

        recycler();
    }

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(this));
        videoListAdapter = new CommonRecycleViewAdapter<CashDetailsEntity.DataBean>(this, R.layout.item_single_record) {
            @Override
            public void convert(ViewHolderHelper helper, final CashDetailsEntity.DataBean videoData) {
                helper.setText(R.id.single_record_name, videoData.getName());
                // When cname is null only the name shows; otherwise the text is overwritten as
                // name-cname, so A and B give A-B.
                if (videoData.getCname() != null) {
                    helper.setText(R.id.single_record_name, videoData.getName() + "-" + videoData.getCname());
                }
                // The money line joins title, commission amount and the yuan sign with no
                // separators.
                helper.setText(R.id.single_record_money, videoData.getTitle() + videoData.getCommission_money() + "元");
                helper.setText(R.id.single_record_create_time, videoData.getCreate_time());

            }
        };

        irc.setAdapter(videoListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // The first load happens only when the adapter has no rows, and mStartPage is reset so the
        // request is for page 1.
        if (videoListAdapter.getSize() <= 0) {
            mStartPage = 1;
            mPresenter.lodeExamineIngRequest("Zmli", memberId, infoId, mStartPage, ApiConstants.mStartPageShow);
        }
    }


    @Override
    public void onRefresh() {
        // Marks the coming response as a refresh so returnExamineIng replaces rows instead of
        // appending them.
        videoListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        mPresenter.lodeExamineIngRequest("Zmli", memberId, infoId, mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Requests the page mStartPage already points to; once page 1 has arrived that is 2.
        videoListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeExamineIngRequest("Zmli", memberId, infoId, mStartPage, ApiConstants.mStartPageShow);

    }


    /**
     * The view binder attaches this to the back button through a debounced listener.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void returnExamineIng(CashDetailsEntity attentionEntity) {
        // A null response changes nothing, not even the page counter or the refresh spinner.
        // Otherwise the counter moves on first, so after the second page arrives it goes from 2 to
        // 3.
        if (attentionEntity != null) {
            mStartPage += 1;
            // On a refresh, the spinner stops, the footer hides and the new rows replace the old
            // ones.
            if (videoListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                videoListAdapter.replaceAll(attentionEntity.getData());
            } else {
                // A page with fewer items than a full page is treated as the last one and the
                // footer shows the end state; a full page only hides the footer.
                if (attentionEntity.getData().size() < ApiConstants.mStartPageShow) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    videoListAdapter.addAll(attentionEntity.getData());
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    videoListAdapter.addAll(attentionEntity.getData());
                }
            }

        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        irc.setRefreshing(false);
        // With rows already shown, the error goes to the load-more footer and the list stays. With
        // no rows, the list is cleared and the loading tip switches to its empty state with a
        // fixed message and image.
        if (videoListAdapter.getSize() > 0) {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            videoListAdapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips(msg);
            loadedTip.setTips("亲，暂时没有提现记录哦~");
            loadedTip.setImgTips(R.mipmap.attention_empty);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
