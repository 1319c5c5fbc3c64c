/*
 * Shows one group-buy course page. initView reads the course id and join-class id from the intent
 * and the member id from the login config, then sends four presenter requests. Their results
 * arrive through the return* callbacks, which fill the header, the price bar and three fragment
 * tabs. returnAssembleClassInfo copies the open groups into list and builds a rolling notice. Each
 * page of the notice shows two groups, with per-second countdowns driven by two Handler/Runnable
 * pairs that share leftTime and leftTime1. Clicks are dispatched by view id in onClick; payment
 * goes through the presenter and then WX_Pay. Many actions read booksData, assembleData or
 * booksChapter, which are set only when the matching response arrives.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.ui.main.adapter.NoticeRecyclerViewAdapter;
import com.telnenia.zhiyun.ui.main.contract.GroupDetailsContract;
import com.telnenia.zhiyun.ui.main.model.GroupDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.GroupDetailsPresenter;
import com.telnenia.zhiyun.ui.news.fragment.CurriculumsTableFrament;
import com.telnenia.zhiyun.ui.news.fragment.DescriptionFrament;
import com.telnenia.zhiyun.ui.news.fragment.EvaluateFrament;
import com.telnenia.zhiyun.utils.DensityUtil;
import com.telnenia.zhiyun.utils.GroupBookingDialog;
import com.telnenia.zhiyun.utils.GroupDialog;
import com.telnenia.zhiyun.utils.MyScrollView;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.MyViewPager;
import com.telnenia.zhiyun.utils.PayDialog;
import com.telnenia.zhiyun.utils.StartingDialog;
import com.telnenia.zhiyun.utils.WX_Pay;
import com.telnenia.zhiyun.utils.WxShareDialog;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 拼团详情
 */
