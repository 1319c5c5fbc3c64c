/*
 * Shows a time-limited discount on a course: the current and original price, a live
 * day/hour/minute/second countdown, course and lecturer details, and three paged tabs for the
 * description, the chapter list and user reviews. initView reads the curriculum and discount ids
 * from the launching intent, fires four presenter requests, then builds the fragments and tabs.
 * Results come back through the contract's return callbacks, which fill the header views and push
 * data into the fragments. returnBooksList chains the popularity and chapter requests. The
 * countdown runs on a Handler that reposts itself every second until the time runs out, then shows
 * a closing dialog; onClick dispatches every bound tap by view id.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.TimeLimitDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.TimeLimitDetailsContract;
import com.telnenia.zhiyun.ui.main.model.TimeLimitDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.TimeLimitDetailsPresenter;
import com.telnenia.zhiyun.ui.news.fragment.CurriculumsTableFrament;
import com.telnenia.zhiyun.ui.news.fragment.DescriptionFrament;
import com.telnenia.zhiyun.ui.news.fragment.EvaluateFrament;
import com.telnenia.zhiyun.utils.MyScrollView;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.MyViewPager;
import com.telnenia.zhiyun.utils.PayDialog;
import com.telnenia.zhiyun.utils.WX_Pay;
import com.telnenia.zhiyun.utils.WxShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @aboutContent:限时折扣详情
 */
public class TimeLimitDetailsActivity extends BaseActivity<TimeLimitDetailsPresenter, TimeLimitDetailsModel> implements TimeLimitDetailsContract.View {

    /*课程简介界面*/
    private DescriptionFrament descriptionFrament;
    /*课程列表界面*/
    private CurriculumsTableFrament curriculumsTableFrament;
    /*用户评价界面*/
    private EvaluateFrament evaluateFrament;
    /*分组适配器*/
    private CommonRecycleViewAdapter<PopularityEntity.DataBean> gtoupAdapter;
    /*接收限时折扣ID*/
    private String discount_id;
    /*接收课程ID*/
    private String curriculumId;
    /*接收领取教师ID*/
    private String lecturerId;
    /*用户ID*/
    private String memberId;
    /*是否已关注教师*/
    private boolean mType = false;
    /*限时详情数据*/
    private TimeLimitDetailsEntity timeData;
    /*课程详情数据*/
    private BooksListEntity booksData;
    /*课程表章节数据*/
    private BooksChapterEntity booksChapter;

