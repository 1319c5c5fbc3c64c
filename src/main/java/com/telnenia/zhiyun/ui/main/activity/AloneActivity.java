/*
 * Shows one chapter of a course on two tabs, a description and user reviews, and lets the user buy
 * either the chapter alone or the whole series. initView reads curriculumId and chapterId from the
 * intent, builds the pager and asks the presenter for chapter details and comments. The presenter
 * answers through returnChapterList and returnCommentsShow, which fill the header and pass the
 * data to the two fragments. A purchase button opens a PayDialog whose callback sends
 * lodeByCurriculumRequest. The result comes back in returnByCurriculum and is handed to WX_Pay.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.ChapterListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.ui.main.contract.AloneContract;
import com.telnenia.zhiyun.ui.main.model.AloneModel;
import com.telnenia.zhiyun.ui.main.presenter.AlonePresenter;
import com.telnenia.zhiyun.ui.news.fragment.AloneFrament;
import com.telnenia.zhiyun.ui.news.fragment.EvaluateFrament;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.MyViewPager;
import com.telnenia.zhiyun.utils.PayDialog;
import com.telnenia.zhiyun.utils.WX_Pay;

import java.util.ArrayList;
import java.util.List;

public class AloneActivity extends BaseActivity<AlonePresenter, AloneModel> implements AloneContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.course_details_cover)
    ImageView courseDetailsCover;
    @Bind(R.id.course_details_title)
    TextView courseDetailsTitle;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.course_number)
    TextView courseNumber;
    @Bind(R.id.view_pager)
    MyViewPager viewPager;
    @Bind(R.id.alone_bt)
    TextView aloneBt;
    @Bind(R.id.series_bt)
    TextView seriesBt;
    @Bind(R.id.alone_layout)
    LinearLayout aloneLayout;
    /**
     * These start as the instances created in myInit, but instantiateItem replaces them with the
     * fragments the pager actually hosts, so setData reaches the visible pages.
     */
    private AloneFrament descriptionFrament;
    private EvaluateFrament evaluateFrament;
    private String curriculumId;
    private String chapterId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alone;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("章节详情");
        ivBack.setVisibility(View.VISIBLE);
        // Both ids come straight from the intent extras. If an extra is absent, the null is passed
        // unchanged to the requests.
        curriculumId = getIntent().getStringExtra("curriculumId");
        chapterId = getIntent().getStringExtra("chapterId");
        myInit();
        // The chapter and comment requests run in parallel, and their replies can arrive in either
        // order. Each reply updates only its own views and fragment.
        mPresenter.lodeChapterListRequest("Zmli", MyUtils.getLoginConfig(this)
                .getCode_member_id(), curriculumId, chapterId);
        mPresenter.lodeCommentsShowRequest("Zmli", curriculumId);
    }

    private void myInit() {
        List<String> channelNames = new ArrayList<>();
        final List<Fragment> mNewsFragmentList = new ArrayList<>();
        channelNames.add("课程介绍");
        channelNames.add("用户评价 ");
        descriptionFrament = new AloneFrament();
        evaluateFrament = new EvaluateFrament();
        mNewsFragmentList.add(descriptionFrament);
        mNewsFragmentList.add(evaluateFrament);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mNewsFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem returns the fragment the FragmentManager already holds for
                // this position when one exists, for example after a restore, and only otherwise
                // calls getItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Position 0 is the description page and any other position is treated as the
                // reviews page, matching the order of mNewsFragmentList.
                if (position == 0) {
                    descriptionFrament = (AloneFrament) fragment;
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
        // With only two pages, a limit of 2 keeps both fragments alive. Switching tabs then never
        // destroys the page whose setData was already called.
        viewPager.setOffscreenPageLimit(2);
        tabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);
        setPageChangeListener();
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Forces a new measure and layout pass whenever another page is selected, because
                // the two pages hold different content.
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * The loading callbacks are left empty, so no progress indicator is shown while requests run.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Set only by returnChapterList. Both purchase branches of onViewClicked read it, so they need
     * that reply to have arrived.
     */
    private ChapterListEntity chapterData;

    @Override
    public void returnChapterList(ChapterListEntity newsChannelsMine) {
        chapterData = newsChannelsMine;
        // Appends an image-processing query to the cover URL that asks for a 750 by 412 interlaced
        // version of the image.
        MyUtils.display(this, courseDetailsCover, newsChannelsMine.getData().getData().getCover() + "?imageView2/1/w/750/h/412/interlace/1");
        courseDetailsTitle.setText(newsChannelsMine.getData().getData().getTitle());
        // The price arrives in hundredths and is divided by 100.0, so 2000 is shown as "单课20.0元"
        // and 1990 as "单课19.9元".
        aloneBt.setText("单课" + newsChannelsMine.getData().getData().getPreferential_money() / 100.0 + "元");
        descriptionFrament.setData(newsChannelsMine);
    }

    @Override
    public void returnCommentsShow(CommentsShowEntity newsChannelsMine) {
        evaluateFrament.setData(newsChannelsMine);
        // Shows the number of entries in the returned comment list, turned into text by
        // concatenating it with an empty string.
        courseNumber.setText(newsChannelsMine.getData().getData().size() + "");
    }

    @Override
    public void returnByCurriculum(ByCurriculumEntity newsChannelsMine) {
        // The purchase reply is not inspected here; its data is handed to WX_Pay as it is.
        ByCurriculumEntity.DataBean data = newsChannelsMine.getData();
        WX_Pay pay = new WX_Pay(AloneActivity.this);
        pay.pay(data);
    }

    @Override
    public void showErrorTip(String msg) {
        // Only this exact message clears the reviews tab, by giving the fragment null. Every other
        // error is ignored on this screen.
        if (msg.equals("评论为空")) {
            evaluateFrament.setData(null);
        }
    }

    @OnClick({R.id.iv_back, R.id.alone_bt, R.id.series_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.alone_bt:
                // The shared WX_PAY flag is set to "0" before the dialog opens, and again in the
                // callback just before the request is sent.
                ApiConstants.WX_PAY = "0";
                // The dialog receives the discounted chapter price and the full curriculum price,
                // both converted from hundredths to yuan as text, plus the type "1".
                PayDialog payDialog = new PayDialog(this, chapterData.getData().getData().getPreferential_money() / 100.0 + "", chapterData.getData().getCurriculum().getMoney() / 100.0 + "", "1", new PayDialog.ShowCallBack() {
                    @Override
                    public void onShown(String s) {
                        ApiConstants.WX_PAY = "0";
                        // A single-lesson purchase sends chapterId along with curriculumId.
                        mPresenter.lodeByCurriculumRequest("Zmli", MyUtils.getLoginConfig(AloneActivity.this)
                                .getCode_member_id(), curriculumId, "0", chapterId, "1", "ad");
                    }
                });
                payDialog.show();
                break;
            case R.id.series_bt:
                // The series dialog takes the whole chapter reply and type "3" instead of
                // preformatted prices.
                PayDialog seriesPayDialog = new PayDialog(this, chapterData, "3", new PayDialog.ShowCallBack() {
                    @Override
                    public void onShown(String s) {
                        ApiConstants.WX_PAY = "0";
                        // A series purchase sends an empty chapter id, so the order covers the
                        // whole curriculum rather than one chapter.
                        mPresenter.lodeByCurriculumRequest("Zmli", MyUtils.getLoginConfig(AloneActivity.this)
                                .getCode_member_id(), curriculumId, "0", "", "1", "ad");
                    }
                });
                seriesPayDialog.show();
                break;
        }
    }
}
