/*
 * Shows the classroom home feed as one pull-to-refresh, load-more list and routes its item clicks
 * to other screens. A load starts in setData or onRefresh, which reset the page counter and ask
 * the presenter for the feed layout. returnOnline flattens that response into ClassroomMode rows
 * in mList, then asks for the first page of recommendations, which returnDailySelection appends
 * before handing mList to the adapter. onLoadMore fetches later pages the same way, and the
 * adapter's page bean refresh flag tells the response and error handlers whether to rebuild or
 * append. Video clicks go out through the MyClassroom listener.
 */
package com.telnenia.zhiyun.ui.main.fragment;

import android.content.Intent;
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
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.google.gson.reflect.TypeToken;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonutils.JsonUtils;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.DailySelectionEntity;
import com.telnenia.zhiyun.bean.OnlineDetailsEntity;
import com.telnenia.zhiyun.bean.OnlineEntity;
import com.telnenia.zhiyun.ui.main.Holder.ClassroomMode;
import com.telnenia.zhiyun.ui.main.activity.AttentionDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.ChoicenessActivity;
import com.telnenia.zhiyun.ui.main.activity.ClassifyDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupActivity;
import com.telnenia.zhiyun.ui.main.activity.GroupDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.SearchActivity;
import com.telnenia.zhiyun.ui.main.activity.TeachersActivity;
import com.telnenia.zhiyun.ui.main.activity.TimeLimitActivity;
import com.telnenia.zhiyun.ui.main.activity.TimeLimitDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.VideoActivity;
import com.telnenia.zhiyun.ui.main.adapter.ClassroomAdapter;
import com.telnenia.zhiyun.ui.main.contract.ClassroomContract;
import com.telnenia.zhiyun.ui.main.model.ClassroomModel;
import com.telnenia.zhiyun.ui.main.presenter.ClassroomPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as its own list's refresh and load-more listener, so list
 * gestures and network results both land in this class.
 */