    /*监听*/
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Runs only between onResume and onPause, because the receiver is registered and
        // unregistered there. On a TAG_MAIN broadcast it stores "2" under my_switch and switches
        // ivRight to the static icon, the same state initView and onActivityResult choose for any
        // value other than "1".
        @Override
        public void onReceive(Context context, Intent intent) {
            //频率设置切换后,重置播放图标
            SPUtils.setSharedStringData(TimeLimitDetailsActivity.this,"my_switch","2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    /**
     * The in-content tab strip. The scroll listener in myInit compares its on-screen position with
     * titleTabs to decide when the pinned copy appears.
     */
    @Bind(R.id.tabs)
    TabLayout tabs;

    /**
     * Holds the three pages built in myInit. The onPageSelected listener calls requestLayout on it
     * every time the page changes.
     */
    @Bind(R.id.view_pager)
    MyViewPager viewPager;
    /** 滑动View */
    @Bind(R.id.sc)
    MyScrollView sc;
    /*分享按钮*/
    @Bind(R.id.tv_right)
    TextView tvRight;
    /**
     * The playback shortcut icon. Its image follows the my_switch preference, while taps land on
     * the surrounding iv_right_layout, which onClick handles.
     */
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    //课程封面
    @Bind(R.id.course_details_cover)
    ImageView courseDetailsCover;
    //课程名称
    @Bind(R.id.course_details_title)
    TextView courseDetailsTitle;
    //课程章节
    @Bind(R.id.course_details_sort)
    TextView courseDetailsSort;
    //课程人数
    @Bind(R.id.course_details_umber)
    TextView courseDetailsUmber;
    //教师头像
    @Bind(R.id.course_details_img)
    ImageView courseDetailsImg;
    //教师名
    @Bind(R.id.course_details_name)
    TextView courseDetailsName;
    //课程数量
    @Bind(R.id.course_details_curriculum_count)
    TextView courseDetailsCurriculumCount;
    //关注人数
    @Bind(R.id.course_details_follow_count)
    TextView courseDetailsFollowCount;
    //关注状态
    @Bind(R.id.course_details_type)
    TextView courseDetailsType;
    //立即抢购/进入课程
    @Bind(R.id.course_details_money)
    TextView courseDetailsMoney;
    //定位导航栏
    @Bind(R.id.title_tabs)
    TabLayout titleTabs;
    /*新手标*/
    @Bind(R.id.course_details_background)
    ImageView courseDetailsBackground;
    /*顶部课程内容*/
    @Bind(R.id.course_details_relative_layout)
    RelativeLayout courseDetailsRelativeLayout;
    /*提示页面*/
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    /*限时-现价*/
    @Bind(R.id.limit_details_money)
    TextView limitDetailsMoney;
    /*限时-原价*/
    @Bind(R.id.limit_details_y_money)
    TextView limitDetailsYMoney;
    /*限时-天*/
    @Bind(R.id.time_limit_day)
    TextView timeLimitDay;
    /*限时-时*/
    @Bind(R.id.time_limit_hour)
    TextView timeLimitHour;
    /*限时-分*/
    @Bind(R.id.time_limit_min)
    TextView timeLimitMin;
    /*限时-秒*/
    @Bind(R.id.time_limit_second)
    TextView timeLimitSecond;
    /*用户评论数*/
    @Bind(R.id.course_number)
    TextView courseNumber;
    /*进入教师*/
    @Bind(R.id.course_details_layout)
    LinearLayout courseDetailsLayout;
    /*推荐好友背景*/
    @Bind(R.id.course_details_recommend)
    LinearLayout courseDetailsRecommend;
    /**
     * The icon and text of this pair are chosen in returnBooksList from f_money.
     */
    @Bind(R.id.course_details_recommend_img)
    ImageView courseDetailsRecommendImg;
    @Bind(R.id.course_details_recommend_tv)
    TextView courseDetailsRecommendTv;

    /**
     * Scratch buffers for getLocationOnScreen, reused on every scroll callback. Index 1 holds the
     * on-screen Y coordinate that the comparison uses.
     */
    private int[] mLocationHide = new int[2];
    private int[] mTitleLocation = new int[2];

    /*当前实例*/
    public static TimeLimitDetailsActivity timeLimitDetailsInstance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_limit_details;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Publishes this activity through the static field so other classes can reach the current
        // instance. Each new instance overwrites it, and nothing in this class clears it.
        timeLimitDetailsInstance = this;
        //设置Title
        tvTitle.setText("限时详情");
        ivBack.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setBackgroundResource(R.mipmap.white_share_img);
        ivRight.setVisibility(View.VISIBLE);
        // A my_switch value of "1" selects the Glide-loaded frequency image. Anything else,
        // including the "2" the broadcast receiver stores, shows the static frequencys image.
        if (SPUtils.getSharedStringData(this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
        // Both ids come from the launching intent, and every request, the share link and the
        // chapter screens use them. getStringExtra returns null for a missing extra, so a launch
        // without them sends null ids.
        curriculumId = getIntent().getStringExtra("curriculum_id");
        discount_id = getIntent().getStringExtra("discount_id");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();

        // The connectivity check only switches between the header content and the offline tip. The
        // requests in mData are issued either way.
        if (MyUtils.isNetworkConnected(this)) {
            courseDetailsRelativeLayout.setVisibility(View.VISIBLE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            //显示断网图标
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            loadedTip.setTips("亲，暂时没有网络哦~");
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            courseDetailsRelativeLayout.setVisibility(View.GONE);
        }

        // mData runs before myInit creates the fragments. The return callbacks that write into
        // descriptionFrament, curriculumsTableFrament and evaluateFrament therefore depend on the
        // responses arriving after initView has finished.
        mData();
        myInit();
    }

    /**
     * 请求各方数据
     */
    public void mData() {
        /*限时折扣数据*/
        mPresenter.lodeTimeLimitDetailsRequest("Zmli", discount_id);
        /*请求课程详情*/
        mPresenter.lodeBooksListRequest("Zmli", curriculumId, "0", memberId);
        /*用户评论展示*/
        mPresenter.lodeCommentsShowRequest("Zmli", curriculumId);
        /*新手标展示*/
        mPresenter.lodeNewUserRequest("Zmli", curriculumId);
    }

    /**
     * Builds the three pages in the fixed order description, chapter list, reviews. channelNames
     * and mNewsFragmentList must stay index-aligned, because getPageTitle and getItem look up by
     * the same position.
     */
    private void myInit() {
        List<String> channelNames = new ArrayList<>();
        final List<Fragment> mNewsFragmentList = new ArrayList<>();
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

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter can return a fragment the FragmentManager already holds,
                // for example after the activity is recreated, rather than the one getItem made.
                // Re-pointing the fields here keeps the setData calls aimed at the fragment that
                // is actually shown. Any position other than 0 or 1 is treated as the reviews
                // page.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    descriptionFrament = (DescriptionFrament) fragment;
                } else if (position == 1) {
                    curriculumsTableFrament = (CurriculumsTableFrament) fragment;
                } else {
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
        // With three pages, a limit of 2 keeps every page alive whichever one is selected, so data
        // pushed into any fragment is not lost when the user switches pages.
        viewPager.setOffscreenPageLimit(2);
        tabs.setupWithViewPager(viewPager);
        // Both strips follow the same pager, so picking a tab in either one changes the page and
        // moves both indicators.
        titleTabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);
        MyUtils.dynamicSetTabLayoutMode(titleTabs);
        sc.setScrollChangedListener(new MyScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Compares on-screen Y positions. While the in-content tabs sit below the pinned
                // titleTabs, the pinned copy stays hidden. Once scrolling brings tabs level with
                // it or above, the pinned copy shows: tabs at y=300 against titleTabs at y=120
                // hides it, and tabs at y=120 shows it.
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
        // Runs after both strips are attached to the pager, so it customises tabs that already
        // exist for the three channel names.
        MyUtils.initTabView(channelNames, tabs, viewPager);
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Asks for a fresh measure and layout of the pager each time the selected page
            // changes. Scroll and state-change events are ignored.
            @Override
            public void onPageSelected(int position) {
                //重绘
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 请求成功后数据后调用
     *
     * @param popularity
     */
    @Override
    public void returnPopularity(PopularityEntity popularity) {
        // Passes only the data list of the response on. This request is sent only from
        // returnBooksList, so it follows a course response.
        descriptionFrament.setPopularity(popularity.getData());
    }

    /**
     * Stores the response for the purchase, recommend and share branches of onClick, which read
     * the discount id and prices from timeData. Prices are divided by 100.0, so a money value of
     * 1990 shows as 19.9 with no trailing zero. The original price is drawn struck through.
     */
    @Override
    public void returnTimeLimitDetails(TimeLimitDetailsEntity timeLimitDetails) {
        /*解析限时折扣*/
        timeData = timeLimitDetails;
        /*金额*/
        limitDetailsMoney.setText("" + timeLimitDetails.getData().getMoney() / 100.0);
        /*原金额*/
        limitDetailsYMoney.setText("¥" + timeLimitDetails.getData().getY_money() / 100.0);
        /*添加删除线*/
        limitDetailsYMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        /*设置倒计时*/
        leftTime = MyUtils.getTimeDifference(timeLimitDetails.getData().getEnd_time());
        // The first tick comes one second after the response. Each tick then schedules the next
        // one; a reload replaces the pending tick, so the countdown keeps one tick a second.
        handler.removeCallbacks(update_thread);
        handler.postDelayed(update_thread, 1000);
    }

    /**
     * booksData is set first because returnBooksChapter, showErrorTip and onClick all read it. The
     * popularity and chapter requests are sent only from here, so they always come after a course
     * response has been stored.
     */
    @Override
    public void returnBooksList(BooksListEntity booksList) {
        /*解析课程详情*/
        booksData = booksList;
        /*课程介绍展示数据*/
        descriptionFrament.setData(booksList, booksData.getData().getIs_sin());
        /*请求人气推荐*/
        mPresenter.lodePopularityRequest("Zmli");
        /*课程列表展示数据*/
        curriculumsTableFrament.setCurriculumId(booksList.getData().getData().getCurriculum_id(), booksList.getData().getIs_sin());
        /*课程名称*/
        courseDetailsTitle.setText(booksList.getData().getData().getTitle());
        /*课程收听（看）人数*/
        courseDetailsUmber.setText(booksList.getData().getData().getSnumber() + "次学习");
        /*教师姓名*/
        courseDetailsName.setText(booksList.getData().getData().getName());
        // An is_sin of "0" labels the button for purchase and makes onClick open the pay dialog.
        // Any other value labels it for entering the course and makes onClick open the first
        // chapter.
        if (booksData.getData().getIs_sin().equals("0")) {
            courseDetailsMoney.setText("立即抢购");
        } else {
            courseDetailsMoney.setText("进入课程");
        }
        /*课程数量*/
        courseDetailsCurriculumCount.setText("" + booksList.getData().getLecturer_list().getCurriculum_count());
        /*关注人数*/
        courseDetailsFollowCount.setText("" + booksList.getData().getLecturer_list().getFollow_count());
        // Kept for the follow request and for the lecturer-details intent in onClick.
        lecturerId = booksList.getData().getLecturer_list().getLecturer().getLecturer_id();
        /*用户关注状态*/
        if (booksList.getData().getLecturer_list().getFollow().equals("1")) {
            // mType starts from the server's follow flag here; after that, onClick flips it
            // locally on each tap.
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
        // An f_money of "0" shows the plain recommend-a-friend entry. Otherwise the amount string
        // is shown as it is after ¥, so "5" becomes 推广赚¥5.
        if(booksList.getData().getF_money().equals("0")){
            courseDetailsRecommendImg.setImageResource(R.mipmap.course_share_img);
            courseDetailsRecommendTv.setText("推荐好友学习");
        }else{
            courseDetailsRecommendImg.setImageResource(R.mipmap.course_gains_img);
            courseDetailsRecommendTv.setText("推广赚¥"+booksList.getData().getF_money());
        }
        /*封面和头像*/
        MyUtils.display(this, courseDetailsCover, booksList.getData().getData().getCover());
        MyUtils.displayRound(this, courseDetailsImg, booksList.getData().getLecturer_list().getLecturer().getImg());
        /*请求课程表章节*/
        mPresenter.lodeBooksChapterRequest("Zmli", memberId, curriculumId, 1, 500);
    }

    @Override
    public void returnCommentsShow(CommentsShowEntity commentsShow) {
        //解析用户评价
        CommentsShowEntity evaluateData = commentsShow;
        // The fragment gets the response before the null check, so it receives even a null value.
        // The counter shows the size of the returned comment list, so three comments show 3.
        evaluateFrament.setData(commentsShow);
        if (evaluateData != null) {
            //评论数
            courseNumber.setText("" + evaluateData.getData().getData().size());
        }
    }

    /**
     * 请求成功后数据后调用
     *
     * @param newUser
     */
    @Override
    public void returnNewUser(GeneralEntity newUser) {
        // A null data field leaves the badge and its listener untouched. "1" hides the badge and
        // any other value shows it; tapping it hides it for the rest of this screen.
        if (newUser.getData() != null) {
            if (newUser.getData().equals("1")) {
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

    @Override
    public void returnBooksChapter(BooksChapterEntity chapterEntity) {
        // Stored so the course button can open the first chapter. The category comes from
        // booksData, which returnBooksList stored before it requested the chapters. The label
        // counts the returned chapters, so 12 entries show 共计12课时.
        booksChapter = chapterEntity;
        //展示课程列表
        curriculumsTableFrament.setData(chapterEntity, booksData.getData().getData().getCategory());
        //课程总数
        courseDetailsSort.setText("共计" + chapterEntity.getData().size() + "课时");
    }

    /**
     * 请求成功后数据后调用
     *
     * @param attentionEntity
     */
    @Override
    public void returnFollowLecturer(GeneralListEntity attentionEntity) {
    }

    /**
     * 发起微信支付
     *
     * @param timeOutMoney
     */
    @Override
    public void returnTimeOutMoney(ByCurriculumEntity timeOutMoney) {
        // Passes the order data from the discount purchase request to WX_Pay to start payment. The
        // request is sent only from the pay dialog callback in onClick.
        ByCurriculumEntity.DataBean data = timeOutMoney.getData();
        WX_Pay wx_pay = new WX_Pay(this);
        wx_pay.pay(data);
    }

    /**
     * One handler for all seven bound views, chosen by view id. count is used only in the follow
     * branch, and intent only in the back, lecturer and recommend branches.
     */
    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_right_layout, R.id.course_details_type, R.id.course_details_money, R.id.course_details_layout, R.id.course_details_recommend})
    public void onClick(View view) {
        int count;
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back://返回
                // Returns RESULT_OK with an empty intent to whichever activity started this one
                // for a result.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_right_layout:
                // my_type picks the player for the shortcut. "1" pauses the shared player on
                // MainActivity and opens SchoolNumberActivity, with playType "2" when school_type
                // is "2" and "1" otherwise. "2" opens VideoActivity, and any other value does
                // nothing. The chapter and curriculum ids come from preferences, not from this
                // screen.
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
            case R.id.course_details_layout://进入教师详情
                intent.setClass(this, AttentionDetailsActivity.class);
                intent.putExtra("lecturer_id", lecturerId);
                startActivity(intent);
                // Finishing here means that backing out of the lecturer screen does not come back
                // to this discount page.
                finish();
                break;
            case R.id.course_details_type://关注/未关注
                // The follow count is read back from its TextView, so the label must hold a plain
                // integer. The UI flips before the request is sent. Unfollowing stops at zero: 5
                // becomes 4, while 1 or 0 both show 0.
                count = Integer.parseInt(courseDetailsFollowCount.getText().toString().substring(0, courseDetailsFollowCount.getText().toString().length()));
                if (mType) {
                    mType = false;
                    if ((count - 1) > 0) {
                        courseDetailsFollowCount.setText("" + (count - 1));
                    } else {
                        courseDetailsFollowCount.setText("0");
                    }
                    courseDetailsType.setText("关注");
                    courseDetailsType.setBackgroundResource(R.drawable.btn_evaluation_stroke);
                    courseDetailsType.setTextColor(Color.parseColor("#DA4131"));
                } else {
                    mType = true;
                    courseDetailsType.setText("已关注");
                    courseDetailsFollowCount.setText("" + (count + 1));
                    courseDetailsType.setBackgroundResource(R.drawable.bt_code_circular);
                    courseDetailsType.setTextColor(Color.parseColor("#ffffff"));
                }
                // The same request goes out for following and for unfollowing. Only the local
                // mType and labels record which way it went.
                mPresenter.lodeFollowLecturerRequest("Zmli", memberId, lecturerId);
                break;
            case R.id.course_details_money://立即抢购/进入课程
                // Purchase path. The pay dialog gets the discounted and original prices divided by
                // 100.0. Confirming it requests the order with the discount id, and the response
                // arrives in returnTimeOutMoney. WX_PAY is set to "3" before the dialog opens.
                if (booksData.getData().getIs_sin().equals("0")) {
                    ApiConstants.WX_PAY = "3";
                    new PayDialog(this, "" + timeData.getData().getMoney() / 100.0, "" + timeData.getData().getY_money() / 100.0, "1", new PayDialog.ShowCallBack() {
                        @Override
                        public void onShown(String inputText) {
                            mPresenter.lodeTimeOutMoneyRequest("Zmli", memberId, curriculumId, "0", "ad", timeData.getData().getDiscount_id());
                        }
                    }).show();
                } else {
                    // Enter path. Categories "1", "2" and "3" open SchoolNumberActivity,
                    // TextCourseActivity and VideoActivity on the first entry of booksChapter, so
                    // the chapter list must have loaded with at least one entry. Any other
                    // category does nothing.
                    if (booksData.getData().getData().getCategory().equals("1")) {
                        Intent intentVoice = new Intent(this, SchoolNumberActivity.class);
                        intentVoice.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
                        intentVoice.putExtra("curriculum_id", curriculumId);
                        intentVoice.putExtra("playType", "2");
                        startActivityForResult(intentVoice, 1002);
                    } else if (booksData.getData().getData().getCategory().equals("2")) {
                        Intent intentTv = new Intent(this, TextCourseActivity.class);
                        intentTv.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
                        intentTv.putExtra("curriculum_id", curriculumId);
                        startActivityForResult(intentTv, 1002);
                    } else if (booksData.getData().getData().getCategory().equals("3")) {
                        Intent intentVideo = new Intent(this, VideoActivity.class);
                        intentVideo.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
                        intentVideo.putExtra("curriculum_id", curriculumId);
                        startActivityForResult(intentVideo, 1002);
                    }
                }
                break;
            case R.id.course_details_recommend://推荐好友学习
                // Opens BusinessCardActivity with type "2" and the discount id as is_id, so both
                // booksData and timeData must have loaded.
                intent.setClass(this, BusinessCardActivity.class);
                intent.putExtra("curriculumId", booksData.getData().getData().getCurriculum_id());
                intent.putExtra("type", "2");
                intent.putExtra("is_id", timeData.getData().getDiscount_id());
                startActivity(intent);
                break;
            case R.id.tv_right://分享
                new WxShareDialog(this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String inputText) {
                        // Sharing before both the discount and the course responses arrive does
                        // nothing. The link combines the member, discount and curriculum ids, and
                        // the course title, share description and cover fill the share card.
                        if (timeData == null || booksData == null) {
                            return;
                        }
                        String  url="http://web.share-site.example?shareDefault=fenxiang&shareid="+memberId+"&url=timelimiteddiscount&discount_id="+ timeData.getData().getDiscount_id()+"&curriculum_id="+curriculumId;
                        MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), inputText, TimeLimitDetailsActivity.this, booksData.getData().getData().getCover());
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * 显示正在加载的动画
     */
    @Override
    public void showLoading(String title) {
    }

    /**
     * 停止正在加载的动画
     */
    @Override
    public void stopLoading() {
    }

    @Override
    public void showErrorTip(String msg) {
        // Only the empty-chapter-list message is handled: the chapter fragment is given null data
        // with the course category. Every other error message is ignored.
        if (msg.equals("课程列表数据为空")) {
            curriculumsTableFrament.setData(null, booksData.getData().getData().getCategory());
        }
    }

    // 添加动态广播的Action
    public void registerBoradcastReceiver() {
        // Listens only for the TAG_MAIN action. It is called from onResume and paired with
        // unregisterReceiver in onPause, so each resume registers the receiver once.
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
        //取消注册广播
        unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Runs for any request code and result, for example on return from the player screens started
     * with 1001 and 1002. It rebuilds ivRight from my_switch so the icon matches whatever the
     * other screen stored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SPUtils.getSharedStringData(TimeLimitDetailsActivity.this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    }

    //剩余秒数
    private long leftTime;

    /**
     * 处理任务
     */
    Handler handler = new Handler();
    /**
     * Each run first decrements leftTime. It then either redraws and reposts itself one second
     * later, or at zero or below stops the countdown and shows a dialog that finishes the
     * activity. Starting from 3, the screen shows 2 then 1, and the third run reaches 0 and shows
     * the dialog. A start value of 0 or less shows the dialog on the first run.
     */
    Runnable update_thread = new Runnable() {
        public void run() {
            //每秒减一
            leftTime--;
            if (leftTime > 0) {
                formatLongToTimeStr(leftTime);
                handler.postDelayed(this, 1000);
            } else {
                // The stop goes through handlerStop. This branch does not repost the runnable, and
                // handlerStop also removes any tick queued meanwhile.
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
                AlertDialog.Builder dialog=new AlertDialog.Builder(TimeLimitDetailsActivity.this)
                        .setMessage("限时抢购已结束")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialoginterface, int i) {
                                finish();
                            }
                        });
                AlertDialog dialog2= dialog.create();
                dialog2.show();
                // AlertDialog creates its buttons only when it is shown, so getButton is called
                // after show to recolour the confirm button.
                dialog2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#DA4131"));
                // Back dismisses the dialog and finishes the activity. Other keys return false and
                // get the default handling.
                dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        boolean flag=false;
                        if (keyCode == KeyEvent.KEYCODE_BACK){
                            //按返回键关闭对话框
                            dialog.dismiss();
                            finish();
                            flag=true;
                        }
                        return flag;
                    }
                });
            }
        }
    };

    /**
     * A message with what equal to 1 zeroes leftTime and removes pending runs of update_thread.
     * Any other what value goes only to the default handling.
     */
    final Handler handlerStop = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //停止倒计时
                    leftTime = 0;
                    handler.removeCallbacks(update_thread);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Removing the callback stops update_thread from running and touching views after the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //停止倒计时
        leftTime = 0;
        handler.removeCallbacks(update_thread);
    }

    /**
     * Splits a count of seconds into whole days and the remaining hours, minutes and seconds by
     * subtracting each larger unit; 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
     * Values have no zero padding, so 5 seconds shows as 5, not 05.
     */
    public void formatLongToTimeStr(Long date) {
        long day = date / (60 * 60 * 24);
        long hour = (date / (60 * 60)) - (day * 24);
        long min = ((date / 60) - (day * 24 * 60) - (hour * 60));
        long second = (date - (day * 24 * 60 * 60) - (hour * 60 * 60) - (min * 60));

        /*天*/
        timeLimitDay.setText("" + day);
        /*时*/
        timeLimitHour.setText("" + hour);
        /*分*/
        timeLimitMin.setText("" + min);
        /*秒*/
        timeLimitSecond.setText("" + second);
    }
}
