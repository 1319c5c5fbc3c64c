/*
 * Shows the search screen: a query box with a clear button above a list that mixes search history,
 * recommended lecturers and popular entries, each under a header row. The list is filled by a
 * chain of presenter calls. myInit requests history, returnHistory appends its rows and requests
 * the search list, returnSearchList appends and requests popularity, and returnSearchPopularity
 * appends and finally hands mlist to the adapter. Because every step appends to the shared mlist,
 * each reload clears it before calling myInit. Searching from the keyboard or tapping an entry
 * opens SearchResultActivity with request code 1001, and returning from it rebuilds the list.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonwidget.StatusBarCompat;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.HistoryEntity;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.bean.SearchsEntity;
import com.telnenia.zhiyun.ui.main.Holder.SearchDataModel;
import com.telnenia.zhiyun.ui.main.adapter.SearchAdapter;
import com.telnenia.zhiyun.ui.main.contract.SearchContract;
import com.telnenia.zhiyun.ui.main.model.SearchModel;
import com.telnenia.zhiyun.ui.main.presenter.SearchPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */

public class SearchActivity extends BaseActivity<SearchPresenter, SearchModel> implements SearchContract.View {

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
    @Bind(R.id.irc)
    RecyclerView irc;
    @Bind(R.id.query)
    EditText query;
    @Bind(R.id.search_clear)
    ImageButton searchClear;

    /**
     * Rows for the adapter in display order; rebuilt from empty on every reload and passed to the
     * adapter only once the popularity step finishes.
     */
    private List<SearchDataModel> mlist;

    private SearchAdapter adapter;