public class ClassroomFragment extends BaseFragment<ClassroomPresenter, ClassroomModel> implements ClassroomContract.View, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.query)
    TextView query;
    @Bind(R.id.search_layout)
    LinearLayout searchLayout;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.classroom_recycler)
    IRecyclerView classroomRecycler;
    /**
     * Backing rows for the list; the adapter is built with this list, and each load clears and
     * refills it in place rather than replacing it.
     */
    private List<ClassroomMode> mList = new ArrayList<>();
    private ClassroomAdapter adapter;
    /**
     * Receiver for video callbacks; it must be set through setOnItemClick before a video row is
     * clicked, since both video callbacks call it directly.
     */
    private MyClassroom myClassroom;
    /**
     * Next recommendation page to request: reset to 1 on each full load and raised by one per
     * recommendation response, so the first response leaves it at 2 and the first load-more asks
     * for page 2.
     */
    private int mStartPage = 1;

    public void setOnItemClick(MyClassroom listener) {
        this.myClassroom = listener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.classroom_zhiyun_fragment;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; every request made in setData and later
        // goes through it.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Fixed screen title; a tap on the search bar opens SearchActivity.
        tvTitle.setText("知运课堂");
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        // The list and adapter must exist before setData, because the responses it triggers write
        // into the adapter.
        mRecycler();
        setData();
    }

    public void setData() {
        // Skips the request while no presenter exists; otherwise restarts paging at page 1 and
        // loads the feed layout, whose handler chains the first recommendation request.
        if (mPresenter!=null) {
            mStartPage = 1;
            mPresenter.lodeOnlineRequest("Zmli");
        }
    }

    private void mRecycler() {
        classroomRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Built around mList itself, so the rows rebuilt by returnOnline and returnDailySelection
        // are the ones it renders once setData is called on it.
        adapter = new ClassroomAdapter(getActivity(), mList);
        adapter.setActivity(getActivity());
        classroomRecycler.setAdapter(adapter);
        // Every row action from the adapter ends here; most detail launches are skipped when
        // MyUtils.isFastDoubleClick returns true, and course, lecturer and video screens start for
        // a result under request code 1001.
        adapter.setOnItemClickListener(new ClassroomAdapter.ShowClassroom() {
            // Shared by onShown, onShownThree, onShownFour and onShownFive, which reset its target
            // with setClass and add one extra each, so extras from earlier clicks stay on it;
            // onShownTwo swaps in a fresh Intent that those later calls then reuse.
            Intent intent = new Intent();

            @Override
            public void onShown(String curriculum_id) {
                if (!MyUtils.isFastDoubleClick()) {
                    intent.setClass(getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);
                    startActivityForResult(intent, 1001);
                }
            }

            public void onShownTwo(String classification_id, String title) {
                if (!MyUtils.isFastDoubleClick()) {
                    intent = new Intent(getActivity(), ClassifyDetailsActivity.class);
                    intent.putExtra("classification_id", classification_id);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }

            @Override
            public void onShownThree(String curriculum_id) {
                if (!MyUtils.isFastDoubleClick()) {
                    intent.setClass(getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onShownFour(String lecturer_id) {
                if (!MyUtils.isFastDoubleClick()) {
                    intent.setClass(getActivity(), AttentionDetailsActivity.class);
                    intent.putExtra("lecturer_id", lecturer_id);
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onShownFive(String curriculum_id) {
                if (!MyUtils.isFastDoubleClick()) {
                    intent.setClass(getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);
                    startActivityForResult(intent, 1001);
                }
            }

            // Maps a navigation icon position to a screen: 0, 3 and 4 open ChoicenessActivity with
            // types success, one_money and up_sort, 1 opens TimeLimitActivity and 2 GroupActivity;
            // any other index does nothing, and no fast-click check applies here.
            @Override
            public void onShownSix(int i) {
                Intent intent = new Intent();
                switch (i) {
                    case 0:
                        intent.setClass(getActivity(), ChoicenessActivity.class);
                        intent.putExtra("type", "success");
                        startActivity(intent);
                        break;
                    case 1:
                        //限时特惠
                        intent.setClass(getActivity(), TimeLimitActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        //拼团
                        intent.setClass(getActivity(), GroupActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent.setClass(getActivity(), ChoicenessActivity.class);
                        intent.putExtra("type", "one_money");
                        startActivity(intent);
                        break;
                    case 4:
                        intent.setClass(getActivity(), ChoicenessActivity.class);
                        intent.putExtra("type", "up_sort");
                        startActivity(intent);
                        break;
                }

            }

            @Override
            public void onShownSeven(String lecturer_id) {
                if (!MyUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(getActivity(), AttentionDetailsActivity.class);
                    intent.putExtra("lecturer_id", lecturer_id);
                    startActivityForResult(intent, 1001);
                }
            }

            // Passes the video url straight to the MyClassroom listener; no screen is opened here.
            @Override
            public void onShownFivePlay(String video_url) {
                myClassroom.onShown(video_url);
            }

            @Override
            public void onShownNine(String curriculum_id) {
                Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
                intent.putExtra("curriculum_id", curriculum_id);
                startActivity(intent);
            }

            // Time-limited offer details need both the course id and the discount id as extras.
            @Override
            public void onShownTen(String curriculum_id, String discount_id) {
                Intent intent = new Intent(getActivity(), TimeLimitDetailsActivity.class);
                intent.putExtra("curriculum_id", curriculum_id);
                intent.putExtra("discount_id", discount_id);
                startActivity(intent);
            }


            // Resolves a section header's link_url to a list screen by exact match, e.g. success
            // opens ChoicenessActivity with type success, which is what the recommendation header
            // built in returnDailySelection carries; a value matching none of the seven strings
            // opens nothing.
            @Override
            public void onShownZero(String link_url) {
                Intent intent = new Intent();
                if (link_url.equals("success")) {
                    intent.setClass(getActivity(), ChoicenessActivity.class);
                    intent.putExtra("type", "success");
                    startActivity(intent);
                } else if (link_url.equals("one_money")) {
                    //一元团
                    intent.setClass(getActivity(), ChoicenessActivity.class);
                    intent.putExtra("type", "one_money");
                    startActivity(intent);
                } else if (link_url.equals("/assemble")) {
                    //拼团
                    intent.setClass(getActivity(), GroupActivity.class);
                    startActivity(intent);
                } else if (link_url.equals("/limitedtimelist")) {
                    //限时特惠
                    intent.setClass(getActivity(), TimeLimitActivity.class);
                    startActivity(intent);
                } else if (link_url.equals("remai")) {
                    //热卖精选
                    intent.setClass(getActivity(), ChoicenessActivity.class);
                    intent.putExtra("type", "remai");
                    startActivity(intent);
                } else if (link_url.equals("teacherclass")) {
                    //名师好课
                    intent.setClass(getActivity(), ChoicenessActivity.class);
                    intent.putExtra("type", "teacherclass");
                    startActivity(intent);
                } else if (link_url.equals("teachers")) {
                    //名师出高徒
                    intent.setClass(getActivity(), TeachersActivity.class);
                    intent.putExtra("type", "teachers");
                    startActivity(intent);
                }
            }


            // Calls the listener with null before starting VideoActivity for the chapter and
            // course with room set to 1; the result returns under request code 1001.
            @Override
            public void onShownFiveVideo(String chapter_id, String curriculum_id) {
                myClassroom.onShown(null);
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                intent.putExtra("chapter_id", chapter_id);
                intent.putExtra("curriculum_id", curriculum_id);
                intent.putExtra("room", "1");
                startActivityForResult(intent, 1001);
            }
        });
        classroomRecycler.setOnRefreshListener(this);
        classroomRecycler.setOnLoadMoreListener(this);
    }

    /**
     * onResumes, onPauses and onAdapter forward host lifecycle and page signals to the adapter;
     * they need initView to have run first, because the adapter is created in mRecycler.
     */
    public void onResumes() {
        adapter.onResume();
    }

    public void onPauses() {
        adapter.onPause();
    }

    public void onAdapter(String page) {
        adapter.onAdapter(page);
    }

    /**
     * Loading feedback is left to the list's own refresh spinner and footer, so these two
     * callbacks do nothing.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * An error during a refresh stops the pull-to-refresh spinner. Any other error ends paging by
     * showing the end footer.
     */
    @Override
    public void showErrorTip(String msg) {
        if (adapter.getPageBean().isRefresh()) {
            classroomRecycler.setRefreshing(false);
        } else {
            classroomRecycler.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
        }
    }

    @Override
    public void returnOnline(OnlineEntity onlineEntity) {
        // Rebuilds the feed from scratch: clears mList, stops the spinner and parses the nested
        // JSON string in the response into OnlineDetailsEntity before adding rows in a fixed
        // order.
        mList.clear();
        classroomRecycler.setRefreshing(false);
        OnlineDetailsEntity onlineEntitys = (OnlineDetailsEntity) JsonUtils.fromJson(onlineEntity.getData().getJson(), new TypeToken<OnlineDetailsEntity>() {
        }.getType());
        //轮播图
        ClassroomMode wheel = new ClassroomMode();
        // Row type codes tell the adapter which layout to use; every type 0 row is a section
        // header carrying a title and the link_url that onShownZero resolves.
        wheel.type = 1;
        wheel.lunarr = onlineEntitys.getLaunch_list().getData();
        mList.add(wheel);

        //导航
        ClassroomMode fiv = new ClassroomMode();
        fiv.type = 6;
        fiv.iconarr = onlineEntitys.getIconarr().getData();
        mList.add(fiv);

        //分类
        ClassroomMode classify = new ClassroomMode();
        classify.type = 2;
        classify.flarr = onlineEntitys.getCategory_list().getData();
        mList.add(classify);

        //热卖精选
        ClassroomMode hotTitly = new ClassroomMode();
        hotTitly.type = 0;
        hotTitly.titly = onlineEntitys.getSelling_list().getTitle();
        hotTitly.link_url = onlineEntitys.getSelling_list().getLink().getLink_url();
        mList.add(hotTitly);

        ClassroomMode hot = new ClassroomMode();
        hot.type = 3;
        hot.ztarr = onlineEntitys.getSelling_list().getData();
        mList.add(hot);

        //名师出高徒
        ClassroomMode famousTitly = new ClassroomMode();
        famousTitly.type = 0;
        famousTitly.titly = onlineEntitys.getFamous_list().getTitle();
        famousTitly.link_url = onlineEntitys.getFamous_list().getLink().getLink_url();
        mList.add(famousTitly);

        ClassroomMode famous = new ClassroomMode();
        famous.type = 7;
        famous.famous = onlineEntitys.getFamous_list().getData();
        mList.add(famous);

        //名师好课
        ClassroomMode strewberryTitly = new ClassroomMode();
        strewberryTitly.type = 0;
        strewberryTitly.titly = onlineEntitys.getRecommend_list().getTitle();
        strewberryTitly.link_url = onlineEntitys.getRecommend_list().getLink().getLink_url();
        mList.add(strewberryTitly);

        // Recommended, one_money and daily sections get one row per item, while the other sections
        // keep their whole list in a single row; with 3 recommended, 2 one_money and 4 daily items
        // the feed holds 15 fixed rows plus 9 item rows, 24 in all.
        for (OnlineDetailsEntity.RecommendListBean.DataBeanXXXXX lsarrBean : onlineEntitys.getRecommend_list().getData()) {
            ClassroomMode strewberry = new ClassroomMode();
            strewberry.type = 4;
            strewberry.lsarr = lsarrBean;
            mList.add(strewberry);
        }

        //一元团
        ClassroomMode oneMoneyTitly = new ClassroomMode();
        oneMoneyTitly.type = 0;
        oneMoneyTitly.titly = onlineEntitys.getOne_money_list().getTitle();
        oneMoneyTitly.link_url = onlineEntitys.getOne_money_list().getLink().getLink_url();
        mList.add(oneMoneyTitly);
        for (OnlineDetailsEntity.OneMoneyListBean.DataBeanXXXXXX lsarrBean : onlineEntitys.getOne_money_list().getData()) {
            ClassroomMode oneMoney = new ClassroomMode();
            oneMoney.type = 8;
            oneMoney.oneMoney = lsarrBean;
            mList.add(oneMoney);
        }

        //拼团
        ClassroomMode grouponTitly = new ClassroomMode();
        grouponTitly.type = 0;
        grouponTitly.titly = onlineEntitys.getGroupon_list().getTitle();
        grouponTitly.link_url = onlineEntitys.getGroupon_list().getLink().getLink_url();
        mList.add(grouponTitly);
        ClassroomMode groupon = new ClassroomMode();
        groupon.type = 9;
        groupon.groupon = onlineEntitys.getGroupon_list().getData();
        mList.add(groupon);

        //限时特惠
        ClassroomMode time_limitTitly = new ClassroomMode();
        time_limitTitly.type = 0;
        time_limitTitly.titly = onlineEntitys.getTime_limit_list().getTitle();
        time_limitTitly.link_url = onlineEntitys.getTime_limit_list().getLink().getLink_url();
        mList.add(time_limitTitly);
        ClassroomMode time_limit = new ClassroomMode();
        time_limit.type = 10;
        time_limit.time_limit = onlineEntitys.getTime_limit_list().getData();
        mList.add(time_limit);

        //每日精选
        ClassroomMode dailyTitly = new ClassroomMode();
        dailyTitly.type = 0;
        dailyTitly.titly = onlineEntitys.getSelection_list().getTitle();
        dailyTitly.link_url = onlineEntitys.getSelection_list().getLink().getLink_url();
        mList.add(dailyTitly);

        ClassroomMode dailyis = new ClassroomMode();
        dailyis.type = 11;
        dailyis.dailys = onlineEntitys.getSelection_list().getBanner();
        mList.add(dailyis);

        for (int i = 0; i < onlineEntitys.getSelection_list().getData().size(); i++) {
            ClassroomMode daily = new ClassroomMode();
            daily.type = 5;
            daily.daily = onlineEntitys.getSelection_list().getData().get(i);
            mList.add(daily);
        }

            // Chains the first recommendation page, mStartPage as reset to 1 by whichever call
            // started this load, with page size ApiConstants.mStartPageShow; the adapter only
            // receives the rebuilt list once that response arrives.
            mPresenter.lodeDailySelectionRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
    }

    @Override
    public void returnDailySelection(DailySelectionEntity dailySelectionEntity) {
        // The counter advances even when the response is null, so the next load-more asks for the
        // following page.
        mStartPage++;
        if (dailySelectionEntity != null) {
            // After a refresh the recommendations start with their own header row, whose link_url
            // success sends header clicks to ChoicenessActivity; after a load-more the new items
            // are only appended to the rows already in mList.
            if (adapter.getPageBean().isRefresh()) {
                classroomRecycler.setRefreshing(false);
                classroomRecycler.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                //猜你喜欢
                ClassroomMode likeTitly = new ClassroomMode();
                likeTitly.type = 0;
                likeTitly.titly = "猜你喜欢";
                likeTitly.link_url = "success";
                mList.add(likeTitly);

                for (int i = 0; i < dailySelectionEntity.getData().size(); i++) {
                    if (i == 0) {
                        ClassroomMode likeThree = new ClassroomMode();
                        likeThree.type = 12;
                        likeThree.dailySelection = dailySelectionEntity.getData().get(i);
                        mList.add(likeThree);
                    } else {
                        ClassroomMode like = new ClassroomMode();
                        like.type = 12;
                        like.dailySelection = dailySelectionEntity.getData().get(i);
                        mList.add(like);
                    }
                }

                // The whole list is handed to the adapter again, so the feed rows from
                // returnOnline appear together with the first recommendations.
                adapter.setData(mList);
            } else {
                classroomRecycler.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                for (DailySelectionEntity.DataBean data : dailySelectionEntity.getData()) {
                    ClassroomMode like = new ClassroomMode();
                    like.type = 12;
                    like.dailySelection = data;
                    mList.add(like);
                }
                adapter.setData(mList);
            }
        }

    }

    @Override
    public void onRefresh() {
        // Marks the cycle as a refresh before anything returns, so returnDailySelection and
        // showErrorTip take their refresh branches; the list is emptied and paging restarts at
        // page 1 before the feed is requested again.
        adapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        classroomRecycler.setRefreshing(true);
        mList.clear();
        mPresenter.lodeOnlineRequest("Zmli");
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clears the refresh flag so the response appends; this requests page mStartPage, e.g.
        // page 2 right after a fresh load, and the footer stays LOADING until the response hides
        // it or an error shows the end.
        adapter.getPageBean().setRefresh(false);
        classroomRecycler.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeDailySelectionRequest("Zmli", mStartPage, ApiConstants.mStartPageShow);
    }

    /**
     * Host-side callback for video rows: it receives a video url from onShownFivePlay and null
     * from onShownFiveVideo just before VideoActivity opens.
     */
    public interface MyClassroom {
        void onShown(String video_url);
    }
}
