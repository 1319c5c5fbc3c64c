/*
 * Shows the selected-category screen as a titled vertical list of course categories. initView sets
 * the title, builds the adapter and asks the presenter for the top-level categories. The presenter
 * answers through returnMineNewsChannels, which replaces the rows. Tapping a row opens
 * ClassifyDetailsActivity for that category.
 */
package com.telnenia.zhiyun.ui.main.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.ui.main.activity.ClassifyDetailsActivity;
import com.telnenia.zhiyun.ui.main.contract.NewsMainContract;
import com.telnenia.zhiyun.ui.main.model.NewsMainModel;
import com.telnenia.zhiyun.ui.main.presenter.NewsMainPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.List;

/**
 * 精选分类：列出课程分类，点击进入该分类的课程列表
 */
public class NewsMainFragment extends BaseFragment<NewsMainPresenter, NewsMainModel> implements NewsMainContract.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Created in initView before the request is sent, so it already exists when
     * returnMineNewsChannels fills it.
     */
    private CommonRecycleViewAdapter<ClassiFicationListEntity.DataBean.ClassificationBean> adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fra_news_main;
    }

    @Override
    public void initPresenter() {
        // The request made in initView reads mModel and reports to mView inside the presenter, and
        // this call sets both.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        tvTitle.setText("精选分类");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row shows the category title, and its click listener captures that row's bean, so
        // the intent carries the tapped category and not the last one bound.
        adapter = new CommonRecycleViewAdapter<ClassiFicationListEntity.DataBean.ClassificationBean>(getActivity(), R.layout.item_news_main) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassiFicationListEntity.DataBean.ClassificationBean bean) {
                helper.setText(R.id.news_main_title, bean.getTitle());
                helper.setOnClickListener(R.id.news_main_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the category's course list with the same extras as the home
                        // page's category entries.
                        if (!MyUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(getActivity(), ClassifyDetailsActivity.class);
                            intent.putExtra("classification_id", bean.getClassification_id());
                            intent.putExtra("title", bean.getTitle());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Top-level categories: parent id "0", type "1", the same request the preferences screen
        // makes for its left-hand list.
        mPresenter.lodeMineChannelsRequest("Zmli", "0", "1");
    }

    @Override
    public void returnMineNewsChannels(List<ClassiFicationListEntity.DataBean.ClassificationBean> entitys) {
        // A null list leaves the rows as they are.
        if (entitys != null) {
            // replaceAll swaps the adapter's whole list, so a second result replaces the rows
            // instead of adding duplicates.
            adapter.replaceAll(entitys);
        }
    }

    /**
     * The loading, stop and error callbacks do nothing here, so a failed request leaves the list
     * as it was and shows no message.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }
}
