/*
 * Shows a course's description page: a coupon strip, an HTML introduction in a WebView, and a list
 * of related courses. setData stores the course and, when it is non-null, runs mInit, which fills
 * the views and builds a new list adapter. setPopularity fills that adapter, so it only works
 * after setData has run with non-null data. setShow provides the callback that the discount dialog
 * and the list clicks report to, and it must be set before either is used.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseFragment;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.ui.main.activity.CourseDetailsActivity;
import com.telnenia.zhiyun.utils.DiscountDialog;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.PurchaseNotesDialog;

import java.util.List;

/**
 * 简介
 */

public class DescriptionFrament extends BaseFragment {
    @Bind(R.id.description_introduction)
    WebView mWebView;
    @Bind(R.id.discount_sketch)
    TextView discountSketch;
    @Bind(R.id.discount_money)
    TextView discountMoney;
    @Bind(R.id.discount_layout)
    LinearLayout discountLayout;
    @Bind(R.id.discount_all_layout)
    LinearLayout discountAllLayout;
    @Bind(R.id.purchase_notes)
    TextView purchaseNotes;
    @Bind(R.id.irc)
    IRecyclerView irc;
    /**
     * Course shown by this page; it is also read later by the click handlers.
     */
    private BooksListEntity data;
    private ShowDescription mShowDescription;
    /**
     * Compared with "1" in mInit, so it must be non-null whenever data is non-null.
     */
    private String isSin;

    /**
     * Nothing is drawn for null data; otherwise the views must already be bound, because mInit
     * writes to them right away.
     */
    public void setData(BooksListEntity newsChannelsMine, String is_sin) {
        this.data = newsChannelsMine;
        this.isSin = is_sin;
        if (data!=null){
            mInit();
        }
    }

    public void setShow(ShowDescription mShowDescription) {
        this.mShowDescription = mShowDescription;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.framents_description;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
    }


    private void mInit() {

        // When isSin is "1", the whole discount area is hidden, whatever coupons the course has.
        if(isSin.equals("1")){
            discountAllLayout.setVisibility(View.GONE);
        }else {
            if(data.getData().getCoupons()==null){
                discountAllLayout.setVisibility(View.GONE);
            }else {
                discountAllLayout.setVisibility(View.VISIBLE);
                // An is_type of "0" labels the coupon as a coupon; any other value shows the
                // automatic-deduction text.
                if (data.getData().getIs_type().equals("0")) {
                    discountSketch.setText("优惠券");
                } else {
                    discountSketch.setText("购买时自动抵扣");
                }
                // The discount is divided by 100d and appended as a double, so a value of 500
                // shows as "¥5.0".
                discountMoney.setText("¥" + data.getData().getCoupons().getDiscount() / 100d);
            }

        }
        // Builds a new adapter on every setData call; this drops any list that setPopularity added
        // before.
        recycler();
        // Wraps the introduction in a section with a 10px font, passes it through
        // MyUtils.getNewContent, and loads it with no base URL.
        mWebView.loadDataWithBaseURL(null, MyUtils.getNewContent("<section style=\"font-size: 10px;\">" + data.getData().getData().getIntroduction() + "</section>"), "text/html", "utf-8", null);
    }

    /**
     * Null until recycler runs; setPopularity depends on it.
     */
    private CommonRecycleViewAdapter<PopularityEntity.DataBean> ourseDetailsAdapter;

    private void recycler() {
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        ourseDetailsAdapter = new CommonRecycleViewAdapter<PopularityEntity.DataBean>(getActivity(), R.layout.item_collect_like) {
            @Override
            public void convert(ViewHolderHelper holder, final PopularityEntity.DataBean dataBean) {
                TextView collect_like_money = holder.getView(R.id.collect_like_money);
                // Appends a sizing query asking for a 264 by 145 image to the cover URL.
                holder.setImageUrl(R.id.collect_like_cover, dataBean.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
                holder.setText(R.id.collect_like_title, dataBean.getTitle());
                holder.setText(R.id.collect_like_c_title, dataBean.getC_title());
                holder.setText(R.id.collect_like_count, dataBean.getCount() + "课 | ");
                // Prices are read through their string form and divided by 100, so 1990 becomes
                // 19.9 and shows as "¥19.9"; a non-numeric value makes parseFloat throw.
                float money = Float.parseFloat(String.valueOf(dataBean.getMoney())) / 100;
                float preferentialMoney = Float.parseFloat(String.valueOf(dataBean.getPreferential_money())) / 100;
                holder.setText(R.id.collect_like_money, "¥" + money);
                collect_like_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加线
                holder.setText(R.id.collect_like_preferential_money, "¥" + preferentialMoney);
                // Only "1", "2" and "3" set the category badge; any other value leaves the text
                // the recycled view already had.
                if (dataBean.getCategory().equals("1")) {
                    holder.setText(R.id.category, "音");
                } else if (dataBean.getCategory().equals("2")) {
                    holder.setText(R.id.category, "图");
                } else if (dataBean.getCategory().equals("3")) {
                    holder.setText(R.id.category, "视");
                }

                holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If the current course's category is "1", the host is told to stop before
                        // leaving the page; this needs mShowDescription to be set.
                        if(data!=null){
                            if (data.getData().getData().getCategory().equals("1")) {
                                mShowDescription.onStop();
                            }
                        }

                        // Opens the tapped course by its curriculum_id and finishes the hosting
                        // activity, so the new details screen takes the current one's place.
                        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
                        intent.putExtra("curriculum_id", dataBean.getCurriculum_id());
                        startActivityForResult(intent, 1001);
                        getActivity().finish();
                    }
                });
            }
        };
        irc.setAdapter(ourseDetailsAdapter);

    }

    /**
     * Handles the two views that the binder gave click listeners.
     */
    @OnClick({R.id.discount_layout, R.id.purchase_notes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.discount_layout:
                // The dialog opens only for is_type "0" with coupons present; in every other case
                // the tap does nothing.
                if (data.getData().getIs_type().equals("0")&&data.getData().getCoupons()!=null) {
                    // The dialog gets the same discount divided by 100 that is shown in the strip,
                    // and the host is told when the dialog is shown.
                    new DiscountDialog(getActivity(), data.getData().getCoupons().getDiscount() / 100d, new DiscountDialog.ShowCallBack() {
                        @Override
                        public void onShown() {
                            mShowDescription.onShown();
                        }
                    }).show();
                }
                break;
            case R.id.purchase_notes:
                new PurchaseNotesDialog(getActivity()).show();
                break;
        }
    }

    /**
     * Replaces the related-course list; it throws if called before setData has built the adapter.
     */
    public void setPopularity(List<PopularityEntity.DataBean> ourse_details_data) {
        ourseDetailsAdapter.replaceAll(ourse_details_data);
    }

    /**
     * Host callbacks: onShown fires when the discount dialog appears, and onStop fires before
     * leaving a category "1" course.
     */
    public interface ShowDescription {
        void onShown();

        void onStop();
    }

}
