/*
 * Shows search results for a query handed in through the "content" intent extra, with courses and
 * lecturers on two pages of a pager. The fields type, order and sort hold the current request
 * parameters. Each tab click, sort click or keyboard search action updates them, restyles the
 * buttons and asks the presenter for a new search. The presenter answers through returnSearch or
 * returnLecturerSearch, which hand the data to the fragment currently attached for that page.
 * initView must read content and memberId before calling myInit, because myInit already sends
 * requests.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.telnenia.zhiyun.bean.SearchEntity;
import com.telnenia.zhiyun.bean.SearchLecturerEntity;
import com.telnenia.zhiyun.ui.main.contract.SearchResultContract;
import com.telnenia.zhiyun.ui.main.model.SearchResultModel;
import com.telnenia.zhiyun.ui.main.presenter.SearchResultPresenter;
import com.telnenia.zhiyun.ui.news.fragment.CourseFrament;
import com.telnenia.zhiyun.ui.news.fragment.LecturerFrament;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:搜索结果
 */
public class SearchResultActivity extends BaseActivity<SearchResultPresenter, SearchResultModel>
        implements SearchResultContract.View {

    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.query)
    EditText query;
    @Bind(R.id.search_clear)
    ImageButton searchClear;
    @Bind(R.id.search_bt)
    TextView searchBt;
    @Bind(R.id.result_course)
    TextView resultCourse;
    @Bind(R.id.result_lecturer)
    TextView resultLecturer;
    @Bind(R.id.result_sales)
    TextView resultSales;
    @Bind(R.id.result_price)
    TextView resultPrice;
    @Bind(R.id.result_price_img)
    ImageView resultPriceImg;
    @Bind(R.id.view_pager)
    NoScrollViewPager viewPager;
    @Bind(R.id.result_layout)
    LinearLayout resultLayout;
    @Bind(R.id.search_layout)
    LinearLayout searchLayout;
    @Bind(R.id.tab_item_indicator)
    View tabItemIndicator;
    @Bind(R.id.tab_item_indicators)
    View tabItemIndicators;

    /**
     * Current query text, set from the intent extra and then updated on every edit; it is null if
     * the extra is absent.
     */
    private String content;
    /**
     * "title" selects the course search; any other value, set to "name" by the lecturer tab,
     * selects the lecturer search.
     */
    private String type = "title";
    private String memberId;
    /**
     * Toggled between "1" and "2" by setSalesBt and sent as the sort parameter.
     */
    private String sort = "1";
    /**
     * "2" means the sales ranking and "1" means price ordering, matching the sales and price
     * buttons in onViewClicked.
     */
    private String order = "2";
    /**
     * Holds the page 0 fragment; instantiateItem replaces it with the instance the pager actually
     * attached, so results reach the visible page.
     */
    private CourseFrament couponFrament;// 课程
    private LecturerFrament myCouponFrament;//讲师
    /**
     * List order fixes the page index: 0 is courses and 1 is lecturers, matching the
     * setCurrentItem calls and the casts in instantiateItem.
     */
    private List<Fragment> mNewsFragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The white status bar is paired with the light-status-bar flag so the status bar icons
        // draw dark and stay visible.
        StatusBarCompat.setStatusBarColor(SearchResultActivity.this, Color.parseColor("#ffffff"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//更改状态栏字体为黑色
        tvTitle.setText("搜索");
        ivBack.setVisibility(View.VISIBLE);
        content = getIntent().getStringExtra("content");
        memberId = MyUtils.getLoginConfig(this).getCode_member_id();
        myInit();
        mySearch();
    }

    public void mySearch() {
        // The text is set before the watcher is attached, so this initial value does not run
        // onTextChanged and does not change the clear button's visibility.
        query.setText(content);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only content is updated here; no request is sent until the keyboard search
                // action or a tab or sort button is used.
                content = s.toString();
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else if (s.length() <= 0) {
                    searchClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which sets content to "" and hides the
                // clear button.
                query.setText("");
            }
        });
    }

    private void myInit() {
        mNewsFragmentList = new ArrayList<>();
        couponFrament = new CourseFrament();
        myCouponFrament = new LecturerFrament();
        mNewsFragmentList.add(couponFrament);
        mNewsFragmentList.add(myCouponFrament);
        viewPager.setNoScroll(true);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mNewsFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentStatePagerAdapter can return a fragment restored from saved state
                // instead of calling getItem. The list and the two fragment fields are therefore
                // re-synced to the instance actually in the pager.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mNewsFragmentList.set(position, fragment);
                if (position == 0) {
                    couponFrament = (CourseFrament) fragment;
                } else {
                    myCouponFrament = (LecturerFrament) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mNewsFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are just the page index as text, such as "0" and "1".
                return "" + position;
            }
        });
        // Both calls send a course search. setCourseBt sends with order "2" and sort "1".
        // setSalesBt then shows up_img, changes sort to "2" and sends again with order "2" and
        // sort "2".
        setCourseBt();
        setSalesBt();
        query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Same type dispatch as setSalesBt and setCourseBt, using the current content,
                    // order and sort.
                    if (type.equals("title")) {
                        mPresenter.lodeSearchRequest("Zmli", memberId, content, order, sort, type, 1, 500);
                    } else {
                        mPresenter.lodeLecturerSearchRequest("Zmli", memberId, content, order, sort, type);
                    }

                    // Returning true consumes the search action; any other editor action returns
                    // false and keeps its default handling.
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    public void returnSearch(SearchEntity content) {
        // couponFrament is whichever instance instantiateItem last attached for page 0.
        couponFrament.setData(content);
    }

    @Override
    public void returnLecturerSearch(SearchLecturerEntity content) {
        myCouponFrament.setData(content);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // The presenter's msg is ignored and a fixed message is shown for every failure.
        showShortToast("搜索失败，没有相关的内容！");
    }

    @OnClick({R.id.iv_back, R.id.result_course, R.id.result_lecturer, R.id.result_price_img, R.id.result_sales, R.id.result_price
            , R.id.search_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search button only closes the screen, while the back button also sets RESULT_OK
            // with an empty intent first.
            case R.id.search_bt:
                finish();
                break;
            case R.id.iv_back:
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.result_course://课程
                // type must change before setCourseBt, which reads it to style the tabs and to
                // choose which request to send.
                type = "title";
                setCourseBt();
                viewPager.setCurrentItem(0);
                break;
            case R.id.result_lecturer://讲师
                type = "name";
                setCourseBt();
                viewPager.setCurrentItem(1);
                break;
            case R.id.result_sales://销量排行
                // The sales and price clicks only change order; setSalesBt then adjusts sort and
                // sends the request.
                order = "2";
                setSalesBt();
                break;
            case R.id.result_price://价格
                order = "1";
                setSalesBt();
                break;
            // The price arrow image behaves exactly like the price text.
            case R.id.result_price_img://价格
                order = "1";
                setSalesBt();
                break;
        }
    }

    /**
     * In sales mode, the arrow shows down_img if sort was "2" and up_img otherwise, and sort is
     * then forced to "2". In price mode, sort flips on each call: from "1" to "2" with downs_img,
     * and from "2" to "1" with ups_img. For example, two price taps starting from sort "2" give
     * "1" and then "2". The request is sent with the updated values.
     */
    private void setSalesBt() {
        if (order.equals("2")) {
            resultSales.setTextColor(Color.parseColor("#DA4131"));
            resultPrice.setTextColor(Color.parseColor("#666666"));
            if (sort.equals("2")) {
                resultPriceImg.setImageResource(R.mipmap.down_img);
            } else {
                resultPriceImg.setImageResource(R.mipmap.up_img);
            }
            sort = "2";
        } else {
            resultPrice.setTextColor(Color.parseColor("#DA4131"));
            resultSales.setTextColor(Color.parseColor("#666666"));
            if (sort.equals("1")) {
                sort = "2";
                resultPriceImg.setImageResource(R.mipmap.downs_img);
            } else {
                sort = "1";
                resultPriceImg.setImageResource(R.mipmap.ups_img);
            }
        }
        if (type.equals("title")) {
            mPresenter.lodeSearchRequest("Zmli", memberId, content, order, sort, type, 1, 500);
        } else {
            mPresenter.lodeLecturerSearchRequest("Zmli", memberId, content, order, sort, type);
        }
    }

    /**
     * The selected tab gets dark 18sp text and the other grey 14sp. The sort bar is GONE for
     * lecturers, and the indicators swap using INVISIBLE so they keep their layout space.
     */
    private void setCourseBt() {
        if (type.equals("title")) {
            resultCourse.setTextColor(Color.parseColor("#333333"));
            resultCourse.setTextSize(18);
            resultLecturer.setTextColor(Color.parseColor("#666666"));
            resultLecturer.setTextSize(14);
            resultLayout.setVisibility(View.VISIBLE);
            tabItemIndicator.setVisibility(View.VISIBLE);
            tabItemIndicators.setVisibility(View.INVISIBLE);
        } else {
            resultLecturer.setTextColor(Color.parseColor("#333333"));
            resultLecturer.setTextSize(18);
            resultCourse.setTextColor(Color.parseColor("#666666"));
            resultCourse.setTextSize(14);
            resultLayout.setVisibility(View.GONE);
            tabItemIndicators.setVisibility(View.VISIBLE);
            tabItemIndicator.setVisibility(View.INVISIBLE);
        }
        // Switching tabs reuses the current order and sort without toggling them.
        if (type.equals("title")) {
            mPresenter.lodeSearchRequest("Zmli", memberId, content, order, sort, type, 1, 500);
        } else {
            mPresenter.lodeLecturerSearchRequest("Zmli", memberId, content, order, sort, type);
        }
    }

}