public class GroupDetailsActivity extends BaseActivity<GroupDetailsPresenter, GroupDetailsModel> implements GroupDetailsContract.View {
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
    @Bind(R.id.course_details_title)
    TextView courseDetailsTitle;
    @Bind(R.id.course_details_sort)
    TextView courseDetailsSort;
    @Bind(R.id.course_details_umber)
    TextView courseDetailsUmber;
    @Bind(R.id.course_details_img)
    ImageView courseDetailsImg;
    @Bind(R.id.course_details_name)
    TextView courseDetailsName;
    @Bind(R.id.course_details_curriculum_count)
    TextView courseDetailsCurriculumCount;
    @Bind(R.id.course_details_follow_count)
    TextView courseDetailsFollowCount;
    @Bind(R.id.course_details_type)
    TextView courseDetailsType;
    @Bind(R.id.course_details_layout)
    LinearLayout courseDetailsLayout;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.view_pager)
    MyViewPager viewPager;
    @Bind(R.id.sc)
    MyScrollView sc;
    @Bind(R.id.course_details_preferential_money)
    TextView courseDetailsPreferentialMoney;
    @Bind(R.id.course_details_money)
    TextView courseDetailsMoney;
    @Bind(R.id.course_details_study)
    LinearLayout courseDetailsStudy;
    @Bind(R.id.title_tabs)
    TabLayout titleTabs;
    @Bind(R.id.course_details_background)
    ImageView courseDetailsBackground;
    @Bind(R.id.course_details_cover)
    ImageView courseDetailsCover;
    @Bind(R.id.course_details_relative_layout)
    RelativeLayout courseDetailsRelativeLayout;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.course_details_number)
    TextView courseDetailsNumber;
    @Bind(R.id.group_assemble_money)
    TextView groupAssembleMoney;
    @Bind(R.id.group_scribing_money)
    TextView groupScribingMoney;
    @Bind(R.id.group_details_name)
    TextView groupDetailsName;
    @Bind(R.id.group_more)
    TextView groupMore;
    @Bind(R.id.course_number)
    TextView courseNumber;
    @Bind(R.id.deputy_tv)
    TextView deputyTv;
    @Bind(R.id.group_layouts)
    LinearLayout groupLayouts;
    @Bind(R.id.group_layout)
    LinearLayout groupLayout;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.empty_layout)
    LinearLayout emptyLayout;
    @Bind(R.id.course_details_recommend_img)
    ImageView courseDetailsRecommendImg;
    @Bind(R.id.course_details_recommend_tv)
    TextView courseDetailsRecommendTv;
    @Bind(R.id.course_details_invitation)
    TextView courseDetailsInvitation;
    @Bind(R.id.course_details_entrance)
    TextView courseDetailsEntrance;
    @Bind(R.id.main_notice)
    FrameLayout mainNotice;

    /**
     * Set from the server's follow flag in returnBooksList and flipped in onClick. The text and
     * colour of the follow button are always changed together with it.
     */
    private boolean mType = false;//关注
    /**
     * Index in list of the first group on the next notice page. setView reads it and then moves it
     * on by two, wrapping to 0 once the new value would pass the last index.
     */
    private int mCurrPos;
    /**
     * Index of the second group on the page being built, always mCurrPos + 1. When it equals
     * list.size() the page has no second group.
     */
    private int mCurrPos1;
    private String lecturerId;//讲师id
    private DescriptionFrament descriptionFrament;//课程详情
    private CurriculumsTableFrament curriculumsTableFrament;//课程列表
    private EvaluateFrament evaluateFrament;//用户评价
    private BooksListEntity booksData;//课程详情
    private BooksChapterEntity booksChapter;//章节数据
    private AssembleClassInfoEntity assembleData;//拼团数据
    private String curriculumId;//课程Id
    private String joinClassId;
    private String memberId;
    /**
     * Paging task, scheduled only when there are three or more groups. It is cancelled before a
     * replacement is created and again in onDestroy.
     */
    private TimerTask task;
    /**
     * Copy of the open groups from the latest assemble-class response, cleared and refilled on
     * each response. The notice pages, the join buttons and GroupDialog all index into it.
     */
    private ArrayList<AssembleClassInfoEntity.DataBean.ListBeanX.ListBean> list;
    /**
     * Remaining time for the first and second group on the newest notice page, treated as seconds
     * by the formatters. Each countdown runnable decrements only its own counter.
     */
    private long leftTime;
    private long leftTime1;
    private NoticeRecyclerViewAdapter adapter;
    /**
     * Container inflated on each initRollNotice call. It is kept only so the next call can remove
     * it from mainNotice before adding a new one.
     */
    private LinearLayout notice_parent_ll;
    /**
     * Created when group_layout is clicked. After that, returnAssembleClassInfo pushes each
     * refreshed list into it.
     */
    private GroupDialog groupDialog;//列表弹窗
    private Disposable mAutoTask;
    /**
     * Labels of the newest notice page. setView overwrites both every time it builds a page, so
     * the countdowns always write into the most recent page.
     */
    private TextView item_gtoup_etime;
    private TextView item_gtoup_etime1;
    private ViewFlipper notice_vf;
    private LinearSmoothScroller mScroller;
    /**
     * Static handle set to the current activity in initView; nothing in this class resets it.
     */
    public static GroupDetailsActivity groupDetailsInstance = null;
    /**
     * Reused buffers for getLocationOnScreen, so scrolling allocates no arrays. Index 1 holds the
     * y coordinate on screen.
     */
    private int[] mLocationHide = new int[2];
    private int[] mTitleLocation = new int[2];

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        groupDetailsInstance = this;
        tvTitle.setText("拼团详情");
        ivBack.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setBackgroundResource(R.mipmap.white_share_img);
        ivRight.setVisibility(View.VISIBLE);
        // A stored value of "1" shows the animated icon through Glide; any other value shows the
        // static image. onActivityResult applies the same rule again.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }


        // list has to exist before mData, because the assemble-class callback clears and refills
        // it.
        list = new ArrayList<>();
        curriculumId = getIntent().getStringExtra("curriculum_id");
        joinClassId = getIntent().getStringExtra("join_class_id");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        // With no network the content area is hidden and the empty tip is shown. mData still runs
        // afterwards, so the requests are sent in both cases.
        if (MyUtils.isNetworkConnected(this)) {
            courseDetailsRelativeLayout.setVisibility(View.VISIBLE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有网络哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            courseDetailsRelativeLayout.setVisibility(View.GONE);
        }
        // The requests go out first, and myInit then creates the fragments that the responses are
        // written into.
        mData();
        myInit();

    }

    //加载数据
    public void mData() {
        // Sends the four initial loads. returnBooksList chains the popularity and chapter
        // requests, so those two are not sent here. returnObtainCoupons calls this again to
        // refresh the page.
        mPresenter.lodeAssembleClassInfoRequest("Zmli", memberId, joinClassId, curriculumId);
        mPresenter.lodeBooksListRequest("Zmli", curriculumId, "0", memberId);
        mPresenter.lodeCommentsShowRequest("Zmli", curriculumId);
        mPresenter.lodeNewUserRequest("Zmli", curriculumId);

    }

    /**
     * Builds three tabs backed by fixed fragments, attaches both TabLayouts to the same pager, and
     * registers the scroll and page listeners.
     */
    private void myInit() {
        List<String> channelNames = new ArrayList<>();
        List<Fragment> mNewsFragmentList = new ArrayList<>();
        //给所有的频道添加fragment
        channelNames.add("课程介绍");
        channelNames.add("课程列表");
        channelNames.add("用户评价");
        descriptionFrament = new DescriptionFrament();
        curriculumsTableFrament = new CurriculumsTableFrament();
        evaluateFrament = new EvaluateFrament();
        mNewsFragmentList.add(descriptionFrament);
        mNewsFragmentList.add(curriculumsTableFrament);
        mNewsFragmentList.add(evaluateFrament);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mNewsFragmentList.get(position);
            }

            // FragmentPagerAdapter may return a fragment the FragmentManager already holds under
            // this position's tag, instead of calling getItem. Reassigning the fields here makes
            // sure the return* callbacks update the fragment that is actually attached.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    descriptionFrament = (DescriptionFrament) fragment;
                } else if (position == 1) {
                    curriculumsTableFrament = (CurriculumsTableFrament) fragment;
                } else {
                    // Any position other than 0 and 1 is 2 here, since getCount returns 3.
                    evaluateFrament = (EvaluateFrament) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mNewsFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channelNames.get(position);
            }
        });
        // A limit of 2 on each side of the current page keeps all three fragments alive, so the
        // callbacks can update any tab whichever page is showing.
        viewPager.setOffscreenPageLimit(2);
        tabs.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来。
        titleTabs.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来。
        MyUtils.dynamicSetTabLayoutMode(tabs);
        MyUtils.dynamicSetTabLayoutMode(titleTabs);
        sc.setScrollChangedListener(new MyScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // titleTabs is the pinned copy and tabs the one inside the content. While tabs is
                // still lower on screen than titleTabs, the pinned copy is hidden; once tabs
                // reaches or passes it, the pinned copy is shown.
                titleTabs.getLocationOnScreen(mLocationHide);
                tabs.getLocationOnScreen(mTitleLocation);
                if (mTitleLocation[1] > mLocationHide[1]) {
                    titleTabs.setVisibility(View.GONE);
                } else {
                    titleTabs.setVisibility(View.VISIBLE);
                }
            }
        });
        setPageChangeListener();
        MyUtils.initTabView(channelNames, this.tabs, this.viewPager);
    }
    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // requestLayout makes the pager measure again after a page is selected, so its
                // height can follow the page now shown.
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Fills the group-buy prices, the list of open groups and the action buttons from the
     * response, then rebuilds the rolling notice whenever there is at least one group.
     */
    @Override
    public void returnAssembleClassInfo(AssembleClassInfoEntity data) {
        // assembleData has to be stored before the purchase checks below, which read the field and
        // not the data parameter.
        assembleData = data;
        courseDetailsNumber.setText(data.getData().getClassX().getNumber() + "人成团");
        groupAssembleMoney.setText(data.getData().getClassX().getAssemble_money());
        groupScribingMoney.setText("¥" + data.getData().getClassX().getScribing_money());
        // Draws the crossed-out price with a strikethrough through the TextView's Paint.
        groupScribingMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        courseDetailsMoney.setText("成为团长 ¥" + data.getData().getClassX().getAssemble_money());
        groupDetailsName.setText(data.getData().getList().getList().size() + "人正在拼团");
        if (data.getData().getList().getList().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            groupLayouts.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            groupLayouts.setVisibility(View.VISIBLE);
        }
        // A Fenyong value of "0" shows the plain recommend text. Any other value is shown as the
        // amount in the promote label.
        if (data.getData().getClassX().getFenyong().equals("0")){
            courseDetailsRecommendImg.setImageResource(R.mipmap.course_share_img);
            courseDetailsRecommendTv.setText("推荐好友学习");
        }else {
            courseDetailsRecommendImg.setImageResource(R.mipmap.course_gains_img);
            courseDetailsRecommendTv.setText("推广赚¥"+data.getData().getClassX().getFenyong());
        }
        // The list is cleared before copying, so a reload replaces the groups instead of adding to
        // them.
        list.clear();
        if (data.getData().getList().getList().size() > 0) {
            for (int i = 0; i < data.getData().getList().getList().size(); i++) {
                list.add(data.getData().getList().getList().get(i));
            }
        }
        // All four action buttons are hidden first, so no button from the previous state stays
        // visible. At most one branch below shows them again; a purchase value other than ing, no
        // or yes leaves all four hidden.
        courseDetailsPreferentialMoney.setVisibility(View.GONE);
        courseDetailsMoney.setVisibility(View.GONE);
        courseDetailsInvitation.setVisibility(View.GONE);
        courseDetailsEntrance.setVisibility(View.GONE);
        //判断是否可以购买
        if (assembleData.getData().getPurchase().equals("ing")) {//进行中
            courseDetailsInvitation.setVisibility(View.VISIBLE);
        } else if (assembleData.getData().getPurchase().equals("no")) {//未购买
            courseDetailsPreferentialMoney.setVisibility(View.VISIBLE);
            courseDetailsMoney.setVisibility(View.VISIBLE);
        } else if (assembleData.getData().getPurchase().equals("yes")) {//已购买
            // The already-bought state overrides the group list visibility chosen above and shows
            // the empty layout with a bought message instead.
            courseDetailsEntrance.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            groupLayouts.setVisibility(View.GONE);
            deputyTv.setText("您已经购买过此课程");
        }
        //自定义控件设置
        if (list.size() > 0) {
            // With one or two groups the notice box gets 60dp per group, so 1 gives 60dp and 2
            // gives 120dp. With three or more it keeps the height from the layout.
            ViewGroup.LayoutParams lp = mainNotice.getLayoutParams();
            if (list.size() < 3) {
                lp.height = DensityUtil.dip2px(mContext, list.size() * 60);
            }
            mainNotice.setLayoutParams(lp);
        }
        if (list.size() >= 3) {
        }
        // setView reads list.get(0), so the notice is rebuilt only when there is at least one
        // group.
        if (list.size() > 0) {
            initRollNotice();
            // groupDialog is null until group_layout has been clicked once; after that it receives
            // every refreshed list.
            if (groupDialog != null) {
                groupDialog.setData(list);
            }
        }
    }

    /**
     * Inflates a fresh ViewFlipper, starts both countdowns, and adds the flipper to mainNotice.
     * Every call replaces the previous flipper and restarts the countdown callbacks from the first
     * page.
     */
    private void initRollNotice() {
        // Removing the previous container stops the notice pages from piling up in mainNotice
        // across reloads.
        if (notice_parent_ll != null) {
            mainNotice.removeView(notice_parent_ll);
        }
        // Each rebuild starts from the first group.
        mCurrPos = 0;
        notice_parent_ll = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_notice, null);
        notice_vf = (ViewFlipper) notice_parent_ll.findViewById(R.id.homepage_notice_vf);

        // Removing the pending ticks before posting keeps one pending tick per countdown. Without
        // this, each reload would add another loop and the display would fall by two or more
        // seconds each second.
        handler.removeCallbacks(update_thread);
        handler1.removeCallbacks(update_thread1);
        handler.postDelayed(update_thread, 1000);
        handler1.postDelayed(update_thread1, 1000);
        mainNotice.addView(notice_parent_ll);
        // A reload (after paying or taking a coupon) drops the old task: it is cancelled, or it
        // would page a closed screen.
        if (task != null) {
            task.cancel();
        }
        if (list.size() >= 3) {
            // With three or more groups the pages change every 4000 ms, starting at once. The
            // TimerTask runs on the Timer's own thread, so it switches to the UI thread before
            // moveNext touches any view. With one or two groups a single page is built and shown
            // once.
            task = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            moveNext();
                        }
                    });
                }
            };
            Timer timer = new Timer();
            timer.schedule(task, 0, 4000);
        } else {
            moveNext();
        }

    }

    /**
     * Builds the next page and animates to it. setView appends the page as the last child and
     * keeps the flipper at no more than two children.
     */
    private void moveNext() {
        setView(mCurrPos, mCurrPos + 2);
        notice_vf.setInAnimation(this, R.anim.in_bottomtop);
        notice_vf.setOutAnimation(this, R.anim.out_bottomtop);
        notice_vf.showNext();
    }


    /**
     * 填充一页拼团条目（当前位置及其后一条）并加入翻页控件
     *
     * @param curr 当前位置
     * @param next 下一页的起始位置
     */
    private void setView(int curr, int next) {
        // Each call inflates a new page view, so the views of older pages are never reused.
        View noticeView = getLayoutInflater().inflate(R.layout.item_gtoup, null);
        ImageView item_gtoup_cover = (ImageView) noticeView.findViewById(R.id.item_gtoup_cover);
        TextView item_gtoup_nick_name = (TextView) noticeView.findViewById(R.id.item_gtoup_nick_name);
        TextView item_gtoup_surplus_people = (TextView) noticeView.findViewById(R.id.item_gtoup_surplus_people);
        TextView course_details_number = (TextView) noticeView.findViewById(R.id.course_details_number);
        ImageView item_gtoup_cover1 = (ImageView) noticeView.findViewById(R.id.item_gtoup_cover1);
        TextView item_gtoup_nick_name1 = (TextView) noticeView.findViewById(R.id.item_gtoup_nick_name1);
        TextView item_gtoup_surplus_people1 = (TextView) noticeView.findViewById(R.id.item_gtoup_surplus_people1);
        TextView course_details_number1 = (TextView) noticeView.findViewById(R.id.course_details_number1);
        item_gtoup_etime1 = (TextView) noticeView.findViewById(R.id.item_gtoup_etime1);
        item_gtoup_etime = (TextView) noticeView.findViewById(R.id.item_gtoup_etime);
        // Worked example with 5 groups: pages start at 0, then 2, then 4; from 4, next would be 6,
        // which is past index 4, so it becomes 0. With 4 groups the starts go 0, 2, 0.
        if (curr < next) {
            if (next > list.size() - 1) {
                next = 0;
            }
        } else if (curr > next) {
            if (next < 0) {
                next = list.size() - 1;
            }
        }
        // The second slot always shows the group right after the first one, whatever the wrap
        // above decided.
        mCurrPos1 = mCurrPos + 1;
        // On a page whose first group is the last one, for example index 2 of 3, the second slot
        // keeps the defaults from the layout and its countdown is not restarted.
        if (mCurrPos1 < list.size()) {
            MyUtils.displayRound(this, item_gtoup_cover1, list.get(mCurrPos1).getCover());
            item_gtoup_nick_name1.setText(list.get(mCurrPos1).getNick_name() + "的团");
            item_gtoup_surplus_people1.setText(list.get(mCurrPos1).getSurplus_people());
            // The countdowns read leftTime and leftTime1. Each loop is re-posted here, so a loop that
            // stopped on an expired group runs again for the new page.
            leftTime1 = MyUtils.getTimeDifference(list.get(mCurrPos1).getEnd_time());
            handler1.removeCallbacks(update_thread1);
            handler1.postDelayed(update_thread1, 1000);
        }
        MyUtils.displayRound(this, item_gtoup_cover, list.get(mCurrPos).getCover());
        item_gtoup_nick_name.setText(list.get(mCurrPos).getNick_name() + "的团");
        item_gtoup_surplus_people.setText(list.get(mCurrPos).getSurplus_people());
        leftTime = MyUtils.getTimeDifference(list.get(mCurrPos).getEnd_time());
        handler.removeCallbacks(update_thread);
        handler.postDelayed(update_thread, 1000);
        // Is_ares "yes" turns the button into an invite-friends action; any other value makes it a
        // join-this-group action.
        if (list.get(mCurrPos).getIs_ares().equals("yes")) {
            course_details_number.setText("邀请好友");
        } else {
            course_details_number.setText("去拼团");
        }


        if (mCurrPos1 < list.size()) {
            if (list.get(mCurrPos1).getIs_ares().equals("yes")) {
                course_details_number1.setText("邀请好友");
            } else {
                course_details_number1.setText("去拼团");
            }


        }
        course_details_number.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         // curr is the group this row shows; mCurrPos has
                                                         // already moved on to the next page by the time of a
                                                         // click.
                                                         new GroupBookingDialog(GroupDetailsActivity.this, list.get(curr), new GroupBookingDialog.ShowCallBack() {
                                                             @Override
                                                             public void onShown() {
                                                                 if (list.get(curr).getIs_ares().equals("yes")) {
                                                                     new WxShareDialog(GroupDetailsActivity.this, new WxShareDialog.ShowCallBack() {
                                                                         @Override
                                                                         public void onShown(String type) {
                                                                             String url = "http://web.share-host.example?shareDefault=fenxiang&shareid=" + memberId + "&url=assembledetails&join_class_id=" + joinClassId + "&curriculum_id=" + curriculumId;//课程连接
                                                                             MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), type, GroupDetailsActivity.this, booksData.getData().getData().getCover());
                                                                         }
                                                                     }).show();
                                                                 } else {
                                                                     if (assembleData.getData().getPurchase().equals("ing")) {//进行中
                                                                         new StartingDialog(GroupDetailsActivity.this).show();
                                                                     } else if (assembleData.getData().getPurchase().equals("no")) {//未购买
                                                                         // Every payment path in this class sets the shared
                                                                         // ApiConstants.WX_PAY to "2" just before its payment
                                                                         // request.
                                                                         ApiConstants.WX_PAY = "2";
                                                                         // Joins an existing group with "add" and that
                                                                         // group's assemble_id. The open-group button in
                                                                         // onClick sends "open" with an empty id.
                                                                         mPresenter.lodePaymentRequest("Zmli", list.get(curr).getAssemble_id(), memberId, assembleData.getData().getClassX().getJoin_class_id(), "0", "ad", "add");
                                                                     } else {
                                                                         showShortToast("已购买过该课，无法再次拼团！");
                                                                     }
                                                                 }
                                                             }
                                                         }).show();
                                                     }
                                                 }
        );
        // The bounds check is repeated when the button is tapped, because mCurrPos1 is a field
        // that each later setView overwrites.
        course_details_number1.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          if (mCurrPos1 < list.size()) {
                                                              new GroupBookingDialog(GroupDetailsActivity.this, list.get(mCurrPos1), new GroupBookingDialog.ShowCallBack() {
                                                                  @Override
                                                                  public void onShown() {
                                                                      if (list.get(mCurrPos1).getIs_ares().equals("yes")) {
                                                                          new WxShareDialog(GroupDetailsActivity.this, new WxShareDialog.ShowCallBack() {
                                                                              @Override
                                                                              public void onShown(String type) {
                                                                                  String url = "http://web.share-host.example?shareDefault=fenxiang&shareid=" + memberId + "&url=assembledetails&join_class_id=" + joinClassId + "&curriculum_id=" + curriculumId;//课程连接
                                                                                  MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), type, GroupDetailsActivity.this, booksData.getData().getData().getCover());
                                                                              }
                                                                          }).show();
                                                                      } else {
                                                                          if (assembleData.getData().getPurchase().equals("ing")) {//进行中
                                                                              new StartingDialog(GroupDetailsActivity.this).show();
                                                                          } else if (assembleData.getData().getPurchase().equals("no")) {//未购买
                                                                              ApiConstants.WX_PAY = "2";
                                                                              mPresenter.lodePaymentRequest("Zmli", list.get(mCurrPos1).getAssemble_id(), memberId, assembleData.getData().getClassX().getJoin_class_id(), "0", "ad", "add");
                                                                          } else {
                                                                              showShortToast("已购买过该课，无法再次拼团！");
                                                                          }
                                                                      }
                                                                  }
                                                              }).show();
                                                          }
                                                      }
                                                  }
        );
        // Keeps at most two pages in the flipper by dropping the oldest one before appending the
        // new one.
        if (notice_vf.getChildCount() > 1) {
            notice_vf.removeViewAt(0);
        }
        notice_vf.addView(noticeView, notice_vf.getChildCount());
        // Stores the start of the following page, after the wrap applied above.
        mCurrPos = next;

    }

    /**
     * Splits a count of seconds into days, hours, minutes and seconds, and prints hour:min:second
     * without zero padding. For example, 3725 gives hour 1, min 62 − 60 = 2 and second 3725 − 3600
     * − 120 = 5, shown as 1:2:5. Zero or negative values show 00:00.
     */
    public void formatLongToTimeStr(Long date) {
        if (date > 0) {

            long day = date / (24 * 60 * 60);
            long hour = (date / (60 * 60) - day * 24);
            long min = ((date / 60) - day * 24 * 60 - hour * 60);
            long second = (date - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            String data = hour + ":" + min + ":" + second;
            item_gtoup_etime.setText("还剩" + data);
        } else {
            item_gtoup_etime.setText("还剩00:00");
        }
    }

    /**
     * Same breakdown as formatLongToTimeStr, but it writes to the second group's label.
     */
    public void formatLongToTimeStr1(Long date) {
        if (date > 0) {

            long day = date / (24 * 60 * 60);
            long hour = (date / (60 * 60) - day * 24);
            long min = ((date / 60) - day * 24 * 60 - hour * 60);
            long second = (date - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            String data = hour + ":" + min + ":" + second;
            item_gtoup_etime1.setText("还剩" + data);
        } else {
            item_gtoup_etime1.setText("还剩00:00");
        }
    }

    /**
     * Created in a field initializer on the main thread, so both countdown runnables run on the
     * main looper and can update views directly.
     */
    Handler handler = new Handler();
    /**
     * Decrements before showing the value, so a page built with 10 seconds left shows 9 after the
     * first tick. When the count reaches zero it sends a stop message instead of posting itself
     * again.
     */
    Runnable update_thread = new Runnable() {
        @Override
        public void run() {
            leftTime--;
            if (leftTime > 0) {
                formatLongToTimeStr(leftTime);

                handler.postDelayed(this, 1000);
            } else {
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
            }
        }
    };
    /**
     * Sets leftTime to zero and removes any pending tick. Because the message goes through the
     * main queue, it is handled after the current run has returned.
     */
    final Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    leftTime = 0;
                    handler.removeCallbacks(update_thread);

                    break;

                default:
                    break;
            }
            super.handleMessage(msg);

        }

    };
    /**
     * Second countdown, for the second group on the page. It uses its own handler so its ticks can
     * be cancelled without touching the first countdown.
     */
    Handler handler1 = new Handler();
    /**
     * Same loop as update_thread, applied to leftTime1 and the second label.
     */
    Runnable update_thread1 = new Runnable() {
        @Override
        public void run() {
            leftTime1--;
            if (leftTime1 > 0) {
                formatLongToTimeStr1(leftTime1);
                handler1.postDelayed(this, 1000);
            } else {
                Message message = new Message();
                message.what = 1;
                handlerStop1.sendMessage(message);
            }
        }
    };
    /**
     * Stops the second countdown the same way handlerStop stops the first.
     */
    final Handler handlerStop1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    leftTime1 = 0;
                    handler1.removeCallbacks(update_thread1);

                    break;

                default:
                    break;
            }
            super.handleMessage(msg);

        }

    };

    /**
     * Stops the paging task and removes both countdown ticks, so no queued callback writes into
     * views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (task != null) {
            task.cancel();
            task = null;
        }
        leftTime = 0;
        leftTime1 = 0;
        handler.removeCallbacks(update_thread);
        handler1.removeCallbacks(update_thread1);

    }

    /**
     * Returns true for every touch event that reaches the activity without being consumed by a
     * view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return true;
    }

    /**
     * 返回人气数据
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnPopularity(PopularityEntity newsChannelsMine) {
        // The popularity request is sent from returnBooksList, after the fragments exist.
        descriptionFrament.setPopularity(newsChannelsMine.getData());
    }

    /**
     * 返回课程详情数据
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnBooksList(BooksListEntity newsChannelsMine) {
        // booksData is read later by the share, recommend, study and error paths. The popularity
        // request sent from this callback fills the description tab.
        booksData = newsChannelsMine;
        descriptionFrament.setData(newsChannelsMine, booksData.getData().getIs_sin());
        mPresenter.lodePopularityRequest("Zmli");
        curriculumsTableFrament.setCurriculumId(newsChannelsMine.getData().getData().getCurriculum_id(), newsChannelsMine.getData().getIs_sin());
        courseDetailsTitle.setText(newsChannelsMine.getData().getData().getTitle());//标题
        courseDetailsUmber.setText(newsChannelsMine.getData().getData().getSnumber() + "次学习");//次数
        courseDetailsName.setText(newsChannelsMine.getData().getData().getName());//名字
        courseDetailsCurriculumCount.setText(newsChannelsMine.getData().getLecturer_list().getCurriculum_count());//课程数量
        courseDetailsFollowCount.setText(newsChannelsMine.getData().getLecturer_list().getFollow_count() + "");//关注数量
        descriptionFrament.setShow(new DescriptionFrament.ShowDescription() {
            @Override
            public void onShown() {
                //领取优惠卷
                mPresenter.lodeObtainCoupons("Zmli", memberId, newsChannelsMine.getData().getCoupons().getCoupon_id());

            }

            @Override
            public void onStop() {
                //停止播放器
                MainActivity.avPlayer.stop();

            }
        });
        // Preferential_money is divided by 100 for display. When there is a coupon and Is_type is
        // not "0", the coupon discount is taken off through BigDecimal built from the double
        // strings. For example, 9900 and 1000 become 99.0 − 10.0 = 89.0.
        if (newsChannelsMine.getData().getCoupons() != null) {
            if (newsChannelsMine.getData().getIs_type().equals("0")) {
                courseDetailsPreferentialMoney.setText("立即学习 ¥" + newsChannelsMine.getData().getData().getPreferential_money() / 100.0);
            } else {
                double preferentialMoney = newsChannelsMine.getData().getData().getPreferential_money() / 100.0;
                double discount = newsChannelsMine.getData().getCoupons().getDiscount() / 100.0;
                BigDecimal money = new BigDecimal("" + preferentialMoney).subtract(new BigDecimal("" + discount));
                courseDetailsPreferentialMoney.setText("立即学习 ¥" + money);
            }
        } else {
            courseDetailsPreferentialMoney.setText("立即学习 ¥" + newsChannelsMine.getData().getData().getPreferential_money() / 100.0);
        }
        // lecturerId is what the lecturer row and the follow button send.
        lecturerId = newsChannelsMine.getData().getLecturer_list().getLecturer().getLecturer_id();
        //关注
        if (newsChannelsMine.getData().getLecturer_list().getFollow().equals("1")) {
            mType = true;
            courseDetailsType.setText("已关注");
            courseDetailsType.setBackgroundResource(R.drawable.bt_code_circular);
            courseDetailsType.setTextColor(Color.parseColor("#ffffff"));
        } else {
            mType = false;
            courseDetailsType.setText("关注");
            courseDetailsType.setBackgroundResource(R.drawable.btn_evaluation_stroke);
            courseDetailsType.setTextColor(Color.parseColor("#DA4131"));
        }
        // The appended query asks for the cover at the 750×412 size written in the string, and for
        // the avatar at 40×40.
        MyUtils.display(this, courseDetailsCover, newsChannelsMine.getData().getData().getCover() + "?imageView2/1/w/750/h/412/interlace/1");
        MyUtils.displayRound(this, courseDetailsImg, newsChannelsMine.getData().getLecturer_list().getLecturer().getImg() + "?imageView2/1/w/40/h/40/interlace/1");

        // Chapters are requested only from here, because returnBooksChapter reads the category
        // from booksData.
        mPresenter.lodeBooksChapterRequest("Zmli", memberId, curriculumId, 1, 500);
    }

    /**
     * 返回用户评价内容
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnCommentsShow(CommentsShowEntity newsChannelsMine) {
        // courseNumber shows how many comments are in this response's data list.
        CommentsShowEntity evaluateData = newsChannelsMine;
        evaluateFrament.setData(newsChannelsMine);
        if (evaluateData != null) {
            courseNumber.setText(evaluateData.getData().getData().size() + "");
        }

    }

    /**
     * 是否第一次来(1,不是，0，是)
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnNewUser(GeneralEntity newsChannelsMine) {
        // The overlay's click listener is set whenever data is present, so a shown overlay is
        // dismissed with one tap.
        if (newsChannelsMine.getData() != null) {
            if (newsChannelsMine.getData().equals("1")) {
                courseDetailsBackground.setVisibility(View.GONE);
            } else {
                courseDetailsBackground.setVisibility(View.VISIBLE);
            }
            courseDetailsBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    courseDetailsBackground.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * 返回章节数据
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnBooksChapter(BooksChapterEntity newsChannelsMine) {
        // A non-null booksChapter is what lets the study button open a chapter. The category
        // passed to the course-list tab comes from booksData, which returnBooksList stored before
        // it sent this request.
        booksChapter = newsChannelsMine;
        curriculumsTableFrament.setData(newsChannelsMine, booksData.getData().getData().getCategory());
        courseDetailsSort.setText("共计" + newsChannelsMine.getData().size() + "课时");
    }

    /**
     * 关注讲师
     *
     * @param attentionEntity
     */
    @Override
    public void returnFollowLecturer(GeneralListEntity attentionEntity) {
    }

    /**
     * 拼团付款
     *
     * @param attentionEntity
     */
    @Override
    public void returnPayment(ByCurriculumEntity attentionEntity) {
        // Hands the order data returned by the group payment request to WX_Pay to start the
        // client-side payment.
        ByCurriculumEntity.DataBean data = attentionEntity.getData();
        WX_Pay pay = new WX_Pay(this);
        pay.pay(data);
    }

    /**
     * 根据课程ID支付
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnByCurriculum(ByCurriculumEntity newsChannelsMine) {
        // Same hand-off as returnPayment, for the buy-course path started from PayDialog.
        ByCurriculumEntity.DataBean data = newsChannelsMine.getData();
        WX_Pay pay = new WX_Pay(this);
        pay.pay(data);
    }

    /**
     * 领取优惠卷
     *
     * @param newsChannelsMine
     */
    @Override
    public void returnObtainCoupons(GeneralListEntity newsChannelsMine) {
        // Sends all four initial loads again, so prices and group state reflect the newly taken
        // coupon. returnAssembleClassInfo then rebuilds the notice.
        mData();//加载数据
        showToastWithImg("领取成功", R.mipmap.toast_custom_correct);
    }

    /**
     * One handler for every view the binder connected. The shared intent is used only by the
     * branches that start an activity or return a result.
     */
    @OnClick({R.id.course_details_layout, R.id.course_details_type, R.id.course_details_preferential_money, R.id.course_details_money,R.id.course_details_recommend, R.id.group_layout, R.id.course_details_invitation, R.id.course_details_entrance, R.id.iv_back, R.id.tv_right, R.id.iv_right_layout})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.course_details_layout://讲师详情
                intent.setClass(this, AttentionDetailsActivity.class);
                intent.putExtra("lecturer_id", lecturerId);
                startActivityForResult(intent, 1001);
                finish();
                break;
            case R.id.course_details_type://关注
                // Reads the follow count from the label; the substring covers the full length, so
                // it is the whole text. The count changes on screen before the request is sent:
                // unfollowing never goes below 0, so 1 becomes 0 and 0 stays 0.
                // returnFollowLecturer does nothing with the response.
                int count = Integer.parseInt(courseDetailsFollowCount.getText().toString().substring(0, courseDetailsFollowCount.getText().toString().length()));
                if (mType) {
                    mType = false;
                    if (count - 1 > 0) {
                        courseDetailsFollowCount.setText((count - 1) + "");
                    } else {
                        courseDetailsFollowCount.setText("0");
                    }
                    courseDetailsType.setText("关注");
                    courseDetailsType.setBackgroundResource(R.drawable.btn_evaluation_stroke);
                    courseDetailsType.setTextColor(Color.parseColor("#DA4131"));
                } else {
                    mType = true;
                    courseDetailsType.setText("已关注");
                    courseDetailsFollowCount.setText((count + 1) + "");
                    courseDetailsType.setBackgroundResource(R.drawable.bt_code_circular);
                    courseDetailsType.setTextColor(Color.parseColor("#ffffff"));

                }
                mPresenter.lodeFollowLecturerRequest("Zmli", memberId, lecturerId);
                break;
            case R.id.course_details_preferential_money://立即学习
                // Whatever type the dialog reports, the same buy-by-course request is sent, and
                // its result arrives in returnByCurriculum.
                new PayDialog(this, booksData, "2", new PayDialog.ShowCallBack() {
                    @Override
                    public void onShown(String type) {
                            mPresenter.lodeByCurriculumRequest("Zmli", memberId, curriculumId, "1", "0", "ad");
                    }
                }).show();
                break;
            case R.id.course_details_money://开团
                // Opens a new group: an empty assemble id together with "open", as opposed to the
                // "add" sent when joining an existing group.
                ApiConstants.WX_PAY = "2";
                mPresenter.lodePaymentRequest("Zmli", "", memberId, assembleData.getData().getClassX().getJoin_class_id(), "0", "ad", "open");
                break;
            case R.id.course_details_recommend://推广
                intent.setClass(this, BusinessCardActivity.class);
                intent.putExtra("curriculumId", booksData.getData().getData().getCurriculum_id());
                intent.putExtra("type", "3");
                intent.putExtra("is_id", assembleData.getData().getClassX().getJoin_class_id());
                startActivity(intent);
                break;
            case R.id.group_layout://去拼团
                // i indexes list, and assemble_id comes from the dialog and is passed to the
                // payment. The dialog is kept in groupDialog so later responses can update its
                // list.
                groupDialog = new GroupDialog(this, list, new GroupDialog.ShowCallBack() {
                    @Override
                    public void onShown(String assemble_id, int i) {
                        new GroupBookingDialog(GroupDetailsActivity.this, list.get(i), new GroupBookingDialog.ShowCallBack() {
                            @Override
                            public void onShown() {
                                if (list.get(i).getIs_ares().equals("yes")) {
                                    new WxShareDialog(GroupDetailsActivity.this, new WxShareDialog.ShowCallBack() {
                                        @Override
                                        public void onShown(String type) {
                                            String url = "http://web.share-host.example?shareDefault=fenxiang&shareid=" + memberId + "&url=assembledetails&join_class_id=" + joinClassId + "&curriculum_id=" + curriculumId;//课程连接
                                            MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), type, GroupDetailsActivity.this, booksData.getData().getData().getCover());
                                        }
                                    }).show();
                                } else {
                                    if (assembleData.getData().getPurchase().equals("ing")) {//进行中
                                        new StartingDialog(GroupDetailsActivity.this).show();
                                    } else if (assembleData.getData().getPurchase().equals("no")) {//未购买
                                        ApiConstants.WX_PAY = "2";
                                        mPresenter.lodePaymentRequest("Zmli", assemble_id, memberId, assembleData.getData().getClassX().getJoin_class_id(), "0", "ad", "add");
                                    } else {
                                        showShortToast("已购买过该课，无法再次拼团！");
                                    }
                                }
                            }
                        }).show();
                    }
                });
                groupDialog.show();
                break;
            case R.id.course_details_invitation://邀请好友
                new WxShareDialog(GroupDetailsActivity.this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String type) {
                        String url = "http://web.share-host.example?shareDefault=fenxiang&shareid=" + memberId + "&url=assembledetails&join_class_id=" + joinClassId + "&curriculum_id=" + curriculumId;//课程连接
                        MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), type, GroupDetailsActivity.this, booksData.getData().getData().getCover());
                    }
                }).show();
                break;
            case R.id.course_details_entrance://学习
                // A null booksChapter means the chapter response has not arrived yet, so a toast
                // is shown instead of opening a chapter.
                if (booksChapter == null) {
                    showToastWithImg("暂无章节", R.mipmap.toast_custom_error);
                } else {
                    setSchool();
                }
                break;
            case R.id.iv_back:
                // Returns RESULT_OK with an empty intent to whichever screen started this one.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_right:
                new WxShareDialog(GroupDetailsActivity.this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String type) {
                        // Returns without sharing until returnBooksList has stored booksData.
                        if (booksData == null) {
                            return;
                        }
                        String url = "http://web.share-host.example?shareDefault=fenxiang&shareid=" + memberId + "&url=assembledetails&join_class_id=" + joinClassId + "&curriculum_id=" + curriculumId;//课程连接
                        MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), type, GroupDetailsActivity.this, booksData.getData().getData().getCover());
                    }
                }).show();
                break;
            case R.id.iv_right_layout:
                // Resumes the last played chapter stored in shared preferences. my_type "1" pauses
                // the shared player and opens SchoolNumberActivity, "2" opens VideoActivity, and
                // any other value does nothing. school_type "2" selects playType 2, anything else
                // playType 1.
                String my_type = SPUtils.getSharedStringData(this, "my_type");
                String school_type = SPUtils.getSharedStringData(this, "school_type");
                if (my_type.equals("1")) {
                    MainActivity.avPlayer.pause();
                    Intent intentVoice = new Intent(this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    if (school_type.equals("2")) {
                        intentVoice.putExtra("playType", "2");
                    } else {
                        intentVoice.putExtra("playType", "1");
                    }
                    startActivityForResult(intentVoice, 1002);
                } else if (my_type.equals("2")) {
                    Intent intentVoice = new Intent(this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(this, "my_curriculum_id"));
                    startActivityForResult(intentVoice, 1001);
                }
                break;
        }
    }

    /**
     * Opens chapter index 0 in the screen that matches the course category, so at least one
     * chapter has to be loaded. A category other than 1, 2 or 3 opens nothing.
     */
    private void setSchool() {
        if (booksData.getData().getData().getCategory().equals("1")) {//课程主类型：1音频课2图文课3视屏课
            MainActivity.avPlayer.pause();
            Intent intentVoice = new Intent(this, SchoolNumberActivity.class);
            intentVoice.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
            intentVoice.putExtra("curriculum_id", curriculumId);
            intentVoice.putExtra("playType", "2");
            startActivityForResult(intentVoice, 1002);
        } else if (booksData.getData().getData().getCategory().equals("2")) {//课程主类型：1音频课2图文课3视屏课
            Intent intentTv = new Intent(this, TextCourseActivity.class);
            intentTv.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
            intentTv.putExtra("curriculum_id", curriculumId);
            startActivityForResult(intentTv, 1002);
        } else if (booksData.getData().getData().getCategory().equals("3")) {//课程主类型：1音频课2图文课3视屏课
            Intent intentVideo = new Intent(this, VideoActivity.class);
            intentVideo.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
            intentVideo.putExtra("curriculum_id", curriculumId);
            startActivityForResult(intentVideo, 1002);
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
        // Only two messages are acted on, matched by exact text. The already-opened message is
        // shown as a toast, and an empty course list clears the course-list tab; any other error
        // shows nothing.
        if (msg.equals("您已开过此团！")) {
            showShortToast(msg);
        } else if (msg.equals("课程列表数据为空")) {
            curriculumsTableFrament.setData(null, booksData.getData().getData().getCategory());
        }
    }

    /**
     * 注册广播
     */
    public void registerBoradcastReceiver() {
        // Registered in onResume and unregistered in onPause, so TAG_MAIN is handled only while
        // the screen is in the foreground. The two calls must stay paired, because unregistering a
        // receiver that is not registered throws.
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        registerReceiver(mBroadcastReceiver, filer);
    }

    /**
     * Any TAG_MAIN broadcast stores my_switch "2" and shows the static icon, the same state as the
     * non-"1" branch in initView.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SPUtils.setSharedStringData(GroupDetailsActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    /**
     * Registers a new receiver on each resume; onPause removes it again, so the two never overlap.
     */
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

    /**
     * Applies the icon rule from my_switch again whenever a screen started from here returns,
     * using the same check as initView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }
}
