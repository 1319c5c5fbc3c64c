/*
 * Shows a paged list of courses for one member and for the type given in the VIDEO_TYPE argument,
 * in an IRecyclerView with pull-to-refresh and load-more. Every fetch goes through
 * CoursesPresenter.lodeUserKeRequest, and results come back through the CoursesContract.View
 * callbacks, chiefly returnUserKe, which wraps entries in CollectMode rows and hands the whole
 * list to RecentlyAdapter.replaceAll. The refresh flag on the adapter's page bean is set before
 * each request and decides whether a response or error is handled as a refresh or as a load-more.
 * Tapping a row opens a voice, text, video or course-details screen depending on the type and
 * category.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.animation.ScaleInAnimation;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.ui.main.Holder.CollectMode;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.ui.main.activity.SchoolNumberActivity;
import com.telnenia.zhiyun.ui.main.activity.TextCourseActivity;
import com.telnenia.zhiyun.ui.main.activity.VideoActivity;
import com.telnenia.zhiyun.ui.main.adapter.RecentlyAdapter;
import com.telnenia.zhiyun.ui.main.contract.CoursesContract;
import com.telnenia.zhiyun.ui.main.model.CoursesModel;
import com.telnenia.zhiyun.ui.main.presenter.CoursesPresenter;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看课程界面
 */
