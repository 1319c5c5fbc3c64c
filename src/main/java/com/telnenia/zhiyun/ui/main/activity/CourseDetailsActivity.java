/*
 * Shows the detail page for one course. initView reads the course id from the launching intent and
 * starts four presenter loads, and the presenter's return callbacks fill the header, prices,
 * lecturer card and tabs as results arrive. returnBooksList drives the page. The first time it
 * runs it builds the tab pager with three tabs or two, and each time it stores the course in the
 * static booksData, pushes data to the fragments and requests chapters, comments and popularity.
 * Most click handlers read booksData and booksChapter, so they depend on those loads having
 * returned. One onClick sends each view id to a payment, follow, share, menu or playback flow.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.telnenia.zhiyun.bean.ClassListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.CourseDetailsContract;
import com.telnenia.zhiyun.ui.main.model.CourseDetailsModel;
import com.telnenia.zhiyun.ui.main.presenter.CourseDetailsPresenter;
import com.telnenia.zhiyun.ui.news.fragment.CurriculumsTableFrament;
import com.telnenia.zhiyun.ui.news.fragment.DescriptionFrament;
import com.telnenia.zhiyun.ui.news.fragment.EvaluateFrament;
import com.telnenia.zhiyun.utils.AVPlayer;
import com.telnenia.zhiyun.utils.CodeDialog;
import com.telnenia.zhiyun.utils.EvaluateBottomDialog;
import com.telnenia.zhiyun.utils.GiftDialog;
import com.telnenia.zhiyun.utils.MultifunctionDialog;
import com.telnenia.zhiyun.utils.MyScrollView;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.MyViewPager;
import com.telnenia.zhiyun.utils.PayDialog;
import com.telnenia.zhiyun.utils.WX_Pay;
import com.telnenia.zhiyun.utils.WxShareDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter and model types given to BaseActivity decide what mPresenter and mModel are. This
 * class implements the contract's View callbacks that the presenter calls with results.
 */
