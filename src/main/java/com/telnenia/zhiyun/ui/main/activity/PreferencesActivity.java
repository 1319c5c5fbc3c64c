/*
 * Shows a two-pane learning-preference picker: a left list of top-level categories and a right
 * two-column grid of items under the chosen category. Startup asks the presenter for categories;
 * returnMineNewsChannels fills the left pane and requests items for the first entry, and
 * returnPreferences fills the right pane. Tapping a left row stores its index in mPosition and
 * requests that category's items, while tapping a right item sends an add-hobby request, after
 * which returnAddHobby reloads the category at mPosition. Each display list is built in the same
 * loop as its bean list, so an adapter position indexes both.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.ScrollBean;
import com.telnenia.zhiyun.ui.main.adapter.ScrollLeftAdapter;
import com.telnenia.zhiyun.ui.main.adapter.ScrollRightAdapter;
import com.telnenia.zhiyun.ui.main.contract.PreferencesContract;
import com.telnenia.zhiyun.ui.main.model.PreferencesModel;
import com.telnenia.zhiyun.ui.main.presenter.PreferencesPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：学习偏好页面
 */

public class PreferencesActivity extends BaseActivity<PreferencesPresenter, PreferencesModel> implements PreferencesContract.View {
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
    @Bind(R.id.rec_left)
    RecyclerView recLeft;
    @Bind(R.id.rec_right)
    RecyclerView recRight;

    private List<String> left;
    private List<ScrollBean> right;
    private GridLayoutManager rightManager;
    private ScrollRightAdapter rightAdapter;
    private ScrollLeftAdapter leftAdapter;
    /**
     * Beans behind the left and right rows, kept index-aligned with left and right so a click
     * position picks the bean whose id goes to the presenter.
     */
    private List<ClassiFicationListEntity.DataBean.ClassificationBean> mLeftData;
    private List<ClassiFicationListEntity.DataBean.ClassificationBean> mRightData;
    /**
     * returnPreferences appends the indexes of header rows found in right to this list on each
     * load.
     */
    private List<Integer> tPosition = new ArrayList<>();
    /**
     * Starts at 0 to match the first category requested on startup, so an add made before any left
     * tap reloads category 0.
     */
    private int mPosition = 0;//记录点击左侧列表位置

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preferences;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("学习偏好");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPresenter.lodeMineChannelsRequest("Zmli", "0", "1");
    }

    private void initRight() {
        // A new two-column manager is made on every call, but it is attached only the first time,
        // when the adapter is created.
        rightManager = new GridLayoutManager(mContext, 2);
        if (rightAdapter == null) {
            rightAdapter = new ScrollRightAdapter((R.layout.scroll_right), (R.layout.layout_right_title), null);
            recRight.setLayoutManager(rightManager);
            recRight.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }
        // The adapter, new or reused, is handed the freshly built right list; the click listener
        // is set again each time with the same behaviour.
        rightAdapter.setNewData(right);
        rightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item://添加爱好
                        // position indexes mRightData directly, which holds because right and
                        // mRightData are filled together in returnPreferences.
                        mPresenter.lodeAddHobbyRequest("Zmli", MyUtils.getLoginConfig(PreferencesActivity.this).getCode_member_id(),
                                mRightData.get(position).getClassification_id(), mRightData.get(position).getIs_types());
                        break;
                }
            }
        });
    }

    private void initLeft() {
        if (leftAdapter == null) {
            leftAdapter = new ScrollLeftAdapter((R.layout.scroll_left), null);
            recLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recLeft.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }
        leftAdapter.setNewData(left);
        leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item://点击列表
                        // Remembered so returnAddHobby can reload the same category later.
                        mPosition = position;
                        leftAdapter.selectItem(position);
                        mPresenter.lodePreferencesRequest("Zmli", MyUtils.getLoginConfig(PreferencesActivity.this).getCode_member_id(),
                                mLeftData.get(position).getClassification_id(), "2");
                        break;
                }
            }
        });

    }

    @Override
    public void returnMineNewsChannels(List<ClassiFicationListEntity.DataBean.ClassificationBean> newsChannelsMine) {
        left = new ArrayList<>();
        mLeftData=new ArrayList<>();
        for (ClassiFicationListEntity.DataBean.ClassificationBean bean : newsChannelsMine) {
            // Entries whose id is "0" are left out of both lists.
            if (!bean.getClassification_id().equals("0")) {
                left.add(bean.getTitle());
                mLeftData.add(bean);
            }
        }
        initLeft();
        // Requires at least one remaining entry: the first one is loaded into the right pane,
        // matching mPosition's initial 0.
        mPresenter.lodePreferencesRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(),
                mLeftData.get(0).getClassification_id(), "2");
    }

    @Override
    public void returnPreferences(List<ClassiFicationListEntity.DataBean.ClassificationBean> newsChannelsMine) {
        right = new ArrayList<>();
        mRightData = new ArrayList<>();
        for (ClassiFicationListEntity.DataBean.ClassificationBean bean : newsChannelsMine) {
            // The entry titled "全部" (all) is skipped, so right and mRightData never hold it.
            if (!bean.getTitle().equals("全部")) {
                right.add(new ScrollBean(new ScrollBean.ScrollItemBean(bean.getTitle(), "", bean.getIs_types())));
                mRightData.add(bean);
            }

        }
        // For example, if right[2] is a header, 2 is appended to tPosition.
        for (int i = 0; i < right.size(); i++) {
            if (right.get(i).isHeader) {
                tPosition.add(i);
            }
        }
        initRight();
    }

    @Override
    public void returnAddHobby(GeneralListEntity newsChannelsMine) {
        // After the hobby is added, the category at mPosition is fetched again so the right pane
        // shows its new state.
        mPresenter.lodePreferencesRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(),
                mLeftData.get(mPosition).getClassification_id(), "2");
    }
}
