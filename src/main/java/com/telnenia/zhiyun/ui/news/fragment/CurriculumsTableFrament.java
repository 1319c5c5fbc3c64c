/*
 * Lists the chapters of one course and routes a tap on a chapter to a player or reader screen. The
 * host sets three values before any data arrives. setCurriculumId supplies the course id and the
 * IsSin flag, and setPlayer supplies the ShowCallBack. setData then either fills the list or shows
 * an empty tip. When IsSin is "0", each row works out from audition, is_sell and is_status whether
 * it shows a lock icon and a price, and whether a tap opens the chapter or starts a purchase. Any
 * other IsSin shows every chapter as open. category ("1", "2" or "3") picks the screen that is
 * opened, always with request code 1001.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.ui.main.activity.SchoolNumberActivity;
import com.telnenia.zhiyun.ui.main.activity.TextCourseActivity;
import com.telnenia.zhiyun.ui.main.activity.VideoActivity;
import com.telnenia.zhiyun.utils.MyUtils;

public class CurriculumsTableFrament extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    private BooksChapterEntity mData;
    /**
     * Compared with "0" both when binding rows and on taps, so it must be set through
     * setCurriculumId before setData, or the first bound row fails.
     */
    private String IsSin;
    /**
     * Only "1", "2" and "3" lead anywhere. Any other value makes an open chapter's tap do nothing.
     */
    private String category;
    private CommonRecycleViewAdapter<BooksChapterEntity.DataBean> curriculumsAdapter;
    /**
     * Receives onShown before a category "1" chapter opens, and onShownSell when a locked chapter
     * that is for sale is tapped.
     */
    private ShowCallBack mShowBack;
    private String curriculumId;

    public CurriculumsTableFrament() {
        // Required empty public constructor
    }

    /**
     * Needs the bound views, so it must be called after initView. A null entity switches from the
     * loading state to the empty tip. Non-null data replaces the whole list.
     */
    public void setData(BooksChapterEntity data,String category) {
        mData = data;
        this.category=category;
        if (mData != null) {
            recycler();
        }else{
            irc.setVisibility(View.GONE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有课程哦~");
            loadedTip.setImgTips(R.mipmap.attention_empty);
        }
    }

    public void setPlayer(ShowCallBack showBack) {
        this.mShowBack = showBack;
    }

    public void setCurriculumId(String curriculum_id,String IsSin) {
        this.curriculumId = curriculum_id;
        this.IsSin=IsSin;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_curriculums;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        irc.setVisibility(View.GONE);
        // The list starts hidden in the loading state. The tip text and image are set here
        // already, so switching to empty later shows them.
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        loadedTip.setTips("亲，暂时没有课程哦~");
        loadedTip.setImgTips(R.mipmap.attention_empty);
    }

    /**
     * Each call builds a fresh layout manager and adapter from mData and attaches the refresh and
     * load-more listeners again.
     */
    private void recycler() {
        irc.setVisibility(View.VISIBLE);
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        curriculumsAdapter = new CommonRecycleViewAdapter<BooksChapterEntity.DataBean>(getActivity(), R.layout.item_curriculums_like) {
            @Override
            public void convert(final ViewHolderHelper holder, final BooksChapterEntity.DataBean dataBean) {
                holder.setText(R.id.curriculums_like_title, dataBean.getTitle());
                // The duration is split into whole minutes and seconds. For 125, 125/60.0
                // truncates to 2 and 125%60.0 gives 5, so the row reads "时长2分5秒".
                int m = (int) (dataBean.getDuration() / 60.0);
                int s = (int) (dataBean.getDuration() % 60.0);
                holder.setText(R.id.curriculums_like_create_time, "时长" + m + "分" + s + "秒");
                // The duration text is always set, but it only stays visible for a positive
                // duration, so a zero or negative value hides it.
                if (dataBean.getDuration() > 0) {
                    holder.setVisible(R.id.curriculums_like_create_time, true);
                } else {
                    holder.setVisible(R.id.curriculums_like_create_time, false);
                }
                if (dataBean.getPreferential_money() > 0) {
                    holder.setVisible(R.id.curriculums_like_preferential_money, true);
                    // This amount has no currency sign; 990 shows as "9.9". The locked for-sale
                    // branch below rewrites the same view with "¥".
                    holder.setText(R.id.curriculums_like_preferential_money, dataBean.getPreferential_money() / 100.0 + "");
                } else {
                    holder.setVisible(R.id.curriculums_like_preferential_money, false);
                }

                if (IsSin.equals("0")) {
                    // The lock icon is made visible first on every bind, so a recycled row that
                    // had it hidden starts over before the cases below choose.
                    holder.setVisible(R.id.curriculums_like_sort, true);
                    // Audition chapters always show the audition image and never a price, whatever
                    // is_sell or is_status hold.
                    if (dataBean.getAudition().equals("1")) {
                        holder.setImageResource(R.id.curriculums_like_sort, R.mipmap.audition_img);
                        holder.setVisible(R.id.curriculums_like_sort_layout, true);
                        holder.setVisible(R.id.curriculums_like_money, false);
                    } else {

                        // A null is_sell ends convert here, before the click listener further down
                        // is set, so such a row gets no new listener.
                        if (dataBean.getIs_sell()==null){
                            return;
                        }else if (dataBean.getIs_sell().equals("0")) {//不显示钱
                            // When is_status is "1", a chapter that is not for sale shows no icon.
                            // Otherwise it shows the lock image.
                            if (dataBean.getIs_status().equals("1")) {//不显示锁
                                holder.setVisible(R.id.curriculums_like_sort_layout, true);
                                holder.setVisible(R.id.curriculums_like_money, false);
                                holder.setVisible(R.id.curriculums_like_sort, false);
                            } else {
                                holder.setVisible(R.id.curriculums_like_sort_layout, true);
                                holder.setVisible(R.id.curriculums_like_money, false);
                                holder.setImageResource(R.id.curriculums_like_sort, R.mipmap.curriculums_like_sort_img);
                            }
                        } else {//显示钱
                            // A for-sale chapter with is_status "1" hides both the icon and the
                            // price. Otherwise it shows the lock and the price with "¥"; 1990
                            // becomes "¥19.9".
                            if (dataBean.getIs_status().equals("1")) {//不显示锁
                                holder.setVisible(R.id.curriculums_like_sort_layout, true);
                                holder.setVisible(R.id.curriculums_like_money, false);
                                holder.setVisible(R.id.curriculums_like_sort, false);
                                holder.setVisible(R.id.curriculums_like_preferential_money, false);
                            } else {
                                holder.setVisible(R.id.curriculums_like_money, false);
                                holder.setVisible(R.id.curriculums_like_sort_layout, true);
                                holder.setVisible(R.id.curriculums_like_sort, true);
                                holder.setImageResource(R.id.curriculums_like_sort, R.mipmap.curriculums_like_sort_img);
                                holder.setVisible(R.id.curriculums_like_preferential_money, true);
                                holder.setText(R.id.curriculums_like_preferential_money, "¥" + dataBean.getPreferential_money() / 100.0);
                            }
                        }
                    }
                } else {
                    // Any IsSin other than "0" hides the lock, the icon, the money and the price
                    // on every row.
                    holder.setVisible(R.id.curriculums_like_sort_layout, false);
                    holder.setVisible(R.id.curriculums_like_sort, false);
                    holder.setVisible(R.id.curriculums_like_money, false);
                    holder.setVisible(R.id.curriculums_like_preferential_money, false);
                }

                holder.setOnClickListener(R.id.curriculums_like_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When MyUtils.isFastDoubleClick() returns true, the tap is dropped.
                        if (!MyUtils.isFastDoubleClick()) {
                        if (IsSin.equals("0")) {
                            // A chapter opens when it is an audition or its is_status is "1".
                            // Every other chapter goes to the purchase handling in the else
                            // branch.
                            if (dataBean.getAudition().equals("1") || dataBean.getIs_status().equals("1")) {
                                if (category.equals("1")) {
                                    if (mShowBack != null) {
                                        mShowBack.onShown();
                                    }
                                    Intent intent = new Intent(getActivity(), SchoolNumberActivity.class);
                                    intent.putExtra("chapter_id", dataBean.getChapter_id());
                                    // The value sent is one less than getPosition(holder).
                                    intent.putExtra("position", getPosition(holder) -1);
                                    intent.putExtra("curriculum_id", curriculumId);
                                    intent.putExtra("playType","2");
                                    startActivityForResult(intent,1001);
                                } else if (category.equals("2")) {
                                    Intent intent = new Intent(getActivity(), TextCourseActivity.class);
                                    intent.putExtra("chapter_id", dataBean.getChapter_id());
                                    intent.putExtra("curriculum_id", curriculumId);
                                    startActivityForResult(intent,1001);
                                } else if (category.equals("3")) {
                                    Intent intent = new Intent(getActivity(), VideoActivity.class);
                                    intent.putExtra("chapter_id", dataBean.getChapter_id());
                                    intent.putExtra("curriculum_id", curriculumId);
                                    startActivityForResult(intent,1001);
                                }
                            } else {
                                // A chapter that is not for sale only shows a toast. A for-sale
                                // one goes to onShownSell, which has no null check, so setPlayer
                                // must have been called before such a tap.
                                if (dataBean.getIs_sell().equals("0")) {
                                    showShortToast("请购买该课程学习哦~");
                                } else {
                                    mShowBack.onShownSell(dataBean.getChapter_id());
                                }
                            }
                        } else {
                            // This path mirrors the open-chapter routing above but skips every
                            // lock check.
                            if (category.equals("1")) {
                                if (mShowBack != null) {
                                    mShowBack.onShown();
                                }
                                Intent intent = new Intent(getActivity(), SchoolNumberActivity.class);
                                intent.putExtra("chapter_id", dataBean.getChapter_id());
                                intent.putExtra("position", getPosition(holder) -1);
                                intent.putExtra("curriculum_id", curriculumId);
                                intent.putExtra("playType","2");
                                startActivityForResult(intent,1001);
                            } else if (category.equals("2")) {
                                // Only this path writes these three preference values, before
                                // TextCourseActivity starts.
                                SPUtils.setSharedStringData(mContext,"my_switch","2");
                                SPUtils.setSharedStringData(mContext,"my_type","2");
                                SPUtils.setSharedStringData(mContext,"school_type","2");
                                Intent intent = new Intent(getActivity(), TextCourseActivity.class);
                                intent.putExtra("chapter_id", dataBean.getChapter_id());
                                intent.putExtra("curriculum_id", curriculumId);
                                startActivityForResult(intent,1001);
                            } else if (category.equals("3")) {
                                Intent intent = new Intent(getActivity(), VideoActivity.class);
                                intent.putExtra("chapter_id", dataBean.getChapter_id());
                                intent.putExtra("curriculum_id", curriculumId);
                                startActivityForResult(intent,1001);
                            }
                        }
                        }
                    }
                });
            }
        };
        irc.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass scroll events to a nested-scrolling
        // parent.
        irc.setNestedScrollingEnabled(false);
        irc.setAdapter(curriculumsAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        // The adapter's contents are replaced with mData.getData() only after the listeners are
        // attached.
        curriculumsAdapter.replaceAll(mData.getData());

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        if (!MyUtils.isFastDoubleClick()) {
            curriculumsAdapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        }
    }

    /**
     * Implemented by the host. onShown runs before a category "1" chapter opens, and onShownSell
     * receives the chapter_id of a locked chapter that is for sale.
     */
    public interface ShowCallBack {

        void onShown();

        void onShownSell(String chapter_id);

    }
}
