/*
 * Shows a member's course footprint or course collection list in a recycler view with
 * pull-to-refresh and load-more, chosen by the "type" intent extra. initView reads the type and
 * member id, then myRecyclerView sets up the adapter and sends the first request through the
 * presenter. The presenter answers through returnUserKe, returnCollectionOnclick,
 * returnSearchPopularity or showErrorTip. Refresh, load-more and un-collect all send the same
 * request: the page stays 1, and the size argument, mStart, grows by 10 after each non-empty
 * reply. A shared-preference flag and a "TAG_MAIN" broadcast decide which icon the right toolbar
 * button shows.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.aspsine.irecyclerview.animation.ScaleInAnimation;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.ui.main.Holder.CollectMode;
import com.telnenia.zhiyun.ui.main.adapter.CollectAdapter;
import com.telnenia.zhiyun.ui.main.contract.CollectContract;
import com.telnenia.zhiyun.ui.main.model.CollectModel;
import com.telnenia.zhiyun.ui.main.presenter.CollectPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<CollectPresenter, CollectModel> implements CollectContract.View, OnRefreshListener, OnLoadMoreListener {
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
    @Bind(R.id.collect_irc)
    IRecyclerView collectIrc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /**
     * Built in myRecyclerView; the view callbacks below read its page bean to tell a refresh reply
     * from a load-more reply.
     */
    private CollectAdapter adapter;
    /**
     * Working buffer of rows that is handed to adapter.replaceAll; mlist is used only in the
     * adapter constructor.
     */
    List<CollectMode> list = new ArrayList<>();
    List<CollectMode> mlist = new ArrayList<>();
    private String memberId;
    private String myType;
    /**
     * Row count sent with each list request. It starts at 10, rises by 10 after every non-empty
     * reply, and goes back to 10 on refresh or un-collect, so load-more fetches page 1 again with
     * a larger size, e.g. 10, 20, 30.
     */
    int mStart = 10;
    /**
     * Size of the largest reply applied on the load-more path; a reply no larger than this is
     * treated as bringing nothing new. Reset to 0 whenever a refresh starts.
     */
    int mySize = 0;
    /**
     * Passed as the page argument of every request and only ever set to 1.
     */
    private int mStartPage = 1;

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip shows only for refresh requests; load-more relies on the
        // footer view.
        if (adapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }

    }

    @Override
    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // On a failed refresh, the adapter is redrawn from list, which the refresh paths clear
        // before they send the request. The empty tip matches the type: "0" gives footprints, any
        // other value gives collections.
        if (adapter.getPageBean().isRefresh()) {
            adapter.replaceAll(list);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            if (myType.equals("0")) {
                loadedTip.setTips("亲，暂时没有足迹哦~");
                loadedTip.setImgTips(R.mipmap.footprint_empty_img);
            } else {
                loadedTip.setTips("亲，暂时没有课程收藏哦~");
                loadedTip.setImgTips(R.mipmap.collect_empty_img);
            }
            collectIrc.setRefreshing(false);
        } else {
            // A failed load-more keeps the existing rows and marks the footer as an error; with no
            // rows at all it falls back to the empty tip and hides the footer.
            if (adapter.getSize() > 0) {
                collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            } else {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                if (myType.equals("0")) {
                    loadedTip.setTips("亲，暂时没有足迹哦~");
                    loadedTip.setImgTips(R.mipmap.footprint_empty_img);
                } else {
                    loadedTip.setTips("亲，暂时没有课程收藏哦~");
                    loadedTip.setImgTips(R.mipmap.collect_empty_img);
                }
                collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // myType must be set before myRecyclerView runs, because the first request and every
        // empty-state choice read it.
        myType = getIntent().getStringExtra("type");
        if (myType.equals("0")) {
            tvTitle.setText("课程足迹");
        } else if (myType.equals("3")) {
            tvTitle.setText("课程收藏");
        }
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK with an empty intent to whatever started this activity for a
                // result.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Read before myRecyclerView, which sends the first request with this id.
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        myRecyclerView();
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.frequencys);
        // The right icon is the Glide-loaded frequency image only when "my_switch" is "1";
        // otherwise it stays the static frequencys image.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this)
                    .load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
        registerBoradcastReceiver();

    }

    private void myRecyclerView() {
        //初始化
        collectIrc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectAdapter(this, mlist);
        adapter.openLoadAnimation(new ScaleInAnimation());
        collectIrc.setAdapter(adapter);
        collectIrc.setOnRefreshListener(this);
        collectIrc.setOnLoadMoreListener(this);
        // The first request goes out while mStart is still 10, so it asks page 1 for ten rows.
        mStartPage = 1;
        mPresenter.lodeUserKeRequest("Zmli", memberId, "1", myType, mStartPage, mStart);


        // The adapter reports four events: a request for more rows, a swipe that sends the
        // collection request for that course, and two taps that both open course details.
        adapter.setOnItemClickListener(new CollectAdapter.ShowCollectBtn() {
            @Override
            public void onShown() {
                // Same steps as onLoadMore, but it also shows the full-screen loading tip.
                adapter.getPageBean().setRefresh(false);
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
                //加载数据
                mPresenter.lodeUserKeRequest("Zmli", memberId, "1", myType, mStartPage, mStart);
            }

            @Override
            public void onSwipe(String curriculum_id) {
                mPresenter.lodeCollectionOnclickRequest("Zmli", memberId, curriculum_id);
            }

            @Override
            public void onItem(String curriculum_id) {
                // Fast double taps are ignored, so course details opens once; request code 1001
                // makes onActivityResult reload the list when the user comes back.
                if (!MyUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(CollectActivity.this, CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onlike(String curriculum_id) {
                if (!MyUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(CollectActivity.this, CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);
                    startActivityForResult(intent, 1001);
                }
            }
        });
    }

    @Override
    public void returnUserKe(List<CollectEntity.DataBean> attentionEntity) {
        // A null reply is ignored completely: no tip, footer or refresh indicator changes.
        if (attentionEntity != null) {
            if (attentionEntity.size() != 0) {
                // Any non-empty reply grows the next request by ten rows, whether or not the
                // branch below uses its rows.
                mStart = mStart + 10;
                adapter.setCollectType(false);
                if (adapter.getPageBean().isRefresh()) {
                    collectIrc.setRefreshing(false);
                    // Rows whose del_type is non-null are skipped, so the adapter can show fewer
                    // rows than the reply holds.
                    for (CollectEntity.DataBean dataBean : attentionEntity) {
                        if (dataBean.getDel_type() == null) {
                            CollectMode collectMode = new CollectMode();
                            collectMode.type = 1;
                            collectMode.collectType = myType;
                            collectMode.collect = dataBean;
                            list.add(collectMode);
                        }
                    }
                    adapter.replaceAll(list);
                } else {
                    // Load-more fetches the whole list again from page 1, so only a reply larger
                    // than mySize holds new rows. For example, mySize 10 and a 20-row reply
                    // rebuild list from all 20. A reply of 3 or fewer rows, or one that is not
                    // larger, only turns the adapter's collect type on.
                    if (attentionEntity.size() > mySize) {
                        if (attentionEntity.size() <= 3) {
                            adapter.setCollectType(true);
                        } else {
                            mySize = attentionEntity.size();
                            list.clear();
                            for (CollectEntity.DataBean dataBean : attentionEntity) {
                                if (dataBean.getDel_type() == null) {
                                    CollectMode collectMode = new CollectMode();
                                    collectMode.type = 1;
                                    collectMode.collectType = myType;
                                    collectMode.collect = dataBean;
                                    list.add(collectMode);
                                }
                            }

                            adapter.replaceAll(list);
                        }

                    } else {
                        adapter.setCollectType(true);
                    }
                    // After a successful load-more reply the footer is always hidden, even when
                    // rows were added.
                    collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
            } else {
                // An empty reply replaces the list with a single type-3 placeholder row whose
                // image matches the type; a type other than "0" or "3" leaves emptyImg unset.
                list.clear();
                collectIrc.setRefreshing(false);
                adapter.setCollectType(true);
                CollectMode collectMode = new CollectMode();
                collectMode.type = 3;
                if (myType.equals("0")) {
                    collectMode.emptyImg = R.mipmap.footprint_empty_img;
                } else if (myType.equals("3")) {
                    collectMode.emptyImg = R.mipmap.collect_empty_img;
                }
                list.add(collectMode);

                adapter.replaceAll(list);
                collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    @Override
    public void returnSearchPopularity(List<SearchPopularityEntity.DataBean> newsChannelsMine) {
        // Appends to list without clearing it: one type-4 row, then one type-2 row per entry, so
        // repeated calls add up.
        CollectMode collectMode = new CollectMode();
        collectMode.type = 4;
        list.add(collectMode);
        for (SearchPopularityEntity.DataBean dataBean : newsChannelsMine) {
            CollectMode collectModeTwo = new CollectMode();
            collectModeTwo.type = 2;
            collectModeTwo.search = dataBean;
            list.add(collectModeTwo);
        }
        adapter.replaceAll(list);
    }

    @Override
    public void returnCollectionOnclick(GeneralListEntity msg) {
        // After an un-collect succeeds, paging is reset the same way as in onRefresh and the list
        // is loaded again.
        showToastWithImg("取消收藏", R.mipmap.toast_custom_correct);
        list.clear();
        mStart = 10;
        mySize = 0;
        adapter.getPageBean().setRefresh(true);
        collectIrc.setRefreshing(true);
        //加载数据
        mPresenter.lodeUserKeRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "1", myType, mStartPage, mStart);
    }


    @OnClick({R.id.iv_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_layout:
                // Stored preferences choose the player. "1" opens SchoolNumberActivity, with
                // playType "2" when school_type is "2" and "1" otherwise. "2" opens VideoActivity,
                // and any other value does nothing.
                String my_type = SPUtils.getSharedStringData(this, "my_type");
                String school_type = SPUtils.getSharedStringData(this, "school_type");

                if (my_type.equals("1")) {
                    Intent intent_voice = new Intent(this, SchoolNumberActivity.class);
                    intent_voice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intent_voice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    if (school_type.equals("2")) {
                        intent_voice.putExtra("playType", "2");
                    } else {
                        intent_voice.putExtra("playType", "1");
                    }
                    // Request code 1002 only updates the right icon on return, while 1001 from
                    // VideoActivity also reloads the list.
                    startActivityForResult(intent_voice, 1002);
                } else if (my_type.equals("2")) {
                    Intent intent_voice = new Intent(this, VideoActivity.class);
                    intent_voice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intent_voice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    startActivityForResult(intent_voice, 1001);
                }


                break;

        }
    }

    @Override
    public void onRefresh() {
        // The reset is needed because the refresh branch of returnUserKe appends to list without
        // clearing it; leftover rows and a grown mStart would otherwise stay.
        list.clear();
        mStart = 10;
        mySize = 0;
        adapter.getPageBean().setRefresh(true);
        collectIrc.setRefreshing(true);
        //加载数据
        mPresenter.lodeUserKeRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "1", myType, mStartPage, mStart);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Marking the page bean as not-refresh sends the reply to the load-more branch of
        // returnUserKe; mStart already holds the size grown by the previous reply.
        adapter.getPageBean().setRefresh(false);
        collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        //加载数据
        mPresenter.lodeUserKeRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), "1", myType, mStartPage, mStart);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every return from a started activity reads "my_switch" again to pick the right icon.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this)
                    .load(R.mipmap.frequency)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
        // Only code 1001 (course details and VideoActivity) reloads the list; onRefresh sets the
        // same flag and indicator again.
        if (requestCode == 1001) {
            adapter.getPageBean().setRefresh(true);
            collectIrc.setRefreshing(true);
            onRefresh();
        }
    }


    //动态广播
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any intent that matches the filter sets "my_switch" to "2" and shows the static
            // icon, so later onActivityResult calls keep the static image too.
            SPUtils.setSharedStringData(CollectActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    /**
     * 动态广播
     */
    public void registerBoradcastReceiver() {
        // Filters on the single action "TAG_MAIN"; onPause unregisters this receiver.
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        registerReceiver(mBroadcastReceiver, filer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerBoradcastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(mBroadcastReceiver);
    }

}