public class VideosFragment extends BaseFragment<CoursesPresenter, CoursesModel> implements CoursesContract.View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.collect_irc)
    IRecyclerView collectIrc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;

    /**
     * Created in myRecyclerView; showLoading and showErrorTip read its page bean, so they must not
     * run before initView.
     */
    private RecentlyAdapter adapter;

    private String myType;
    private String memberId;

    /**
     * Rows currently shown; the callbacks rebuild or append to it and then pass the whole list to
     * the adapter through replaceAll.
     */
    List<CollectMode> list = new ArrayList<>();
    /**
     * Only passed to the adapter's constructor; nothing else here writes to it.
     */
    List<CollectMode> mlist = new ArrayList<>();
    /**
     * Number of items requested: starts at 10 and grows by 10 after each non-empty response, so
     * load-more asks page 1 again for a larger count, e.g. 10, then 20, then 30.
     */
    int mStart = 10;
    /**
     * Size of the last load-more response that replaced the list; a later response no larger than
     * this ends paging.
     */
    int mySize = 0;
    private int mStartPage = 1;

    @Override
    public void showLoading(String title) {
        // During load-more the footer shows progress instead, so the full-screen tip changes only
        // for a refresh.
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
        // A failed refresh shows the empty state and stops the pull spinner; a failed load-more
        // only sets the footer to ERROR and keeps the rows already shown.
        if (adapter.getPageBean().isRefresh()) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有课程哦~");
            loadedTip.setImgTips(R.mipmap.recently_empty_img);
            collectIrc.setRefreshing(false);
        } else {
            collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_courses;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The arguments must hold VIDEO_TYPE, since myType is later compared with equals and a
        // null would throw.
        myType = getArguments().getString("VIDEO_TYPE");
        // Read once for the first request and the retry; onRefresh and onLoadMore read it afresh.
        memberId = MyUtils.getLoginConfig(getActivity()).getCode_member_id();
        myRecyclerView();
    }

    private void myRecyclerView() {
        collectIrc.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecentlyAdapter(getActivity(), mlist);
        adapter.openLoadAnimation(new ScaleInAnimation());

        collectIrc.setAdapter(adapter);

        collectIrc.setOnRefreshListener(this);
        collectIrc.setOnLoadMoreListener(this);
        mStartPage = 1;
        // First fetch asks page 1 for 10 items; the result arrives in returnUserKe.
        mPresenter.lodeUserKeRequest("Zmli", memberId, myType, mStartPage, mStart);
        adapter.setOnItemClickListener(new RecentlyAdapter.ShowCollectBtn() {
            @Override
            public void onShown() {
                // Retry from the adapter is handled as a load-more with the current count, so it
                // shows both the loading tip and the footer.
                if (!MyUtils.isFastDoubleClick()) {
                    adapter.getPageBean().setRefresh(false);
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
                    collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
                    mPresenter.lodeUserKeRequest("Zmli", memberId, myType, mStartPage, mStart);
                }
            }

            @Override
            public void onSwipe(String curriculum_id) {
            }

            @Override
            public void onItem(String curriculum_id,String chapter_id,String category,String paragraph_id) {

                if (!MyUtils.isFastDoubleClick()) {
                    // Type "0" opens the chapter given by chapter_id; other types use
                    // paragraph_id, where "0" sends the user to course details instead. A category
                    // other than 1, 2 or 3 opens nothing.
                    if(myType.equals("0")){
                        //课程
                        if(category.equals("1")){
                            //语音课
                            Intent intentVoice = new Intent(getActivity(), SchoolNumberActivity.class);
                            intentVoice.putExtra("chapter_id",chapter_id);
                            intentVoice.putExtra("curriculum_id",curriculum_id);
                            intentVoice.putExtra("playType","2");
                            startActivity(intentVoice);
                        }else if(category.equals("2")){
                            //图文课
                            Intent intentTv = new Intent(getActivity(), TextCourseActivity.class);
                            intentTv.putExtra("chapter_id",chapter_id);
                            intentTv.putExtra("curriculum_id",curriculum_id);
                            startActivity(intentTv);
                        }else if(category.equals("3")){
                            //视频课
                            Intent intentVideo = new Intent(getActivity(), VideoActivity.class);
                            intentVideo.putExtra("chapter_id",chapter_id);
                            intentVideo.putExtra("curriculum_id",curriculum_id);
                            startActivity(intentVideo);
                        }

                    }else {
                        //精彩
                        if(paragraph_id.equals("0")){
                            //无课
                            Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
                            intent.putExtra("curriculum_id", curriculum_id);
                            intent.putExtra("myType",myType);
                            // Started for a result with code 1001, the same code onlike uses.
                            startActivityForResult(intent,1001);
                        }else {
                            //图文/视频/语音
                            if(category.equals("1")){
                                //语音课
                                Intent intentVoice = new Intent(getActivity(), SchoolNumberActivity.class);
                                // paragraph_id goes under the chapter_id key, so the target
                                // screens read it the same way as in the type "0" branch.
                                intentVoice.putExtra("chapter_id",paragraph_id);
                                intentVoice.putExtra("curriculum_id",curriculum_id);
                                intentVoice.putExtra("playType","2");
                                startActivity(intentVoice);
                            }else if(category.equals("2")){
                                //图文课
                                Intent intentTv = new Intent(getActivity(), TextCourseActivity.class);
                                intentTv.putExtra("chapter_id",paragraph_id);
                                intentTv.putExtra("curriculum_id",curriculum_id);
                                startActivity(intentTv);
                            }else if(category.equals("3")){
                                //视频课
                                Intent intentVideo = new Intent(getActivity(), VideoActivity.class);
                                intentVideo.putExtra("chapter_id",paragraph_id);
                                intentVideo.putExtra("curriculum_id",curriculum_id);
                                startActivity(intentVideo);
                            }
                        }
                    }



                }
            }

            @Override
            public void onlike(String curriculum_id) {
                // Opens course details without the myType extra that the onItem path adds.
                if (!MyUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("curriculum_id", curriculum_id);

                    startActivityForResult(intent,1001);
                }
            }
        });
    }

    @Override
    public void returnUserKe( List<CollectEntity.DataBean> attentionEntity) {

        // A null list is ignored, leaving the rows and footer as they are.
        if (attentionEntity != null) {
            if (attentionEntity.size() != 0) {
                // Grows the count for the next request even on the last page, e.g. 10 becomes 20
                // after the first page.
                mStart = mStart + 10;
                adapter.setCollectType(false);

                // After onRefresh the list is empty, so appending here leaves exactly the fetched
                // rows.
                if (adapter.getPageBean().isRefresh()) {
                    collectIrc.setRefreshing(false);
                    collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    for (CollectEntity.DataBean dataBean : attentionEntity) {
                        CollectMode collectMode = new CollectMode();
                        collectMode.type = 1;
                        collectMode.collectType = myType;
                        collectMode.collect = dataBean;
                        list.add(collectMode);
                    }
                    adapter.replaceAll(list);
                } else {
                    // Load-more fetches page 1 again with a larger count, so a bigger response
                    // replaces the whole list. Trace: the first page gives 10 rows and mStart
                    // becomes 20; load-more returns 15, so mySize becomes 15 and the list holds
                    // those 15; the next load-more returns 15 again, which is not larger, so the
                    // footer shows THE_END.
                    if (attentionEntity.size() > mySize) {
                        // Three or fewer rows only sets the adapter's collect type and keeps the
                        // current list.
                        if (attentionEntity.size() <= 3) {
                            adapter.setCollectType(true);
                        } else {
                            mySize = attentionEntity.size();
                            list.clear();
                            for (CollectEntity.DataBean dataBean : attentionEntity) {
                                CollectMode collectMode = new CollectMode();
                                collectMode.type = 1;
                                collectMode.collectType = myType;
                                collectMode.collect = dataBean;
                                list.add(collectMode);
                            }
                            adapter.replaceAll(list);
                        }
                        collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    } else {
                        adapter.setCollectType(true);
                        collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                }
            } else {
                // An empty response replaces everything with a single type 3 placeholder row; its
                // image depends on myType and stays unset for types other than 0, 1 and 3.
                list.clear();
                collectIrc.setRefreshing(false);
                adapter.setCollectType(true);
                CollectMode collectMode = new CollectMode();
                collectMode.type = 3;
                if (myType.equals("0")) {
                    collectMode.emptyImg = R.mipmap.recently_empty_img;

                } else if (myType.equals("1")) {
                    collectMode.emptyImg = R.mipmap.recently_empty_img;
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
        // Appends a type 4 row, then one type 2 row per entry, to the existing list without
        // clearing it, so these rows follow whatever is already shown.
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
    public void onRefresh() {

        // Resets every paging counter so the next response starts from an empty list and a 10-item
        // first page; the refresh flag must be set before the request so returnUserKe takes the
        // refresh branch.
        list.clear();
        mStart = 10;
        mySize = 0;
        mStartPage = 1;
        adapter.getPageBean().setRefresh(true);
        collectIrc.setRefreshing(true);
        mPresenter.lodeUserKeRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id(), myType, mStartPage, mStart);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Asks for page 1 again with the grown count in mStart; returnUserKe compares the result
        // with mySize to decide whether more rows arrived.
        adapter.getPageBean().setRefresh(false);
        collectIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.lodeUserKeRequest("Zmli", MyUtils.getLoginConfig(getActivity()).getCode_member_id(), myType, mStartPage, mStart);
    }
}