    private String memberId;
    /**
     * Mirrors the query box text on each change; it starts empty, so the keyboard search is
     * refused before anything is typed.
     */
    private String content = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // A message equal to the history header text is treated as a failed history step: the list
        // is cleared and the chain restarts at the search list request, leaving out the history
        // rows. Any other message is ignored.
        if (msg.equals("搜索历史")) {
            mlist.clear();
            mPresenter.lodeSearchListRequest("Zmli");
        }
    }

    @Override
    public void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"));
        // The status bar is white, so the light flag makes the platform draw its icons dark enough
        // to stay visible.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tvTitle.setText("搜索");
        ivBack.setVisibility(View.VISIBLE);
        // mlist and memberId must be set before myRectcler and myInit run, because the adapter
        // callbacks and the first request use them.
        mlist = new ArrayList<>();
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        myRectcler();//设置适配器
        mySearch();//搜索框
        myInit();
    }


    /**
     * 初始化数据
     */
    private void myInit() {
        // myInit runs again on every reload; setOnEditorActionListener replaces the earlier
        // listener rather than adding another one.
        mPresenter.lodeHistoryRequest("Zmli", memberId);
        query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty content shows a toast and falls through to return false, as do all
                    // other editor actions, so only a launched search consumes the event.
                    if (content.equals("")) {
                        showShortToast("搜索内容不能为空！");
                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Toggles the soft keyboard, which is open here because the action came
                        // from it, so it is hidden before leaving the screen.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                        intent.putExtra("content", content);
                        // Request code 1001 is matched in onActivityResult to rebuild the list
                        // when the result screen closes.
                        startActivityForResult(intent, 1001);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 设置适配器
     */
    private void myRectcler() {
        irc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SearchAdapter(this);
        irc.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchAdapter.ShowSearch() {
            @Override
            public void onShowData(Object message) {
                // Setting the text also updates content through the text watcher, so the box and
                // field agree before the entry is searched directly.
                query.setText(message.toString());
                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("content", message.toString());
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onShownDelete() {
                MyUtils.openDialog("是否删除搜索历史", SearchActivity.this, new MyUtils.ShowOpenDialog() {
                    @Override
                    public void onShown() {
                        // The delete request is sent only after the dialog is confirmed;
                        // returnSolistDelete then clears and reloads the list.
                        mPresenter.lodeSolistDeleteRequest("Zmli", memberId);
                    }
                });

            }

            @Override
            public void onShownBatch() {
                // Without this guard, a quick second tap would start a second chain whose rows are
                // appended to the same list.
                if (!MyUtils.isFastDoubleClick()) {
                    mlist.clear();
                    myInit();
                }
            }

            @Override
            public void onShownRecommend(String lecturer_id) {
                //跳转讲师详情
                Intent intent = new Intent(mContext, AttentionDetailsActivity.class);
                intent.putExtra("lecturer_id", lecturer_id);
                startActivity(intent);
            }
        });
    }


    /**
     * 搜索框文字
     */
    public void mySearch() {
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                // The clear button shows only while there is text; INVISIBLE rather than GONE
                // keeps its space, so the box does not shift.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with empty text, which resets content and
                // hides this button.
                query.setText("");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.search_bt})
    public void onViewClicked(View view) {
        // Both the back and search buttons close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search_bt:
                finish();
                break;
        }
    }

    /**
     * 搜索历史
     */
    @Override
    public void returnHistory(HistoryEntity history) {
        // Each section starts with a header row of type 4; typeDelete 1 marks the history header,
        // while the other headers use 2.
        SearchDataModel dataModelTitly = new SearchDataModel();
        dataModelTitly.titly = "搜索历史";
        dataModelTitly.type = 4;
        dataModelTitly.typeDelete = 1;
        mlist.add(dataModelTitly);
        SearchDataModel dataModel = new SearchDataModel();
        // The whole history entity goes into a single row of type 1.
        dataModel.mHistory = history;
        dataModel.type = 1;
        mlist.add(dataModel);
        // Next step of the chain; nothing is shown yet.
        mPresenter.lodeSearchListRequest("Zmli");
    }

    @Override
    public void returnSolistDelete(GeneralListEntity result) {
        showToastWithImg("删除成功", R.mipmap.toast_custom_correct);
        // Clearing before myInit keeps the reloaded rows from being appended after the old ones.
        mlist.clear();
        myInit();
    }

    /**
     * 名师推荐
     */
    @Override
    public void returnSearchList(SearchListEntity searchList) {
        SearchDataModel dataModelTitly = new SearchDataModel();
        dataModelTitly.titly = "名师推荐";
        dataModelTitly.type = 4;
        dataModelTitly.typeDelete = 2;
        mlist.add(dataModelTitly);
        SearchDataModel dataModel = new SearchDataModel();
        // The whole search list goes into a single row of type 2.
        dataModel.mSearchList = searchList;
        dataModel.type = 2;
        mlist.add(dataModel);
        mPresenter.lodeSearchPopularityRequest("Zmli");
    }

    /**
     * 人气推荐
     */
    @Override
    public void returnSearchPopularity(SearchsEntity popularity) {
        SearchDataModel dataModelTitly = new SearchDataModel();
        dataModelTitly.titly = "人气推荐";
        dataModelTitly.type = 4;
        dataModelTitly.typeDelete = 2;
        mlist.add(dataModelTitly);
        // Unlike the earlier sections, popularity adds one type-3 row per data item; an empty data
        // list leaves only the header.
        for (SearchsEntity.DataBean dataBean : popularity.getData()) {
            SearchDataModel dataModel = new SearchDataModel();
            dataModel.mSearchs = dataBean;
            dataModel.type = 3;
            mlist.add(dataModel);
        }
        // Last step of the chain and the only place the adapter gets the rows. For example, with
        // three popular items mlist holds 2 + 2 + 1 + 3 = 8 rows: history header and row, search
        // header and row, popularity header and three items.
        adapter.setData(mlist);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the search result screen trigger a reload; clearing first stops the
        // chain from appending on top of the old rows.
        if (requestCode == 1001) {
            mlist.clear();
            myInit();
        }
    }
}
