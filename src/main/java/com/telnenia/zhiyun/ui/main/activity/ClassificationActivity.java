/*
 * Shows the questions and answers for one category. initView reads the title and category id from
 * the intent, builds a SampleAdapter over the list field, and asks the presenter for that
 * category's entries. returnListhelp turns each returned entry into a group labelled with its
 * numbered question, holding a single child with its answer, and gives the list to the adapter.
 * The loading and error callbacks are empty, so a failed request leaves the screen with no rows
 * and no message.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassificationEntity;
import com.telnenia.zhiyun.bean.SampleChildBean;
import com.telnenia.zhiyun.bean.SampleGroupBean;
import com.telnenia.zhiyun.ui.main.adapter.SampleAdapter;
import com.telnenia.zhiyun.ui.main.contract.ClassificationContract;
import com.telnenia.zhiyun.ui.main.model.ClassificationModel;
import com.telnenia.zhiyun.ui.main.presenter.ClassificationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 */
public class ClassificationActivity extends BaseActivity<ClassificationPresenter, ClassificationModel>
        implements ClassificationContract.View {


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
    @Bind(R.id.recyclerview)
    RecyclerView recyclerView;


    private String title;
    private String fication_id;     //分类id
    private SampleAdapter adapter;


    /**
     * Backing list handed to the adapter; mRecyclerView clears it before the adapter is built, and
     * returnListhelp appends to it.
     */
    List<SampleGroupBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_classification;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        fication_id = getIntent().getStringExtra("fication_id");
        // Without a title extra, the toolbar title stays as the layout set it.
        if (title != null) {
            tvTitle.setText(title);
        }

        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mRecyclerView();
    }

    private void mRecyclerView() {
        list.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SampleAdapter(list);
        recyclerView.setAdapter(adapter);

        // Without a fication_id extra no request is sent and the list stays empty.
        if (fication_id != null) {
            mPresenter.lodeListhelp("Zmli", fication_id);
        }
    }

    /**
     * Each call appends to list instead of clearing it first, so the rows of every response
     * received are kept. For example, two entries give the groups "1、" plus the first question and
     * "2、" plus the second.
     */
    @Override
    public void returnListhelp(List<ClassificationEntity.DataBean> newsChannelsMine) {
        for (int i = 0; i < newsChannelsMine.size(); i++) {
            // The argument i only sets the new list's initial capacity; each group still gets
            // exactly one child, holding the answer.
            List<SampleChildBean> childList = new ArrayList<>(i);
            childList.add(new SampleChildBean(newsChannelsMine.get(i).getAnswer()));
            // The expression is evaluated left to right, so i+1 is added before the string is
            // joined: entry 0 gets the label "1、" followed by its question.
            list.add(new SampleGroupBean(childList,i+1 + "、" + newsChannelsMine.get(i).getQuestion()));
        }
        adapter.setData(list);
    }




    /**
     * showLoading, stopLoading and showErrorTip do nothing on this screen, so neither progress nor
     * failure is shown.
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