public class CourseDetailsActivity extends BaseActivity<CourseDetailsPresenter, CourseDetailsModel> implements CourseDetailsContract.View {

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
    @Bind(R.id.view_pager)
    MyViewPager viewPager;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.course_details_cover)
    ImageView courseDetailsCover;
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
    @Bind(R.id.course_details_preferential_money)
    TextView courseDetailsPreferentialMoney;
    @Bind(R.id.course_details_money)
    TextView courseDetailsMoney;
    @Bind(R.id.course_details_study)
    LinearLayout courseDetailsStudy;
    @Bind(R.id.title_tabs)
    TabLayout titleTabs;
    @Bind(R.id.sc)
    MyScrollView sc;
    @Bind(R.id.course_details_type)
    TextView courseDetailsType;
    @Bind(R.id.course_number)
    TextView courseNumber;
    @Bind(R.id.function_bt)
    ImageView functionBt;
    @Bind(R.id.course_details_background)
    ImageView courseDetailsBackground;
    @Bind(R.id.start_img)
    ImageView startImg;
    @Bind(R.id.course_details_layout)
    LinearLayout courseDetailsLayout;
    @Bind(R.id.course_details_recommend)
    LinearLayout courseDetailsRecommend;
    @Bind(R.id.course_details_recommend_img)
    ImageView courseDetailsRecommendImg;
    @Bind(R.id.course_details_recommend_tv)
    TextView courseDetailsRecommendTv;
    @Bind(R.id.videoplayer)
    JCVideoPlayerStandard jcVideoPlayerStandard;
    @Bind(R.id.course_details_relative_layout)
    RelativeLayout courseDetailsRelativeLayout;
    @Bind(R.id.loadedTip)
    LoadingTip loadedTip;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    /**
     * Read once in initView from the stored login config and sent with most requests that act for
     * the user.
     */
    private String memberId;
    private String curriculumId;
    private String lecturerId;
    /**
     * Static, so the value outlives this instance. It is set on every returnBooksList and read by
     * nearly every handler, and stays null until the first books list arrives.
     */
    public static BooksListEntity booksData;
    private DescriptionFrament descriptionFrament;
    private CurriculumsTableFrament curriculumsTableFrament;
    private EvaluateFrament evaluateFrament;
    private CommentsShowEntity evaluateData;
    /**
     * Both arrays are filled by getLocationOnScreen on every scroll event, with index 1 holding
     * the on-screen y coordinate.
     */
    private int[] mLocationHide = new int[2];
    int[] mTitleLocation = new int[2];
    /**
     * Holds the is_gz value from the books list and passes it to the multifunction menu so the
     * menu can show the current collect state.
     */
    private String collect;
    private BooksChapterEntity booksChapter;
    /**
     * Local follow state. It is set from the server in returnBooksList, flipped on each follow
     * tap, and decides which way the follower count moves.
     */
    private boolean mType = false;
    private boolean isRefreshCover = false;
    private boolean isReplay = false;
    /**
     * Set to the live instance in initView.
     */
    public static CourseDetailsActivity courseDetailsInstance = null;
    /**
     * Ensures myInit runs only once. Later books-list reloads, after collecting, claiming a coupon
     * or posting a rating, update the page without rebuilding the pager.
     */
    private boolean myType = false;

    /**
     * Shows the progress dialog as the layout is requested. returnBooksList closes it on success,
     * and showErrorTip closes it on every path except the empty course list.
     */
    @Override
    public int getLayoutId() {
        startProgressDialog();
        return R.layout.activity_course_details;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * The presenter reports failures as text; only these two exact strings are handled, and any
     * other message only closes the progress dialog.
     */
    @Override
    public void showErrorTip(String msg) {
        // Matching is by exact text, and msg must not be null. This case swaps the whole content
        // area for the empty-state tip.
        if (msg.equals("课程详情")) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);//设置网络错误状态
            loadedTip.setTips("亲，暂时没有详情哦~");//设置网络错误文字
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            courseDetailsRelativeLayout.setVisibility(View.GONE);
            stopProgressDialog();
        } else if (msg.equals("课程列表数据为空") && curriculumsTableFrament != null) {
            curriculumsTableFrament.setData(null, booksData.getData().getData().getCategory());
        } else {
            stopProgressDialog();
        }
    }


    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so presenter callbacks can reach this
        // activity. mPresenter and mModel come from the base class.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        courseDetailsInstance = this;
        tvTitle.setText("课程详情");
        ivBack.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setBackgroundResource(R.mipmap.white_share_img);
        ivRight.setVisibility(View.VISIBLE);
        // A stored my_switch of "1" shows the animated frequency icon through Glide. Any other
        // value, including the "2" the broadcast receiver writes, shows the static one.
        if (SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
        // Every load uses this id. If the extra is missing it is null and is still sent.
        curriculumId = getIntent().getStringExtra("curriculum_id");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        // The network check only chooses between showing content and showing the offline tip.
        // mData still runs either way.
        if (MyUtils.isNetworkConnected(this)) {
            courseDetailsRelativeLayout.setVisibility(View.VISIBLE);
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        } else {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);//设置网络错误状态
            loadedTip.setTips("亲，暂时没有网络哦~");//设置网络错误文字
            loadedTip.setImgTips(R.mipmap.connection_failed_img);
            courseDetailsRelativeLayout.setVisibility(View.GONE);
        }
        mData();
    }

    /**
     * Fires four loads at once with no ordering between them, so each return callback may run
     * before or after returnBooksList; the popular courses are asked for from returnBooksList.
     */
    public void mData() {
        // All four requests take the same first argument and the course id. Their callbacks update
        // separate parts of the page.
        mPresenter.lodeClassListRequest("Zmli", curriculumId);
        mPresenter.lodeBooksListRequest("Zmli", curriculumId, "0", memberId);
        mPresenter.lodeNewUserRequest("Zmli", curriculumId);
        mPresenter.lodeSchoolNumber("Zmli", curriculumId);
    }

    /**
     * Must run only after booksData is set, because the tab set depends on books_status.
     */
    private void myInit() {
        final List<String> channelNames = new ArrayList<>();
        final List<Fragment> mNewsFragmentList = new ArrayList<>();
        //初始化页卡名称和页面集合
        if (booksData.getData().getData().getBooks_status().equals("0")) {
            channelNames.add("课程介绍");
            channelNames.add("课程列表");
            channelNames.add("用户评价 ");
            descriptionFrament = new DescriptionFrament();
            curriculumsTableFrament = new CurriculumsTableFrament();
            evaluateFrament = new EvaluateFrament();
            mNewsFragmentList.add(descriptionFrament);
            mNewsFragmentList.add(curriculumsTableFrament);
            mNewsFragmentList.add(evaluateFrament);
        } else {
            channelNames.add("课程介绍");
            channelNames.add("用户评价 ");
            descriptionFrament = new DescriptionFrament();
            evaluateFrament = new EvaluateFrament();
            mNewsFragmentList.add(descriptionFrament);
            mNewsFragmentList.add(evaluateFrament);
        }
        // FragmentPagerAdapter calls getItem only when the fragment manager does not already hold
        // a fragment for that position. Otherwise it reuses the existing one.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mNewsFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The fields are reassigned to whatever instance the adapter really attaches,
                // which can be a restored fragment rather than one created above. This way later
                // setData calls reach the fragment on screen.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (fragment instanceof DescriptionFrament) {
                    descriptionFrament = (DescriptionFrament) fragment;
                } else if (fragment instanceof CurriculumsTableFrament) {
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
        // With at most three pages, a limit of 2 keeps every page alive from any position, so the
        // fragment fields stay valid while tabs change.
        viewPager.setOffscreenPageLimit(2);
        // Both strips follow the same pager: tabs scrolls with the content, and titleTabs is the
        // copy shown at the top.
        tabs.setupWithViewPager(viewPager);
        titleTabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);
        MyUtils.dynamicSetTabLayoutMode(titleTabs);
        sc.setScrollChangedListener(new MyScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // titleTabs is hidden while the scrolling strip sits below it on screen. For
                // example, tabs at y=600 and titleTabs at y=120 hides it, and after scrolling tabs
                // up to y=100 it shows again.
                titleTabs.getLocationOnScreen(mLocationHide);
                tabs.getLocationOnScreen(mTitleLocation);
                if (mTitleLocation[1] > mLocationHide[1]) {
                    titleTabs.setVisibility(View.GONE);
                } else {
                    titleTabs.setVisibility(View.VISIBLE);

                }
            }
        });
        MainActivity.avPlayer.setOnPlayingListener(new AVPlayer.OnPlayingListener() {
            @Override
            public void onPlaying(int duration, int currentPosition) {


            }
        });

        // The page listener must be added after setAdapter.
        setPageChangeListener();
        // Styles both strips with the same tab names, so their labels match position for position.
        MyUtils.initTabView(channelNames, tabs, viewPager);
        MyUtils.initTabView(channelNames, titleTabs, viewPager);
    }

    /**
     * 设置页面切换监听器
     */
    private void setPageChangeListener() {
        //页卡切换监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to lay itself out again each time a page is selected, so its
                // layout updates for the new page.
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void returnClassList(ClassListEntity classList) {

    }

    @Override
    public void returnPopularity(PopularityEntity popularity) {
        // Popularity is requested only from returnBooksList, after myInit, so descriptionFrament
        // is already set here.
        descriptionFrament.setPopularity(popularity.getData());
    }

    @Override
    public void returnBooksList(final BooksListEntity booksList) {
        // Stored before myInit, because myInit reads books_status from booksData.
        booksData = booksList;
        if (!myType) {
            myType = true;
            myInit();
        }
        if (booksList.getData().getData().getBooks_status().equals("0")) {
            // Only a status "0" course has the chapter table, and this check matches the one
            // myInit used to create it.
            curriculumsTableFrament.setCurriculumId(booksList.getData().getData().getCurriculum_id(), booksData.getData().getIs_sin());
        }
        descriptionFrament.setData(booksList, booksData.getData().getIs_sin());
        // Popularity is requested again on every books-list return, including reloads.
        mPresenter.lodePopularityRequest("Zmli");
        descriptionFrament.setShow(new DescriptionFrament.ShowDescription() {
            @Override
            public void onShown() {
                // The coupon id comes from the books list captured when this callback was set. A
                // later reload replaces the callback with a fresh one.
                mPresenter.lodeObtainCoupons("Zmli", memberId, booksList.getData().getCoupons().getCoupon_id());
            }

            @Override
            public void onStop() {
                // Stops the shared player held by MainActivity, not a player owned by this page.
                MainActivity.avPlayer.stop();
            }
        });
        courseDetailsTitle.setText(booksList.getData().getData().getTitle());
        courseDetailsUmber.setText(booksList.getData().getData().getClick_number() + "次学习");
        courseDetailsName.setText(booksList.getData().getData().getName());
        // An is_sin of "0" shows prices. Any other value hides the original price and shows the
        // enter-course label instead.
        if (booksData.getData().getIs_sin().equals("0")) {
            if (booksList.getData().getCoupons() != null) {
                if (booksList.getData().getIs_type().equals("0")) {
                    // Prices arrive in cents and are divided by 100.00, so 9900 shows as 99.0 and
                    // 1999 as 19.99.
                    courseDetailsPreferentialMoney.setText("立即学习 ¥" + booksList.getData().getData().getPreferential_money() / 100.00);
                } else {
                    double preferential_money = booksList.getData().getData().getPreferential_money() / 100.00;
                    double discount = booksList.getData().getCoupons().getDiscount() / 100.00;
                    // Both values go through strings into BigDecimal so the subtraction is exact.
                    // For example, 9900 minus a discount of 1000 gives 99.0 minus 10.0, which is
                    // 89.0, without double rounding noise.
                    BigDecimal money = new BigDecimal(preferential_money + "").subtract(new BigDecimal(discount + ""));
                    courseDetailsPreferentialMoney.setText("立即学习 ¥"+money);
                }
            } else {
                courseDetailsPreferentialMoney.setText("立即学习 ¥" + booksList.getData().getData().getPreferential_money() / 100.00);
            }
            courseDetailsMoney.setText("¥" + booksList.getData().getData().getMoney() / 100.00);
            // setFlags replaces the paint's flags with strike-through, so the original price is
            // drawn crossed out.
            courseDetailsMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            courseDetailsMoney.setVisibility(View.GONE);
            courseDetailsPreferentialMoney.setText("进入课程");
        }
        courseDetailsCurriculumCount.setText(booksList.getData().getLecturer_list().getCurriculum_count());
        // Written as plain digits, because the follow tap parses this text back into an int.
        courseDetailsFollowCount.setText(booksList.getData().getLecturer_list().getFollow_count() + "");
        lecturerId = booksList.getData().getLecturer_list().getLecturer().getLecturer_id();
        collect = booksList.getData().getIs_gz();
        // Category "1" shows the play button and "2" hides it. Other categories leave its current
        // visibility unchanged.
        if (booksList.getData().getData().getCategory().equals("1")) {
            startImg.setVisibility(View.VISIBLE);
        } else if (booksList.getData().getData().getCategory().equals("2")) {
            startImg.setVisibility(View.GONE);
        }
        // The follow button style and mType are both set from the server's follow flag. Later taps
        // then change them only locally.
        if (booksList.getData().getLecturer_list().getFollow().equals("1")) {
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
        // The test is an exact string match, so only the text "0" picks the share-with-friends
        // wording. Any other amount is shown after the currency sign.
        if (booksList.getData().getF_money().equals("0")) {
            courseDetailsRecommendImg.setImageResource(R.mipmap.course_share_img);
            courseDetailsRecommendTv.setText("推荐好友学习");
        } else {
            courseDetailsRecommendImg.setImageResource(R.mipmap.course_gains_img);
            courseDetailsRecommendTv.setText("推广赚¥" + booksList.getData().getF_money());
        }
        // Appends a fixed processing query to the image URLs, with 750 by 412 for the cover and 80
        // by 80 for the round lecturer avatar.
        MyUtils.display(this, courseDetailsCover, booksList.getData().getData().getCover() + "?imageView2/1/w/750/h/412/interlace/1");
        MyUtils.displayRound(this, courseDetailsImg, booksList.getData().getLecturer_list().getLecturer().getImg() + "?imageView2/1/w/80/h/80/interlace/1");


        // Chapters and comments are requested here rather than in mData, because their handlers
        // read booksData and need the fragments that myInit creates.
        mPresenter.lodeBooksChapterRequest("Zmli", memberId, curriculumId, 1, 500);
        mPresenter.lodeCommentsShowRequest("Zmli", curriculumId);
        stopProgressDialog();
    }

    @Override
    public void returnCommentsShow(CommentsShowEntity commentsShow) {
        // Stored before the null check, so the review fragment also receives null. The null check
        // only protects the count.
        evaluateData = commentsShow;
        evaluateFrament.setData(commentsShow);
        if (evaluateData != null) {
            // The count badge is the number of entries in the returned list, for example 7 reviews
            // shows "7".
            courseNumber.setText(evaluateData.getData().getData().size() + "");
        }
    }

    @Override
    public void returnNewUser(GeneralEntity newUser) {
        // A null result leaves the overlay as it is. A value of "1" hides it, and anything else
        // shows it until the user taps it away.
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
    public void returnBooksChapter(BooksChapterEntity chapters) {
        // Stored so the play and study handlers can open the first chapter. Until this arrives,
        // those taps only show the no-chapters toast.
        booksChapter = chapters;
        if (curriculumsTableFrament != null) {
            curriculumsTableFrament.setData(chapters, booksData.getData().getData().getCategory());
            curriculumsTableFrament.setPlayer(new CurriculumsTableFrament.ShowCallBack() {
                @Override
                public void onShown() {
                    // When the chapter table starts playback of its own, the page's play button
                    // goes back to its play icon and the shared player pauses.
                    isReplay = true;
                    startImg.setImageResource(R.drawable.jc_click_play_selector);
                    MainActivity.avPlayer.pause();
                }


                @Override
                public void onShownSell(String chapterId) {
                    // A chapter sold on its own opens AloneActivity with both ids.
                    Intent intent = new Intent(CourseDetailsActivity.this, AloneActivity.class);
                    intent.putExtra("curriculumId", curriculumId);
                    intent.putExtra("chapterId", chapterId);
                    startActivity(intent);
                }
            });
        }
        // The lesson count is the chapter list size, for example 12 chapters shows as 12 lessons.
        courseDetailsSort.setText("共计" + chapters.getData().size() + "课时");
        if (booksData.getData().getIs_sin().equals("0")) {
            // For a course with an is_sin of "0", the play button is hidden when the first chapter
            // has audition "2", a non-null is_sell and is_status "0". The list must have at least
            // one entry.
            if (booksChapter.getData().get(0).getAudition().equals("2") && booksChapter.getData().get(0).getIs_sell() != null) {
                if (booksChapter.getData().get(0).getIs_sell().equals("0")) {
                    if (booksChapter.getData().get(0).getIs_status().equals("0")) {
                        startImg.setVisibility(View.GONE);
                    }
                } else {
                    if (booksChapter.getData().get(0).getIs_status().equals("0")) {
                        startImg.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    @Override
    public void returnSchoolNumber(GeneralEntity schoolNumber) {

    }

    @Override
    public void returnFollowLecturer(GeneralListEntity attention) {

    }

    @Override
    public void returnCollectionOnclick(GeneralListEntity msg) {
        // Reloads the books list so the new collect state reaches the menu. myType keeps the pager
        // from being rebuilt.
        mPresenter.lodeBooksListRequest("Zmli", curriculumId, "0", memberId);
    }

    @Override
    public void returnByCurriculum(ByCurriculumEntity byCurriculum) {
        ByCurriculumEntity.DataBean data = byCurriculum.getData();
        WX_Pay wx_pay = new WX_Pay(this);
        // Purchase and gift both hand the returned order data to a new WX_Pay created for this
        // activity.
        wx_pay.pay(data);
    }

    @Override
    public void returnGive(ByCurriculumEntity give) {
        ByCurriculumEntity.DataBean data = give.getData();
        WX_Pay wx_pay = new WX_Pay(this);
        wx_pay.pay(data);
    }

    @Override
    public void returnObtainCoupons(GeneralListEntity obtainCoupons) {
        // A successful coupon claim reruns all four initial loads, so prices are recomputed with
        // the claimed coupon.
        mData();
        showToastWithImg("领取成功", R.mipmap.toast_custom_correct);
    }

    @Override
    public void returnShopLog(RecordEntity shopLog) {
        mData();
        showToastWithImg("评价成功", R.mipmap.toast_custom_correct);
    }

    /**
     * Runs for every request code and result, including a plain return from a chapter page. It
     * refreshes the icon, because the launched page may have changed my_switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_switch").equals("1")) {
            Glide.with(this).load(R.mipmap.frequency).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade().into(ivRight);
        } else {
            ivRight.setImageResource(R.mipmap.frequencys);
        }
        // The rating prompt appears only when is_sin is "1" and is_c is "0". The reload after a
        // rating then updates is_c.
        if (booksData.getData().getIs_sin().equals("1") && booksData.getData().getIs_c().equals("0")) {
            EvaluateBottomDialog evaluateBottomDialog = new EvaluateBottomDialog(this, booksData.getData().getData().getTitle(), new EvaluateBottomDialog.ShowCallBack() {
                @Override
                public void onShown(String typeStar, String content) {
                    // The detailed star string is fixed at five fives. Only the chosen overall
                    // rating and the text come from the dialog.
                    String star = "5,5,5,5,5";
                    mPresenter.lodeShopLog("Zmli", MyUtils.getLoginConfig(CourseDetailsActivity.this).getCode_member_id(), curriculumId, content, typeStar + "", star, "1", "0");
                }
            });
            evaluateBottomDialog.show();
        }
    }


    @OnClick({R.id.course_details_study, R.id.start_img, R.id.course_details_layout, R.id.course_details_type, R.id.function_bt, R.id.course_details_recommend, R.id.iv_back, R.id.tv_right, R.id.iv_right_layout})
    public void onClick(View v) {
        // One Intent is built up front and filled in by whichever case runs. The function menu's
        // lecturer callback reuses it later.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.course_details_study:
                // The fast-double-click check applies on top of the binder's debouncing, but only
                // for study and the lecturer row.
                if (!MyUtils.isFastDoubleClick()) {
                    if (booksData.getData().getIs_sin().equals("0")) {
                        // ApiConstants.WX_PAY is a shared static. This class sets it to "0" before
                        // a purchase and to "1" before a gift.
                        ApiConstants.WX_PAY = "0";
                        PayDialog payDialog = new PayDialog(CourseDetailsActivity.this, booksData, "2", new PayDialog.ShowCallBack() {
                            @Override
                            public void onShown(String s) {
                                ApiConstants.WX_PAY = "0";
                                mPresenter.lodeByCurriculumRequest("Zmli", memberId, curriculumId, "1", "0", "ad");
                            }
                        });
                        payDialog.show();
                    } else {
                        // With no chapter list yet, the tap only shows a toast.
                        if (booksChapter == null) {
                            showToastWithImg("暂无章节", R.mipmap.toast_custom_error);
                        } else {
                            if (booksData.getData().getIs_sin().equals("0")) {
                                if (booksChapter.getData().get(0).getAudition().equals("1")) {
                                    setSchool();
                                } else if (booksChapter.getData().get(0).getIs_sell() != null) {
                                    if (booksChapter.getData().get(0).getIs_sell().equals("0")) {
                                        if (booksChapter.getData().get(0).getIs_status().equals("1")) {
                                            setSchool();
                                        }
                                    } else {
                                        if (booksChapter.getData().get(0).getIs_status().equals("1")) {
                                            setSchool();
                                        }
                                    }
                                }
                            } else {
                                setSchool();
                            }
                        }
                    }
                }
                break;
            case R.id.start_img:
                if (booksChapter == null) {
                    showToastWithImg("暂无章节", R.mipmap.toast_custom_error);
                } else {
                    // A course with an is_sin of "0" opens the first chapter only if it is an
                    // audition ("1"), or if it has a non-null is_sell and an is_status of "1".
                    // Otherwise the tap does nothing, while any other is_sin always opens it.
                    if (booksData.getData().getIs_sin().equals("0")) {
                        if (booksChapter.getData().get(0).getAudition().equals("1")) {
                            setSchool();
                        } else if (booksChapter.getData().get(0).getIs_sell() != null) {
                            if (booksChapter.getData().get(0).getIs_sell().equals("0")) {
                                if (booksChapter.getData().get(0).getIs_status().equals("1")) {
                                    setSchool();
                                }
                            } else {
                                if (booksChapter.getData().get(0).getIs_status().equals("1")) {
                                    setSchool();
                                }
                            }
                        }
                    } else {
                        setSchool();
                    }

                }
                break;
            case R.id.course_details_layout:
                if (!MyUtils.isFastDoubleClick()) {
                    // Opens the lecturer page and closes this one right away.
                    intent.setClass(this, AttentionDetailsActivity.class);
                    intent.putExtra("lecturer_id", lecturerId);
                    startActivityForResult(intent, 1001);
                    finish();
                }
                break;
            case R.id.course_details_recommend:
                intent.setClass(this, BusinessCardActivity.class);
                // The course id here comes from the loaded books data, not the intent, and is sent
                // with type "1" and an empty is_id.
                intent.putExtra("curriculumId", booksData.getData().getData().getCurriculum_id());
                intent.putExtra("type", "1");
                intent.putExtra("is_id", "");
                startActivity(intent);
                break;
            case R.id.course_details_type:
                // The count text must be plain digits as written by this class. For example, "12"
                // becomes "11" on unfollow and "13" on follow, while unfollowing at "1" or "0"
                // shows "0".
                int type_number = Integer.parseInt(courseDetailsFollowCount.getText().toString().substring(0, courseDetailsFollowCount.getText().toString().length()));
                if (mType) {
                    mType = false;
                    if (type_number - 1 > 0) {
                        courseDetailsFollowCount.setText((type_number - 1) + "");
                    } else {
                        courseDetailsFollowCount.setText("0");
                    }
                    courseDetailsType.setText("关注");
                    courseDetailsType.setBackgroundResource(R.drawable.btn_evaluation_stroke);
                    courseDetailsType.setTextColor(Color.parseColor("#DA4131"));
                } else {
                    mType = true;
                    courseDetailsType.setText("已关注");
                    courseDetailsFollowCount.setText((type_number + 1) + "");
                    courseDetailsType.setBackgroundResource(R.drawable.bt_code_circular);
                    courseDetailsType.setTextColor(Color.parseColor("#ffffff"));
                }
                // The request is sent after the local toggle. The empty returnFollowLecturer
                // callback means the button keeps showing the toggled state.
                mPresenter.lodeFollowLecturerRequest("Zmli", memberId, lecturerId);
                break;
            case R.id.function_bt:
                // The menu gets the current collect value, and each of its callbacks starts a
                // separate flow.
                MultifunctionDialog mDialog = new MultifunctionDialog(CourseDetailsActivity.this, collect, new MultifunctionDialog.ShowCallBack() {

                    @Override
                    public void onSpecial() {
                        intent.setClass(CourseDetailsActivity.this, AttentionDetailsActivity.class);
                        intent.putExtra("lecturer_id", lecturerId);
                        startActivityForResult(intent, 1001);
                        finish();
                    }

                    @Override
                    public void onCollect() {
                        mPresenter.lodeCollectionOnclickRequest("Zmli", memberId, curriculumId);
                    }

                    @Override
                    public void onLineService() {
                        CodeDialog codeDialog = new CodeDialog(CourseDetailsActivity.this, new CodeDialog.ShowCallBack() {
                            @Override
                            public void onShown(String s) {

                            }
                        });
                        codeDialog.show();
                    }

                    @Override
                    public void onPresent() {
                        // The gift dialog shows the discounted price in yuan, for example 9900
                        // shows as 99.0. The code it returns goes into the gift request.
                        GiftDialog giftDialog = new GiftDialog(CourseDetailsActivity.this, booksData.getData().getData().getTitle(), booksData.getData().getData().getPreferential_money() / 100.00, new GiftDialog.ShowCallBack() {
                            @Override
                            public void onShown(String code) {
                                ApiConstants.WX_PAY = "1";
                                mPresenter.lodeGiveRequest("Zmli", code, memberId, curriculumId, "0", "1");
                            }
                        });
                        giftDialog.show();
                    }

                    @Override
                    public void onReturn() {
                        Intent intent = new Intent(CourseDetailsActivity.this,MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the existing task, so
                        // MainActivity becomes the only activity left.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });
                mDialog.show();
                break;
            case R.id.iv_back:
                // Returns RESULT_OK with an empty intent, the same as the hardware back key.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_right:
                WxShareDialog wx = new WxShareDialog(CourseDetailsActivity.this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String s) {
                        // The share dialog can be used before the books list arrives, and sharing
                        // is skipped until then.
                        if (booksData == null) {
                            return;
                        }
                        // The share link carries the member id and the course id. The title,
                        // description and cover also come from booksData.
                        String url = "http://web.share.example?shareDefault=fenxiang&shareid=" + memberId + "&url=coursedetails&curriculum_id=" + curriculumId;
                        MyUtils.WeChatShare(LoginActivity.mApi, url, booksData.getData().getData().getTitle(), booksData.getData().getData().getShare_describe(), s, CourseDetailsActivity.this, booksData.getData().getData().getCover());
                    }
                });
                wx.show();
                break;
            case R.id.iv_right_layout:
                // Resumes the item last played anywhere in the app from stored preferences.
                // my_type "1" opens audio and "2" opens video, and any other value does nothing.
                String my_type = SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_type");
                String type = SPUtils.getSharedStringData(CourseDetailsActivity.this, "school_type");
                if (my_type.equals("1")) {
                    isReplay = true;
                    startImg.setImageResource(R.drawable.jc_click_play_selector);
                    MainActivity.avPlayer.pause();
                    Intent intentVoice = new Intent(CourseDetailsActivity.this, SchoolNumberActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_curriculum_id"));
                    // For the audio page, a stored school_type of "2" passes play type "2".
                    // Anything else passes "1".
                    if (type.equals("2")) {
                        intentVoice.putExtra("playType", "2");
                    } else {
                        intentVoice.putExtra("playType", "1");
                    }
                    startActivityForResult(intentVoice, 1002);
                } else if (my_type.equals("2")) {
                    Intent intentVoice = new Intent(CourseDetailsActivity.this, VideoActivity.class);
                    intentVoice.putExtra("chapter_id", SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_chapter_id"));
                    intentVoice.putExtra("curriculum_id", SPUtils.getSharedStringData(CourseDetailsActivity.this, "my_curriculum_id"));
                    startActivityForResult(intentVoice, 1001);
                }
                break;
        }
    }

    /**
     * Always opens the first chapter, which needs a non-empty list. Category "1" is audio and
     * pauses the shared player, "2" is text, "3" is video, and any other category does nothing.
     */
    private void setSchool() {
        if (booksData.getData().getData().getCategory().equals("1")) {
            isReplay = true;
            startImg.setImageResource(R.drawable.jc_click_play_selector);
            MainActivity.avPlayer.pause();
            Intent intentVoice = new Intent(CourseDetailsActivity.this, SchoolNumberActivity.class);
            intentVoice.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
            intentVoice.putExtra("curriculum_id", curriculumId);
            intentVoice.putExtra("playType", "2");
            startActivityForResult(intentVoice, 1002);
        } else if (booksData.getData().getData().getCategory().equals("2")) {
            Intent intentTv = new Intent(CourseDetailsActivity.this, TextCourseActivity.class);
            intentTv.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
            intentTv.putExtra("curriculum_id", curriculumId);
            startActivityForResult(intentTv, 1002);
        } else if (booksData.getData().getData().getCategory().equals("3")) {
            Intent intentVideo = new Intent(CourseDetailsActivity.this, VideoActivity.class);
            intentVideo.putExtra("chapter_id", booksChapter.getData().get(0).getChapter_id());
            intentVideo.putExtra("curriculum_id", curriculumId);
            startActivityForResult(intentVideo, 1002);
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A TAG_MAIN broadcast stores my_switch as "2" and shows the static icon, matching
            // what initView and onActivityResult show for that value.
            SPUtils.setSharedStringData(CourseDetailsActivity.this, "my_switch", "2");
            ivRight.setImageResource(R.mipmap.frequencys);
        }
    };

    public void registerBoradcastReceiver() {
        IntentFilter filer = new IntentFilter();
        filer.addAction("TAG_MAIN");
        // Registered each time in onResume and removed in onPause, so the receiver runs only while
        // this page is in the foreground.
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
        // Releases every active video player as soon as the page leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first lets a full-screen video player handle it; otherwise it returns RESULT_OK,
        // just like the toolbar back button, and the key is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (JCVideoPlayer.backPress()) {
                return true;
            }
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
