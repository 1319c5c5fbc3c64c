/*
 * Shows one classification's courses as a pull-to-refresh, load-more list fed by
 * NewsListPresenter. initView reads the extras and requests page 1, and every answer comes back
 * through returnNewsListData. The adapter's page bean holds a refresh flag, which onRefresh or
 * onLoadMore sets before each request; that flag decides whether the rows are replaced or
 * appended, and how loading and errors are shown. mStartPage is the shared page cursor: a refresh
 * resets it to 1 and each answer raises it by one.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.ui.news.adapter.NewListAdapter;
import com.telnenia.zhiyun.ui.news.contract.NewsListContract;
import com.telnenia.zhiyun.ui.news.model.NewsListModel;
import com.telnenia.zhiyun.ui.news.presenter.NewsListPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类课程列表: the paged courses of one classification, opened from the classroom tab with the
 * extras "classification_id" and "title". Tapping a course opens its details.
 */
public class ClassifyDetailsActivity extends BaseActivity<NewsListPresenter, NewsListModel>
        implements NewsListContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    /**
     * Built in initView over datas; its page bean's refresh flag steers how answers and errors are
     * applied.
     */
    private NewListAdapter adapter;
    private List<DataListEntity.DataBean> datas = new ArrayList<>();
    private String classificationId;
    /**
     * Next page to request; reset to 1 by a refresh and raised after every answer.
     */
    private int mStartPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // A missing extra leaves classificationId null, and it is sent to the request unchanged.
        classificationId = getIntent().getStringExtra("classification_id");
        String title = getIntent().getStringExtra("title");
        // Without a title extra the layout's own title text stays.
        if (title != null) {
            tvTitle.setText(title);
        }
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        irc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewListAdapter(this, datas);
        adapter.setOnItemClickListener(new NewListAdapter.ShowClassifyBtn() {
            @Override
            public void onShown(String id) {
                // Taps that MyUtils.isFastDoubleClick reports as too quick are dropped, so one tap
                // sequence opens the details screen once.
                if (!MyUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(ClassifyDetailsActivity.this, CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", id);
                    startActivity(intent);
                }
            }
        });
        irc.setAdapter(adapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The first load asks for page 1.
        mStartPage = 1;
        lodeCourses();
    }

    /**
     * Asks for page mStartPage of this classification's courses. No jump_ids or type is sent.
     */
    private void lodeCourses() {
        mPresenter.getNewsListDataRequest("Zmli", mStartPage, ApiConstants.mStartPageShow, null, null, classificationId);
    }

    @Override
    public void returnNewsListData(List<DataListEntity.DataBean> list) {
        // Raised before the null check, so even a null list moves the cursor on. After page 1
        // answers, the next load-more asks for page 2.
        mStartPage += 1;
        if (list != null) {
            // A refresh answer replaces all rows and hides the footer, even when the list is
            // empty.
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                adapter.replaceAll(list);
            } else {
                // An empty load-more page means no more data: the footer shows THE_END and nothing
                // is appended.
                if (list.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(list);
                } else {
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
        // The flag is set before the request so that returnNewsListData, showLoading and
        // showErrorTip treat the answer as a refresh.
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        lodeCourses();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // mStartPage is left as it is here because it already points past the last page received.
        adapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        lodeCourses();
    }

    @Override
    public void showLoading(String title) {
        // The full-screen tip only covers the first, empty load; rows already shown stay visible.
        if (adapter.getPageBean().isRefresh() && adapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Hides the full-screen tip after every request, whichever mode started it.
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // A failed refresh stops the spinner and puts the message up only over an empty list; a
        // failed load-more switches the footer to ERROR.
        if (adapter.getPageBean().isRefresh()) {
            if (adapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                loadedTip.setTips(msg);
            }
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }
}
