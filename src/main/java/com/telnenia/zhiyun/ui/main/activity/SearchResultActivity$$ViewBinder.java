/*
 * Binds the search result screen's views into its fields and wires its clickable views to one
 * click handler. For each view id it looks up the view in the source and casts it to the field's
 * declared type, stopping with an error that names the field if the id is absent or the type does
 * not match. Each of the seven clickable views gets its own debouncing listener, and all of them
 * forward to onViewClicked, which tells them apart by view id. unbind reverses only the field
 * assignments.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.NoScrollViewPager;

public class SearchResultActivity$$ViewBinder<T extends SearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the inflated layout, and the description
    // string is used in that error message.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    // castView converts the found View to the type of tvRight, so a layout whose view has a
    // different class fails here rather than later.
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a quick
    // double tap on back does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binder calls the same onViewClicked, so adding a new
        // clickable id also needs a matching case in that switch.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.query, "field 'query'");
    target.query = finder.castView(view, R.id.query, "field 'query'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'searchClear'");
    target.searchClear = finder.castView(view, R.id.search_clear, "field 'searchClear'");
    view = finder.findRequiredView(source, R.id.search_bt, "field 'searchBt' and method 'onViewClicked'");
    target.searchBt = finder.castView(view, R.id.search_bt, "field 'searchBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four result tabs and sort buttons below are wired exactly like the back button, each
    // with its own listener instance.
    view = finder.findRequiredView(source, R.id.result_course, "field 'resultCourse' and method 'onViewClicked'");
    target.resultCourse = finder.castView(view, R.id.result_course, "field 'resultCourse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.result_lecturer, "field 'resultLecturer' and method 'onViewClicked'");
    target.resultLecturer = finder.castView(view, R.id.result_lecturer, "field 'resultLecturer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.result_sales, "field 'resultSales' and method 'onViewClicked'");
    target.resultSales = finder.castView(view, R.id.result_sales, "field 'resultSales'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.result_price, "field 'resultPrice' and method 'onViewClicked'");
    target.resultPrice = finder.castView(view, R.id.result_price, "field 'resultPrice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.result_price_img, "field 'resultPriceImg' and method 'onViewClicked'");
    target.resultPriceImg = finder.castView(view, R.id.result_price_img, "field 'resultPriceImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.result_layout, "field 'resultLayout'");
    target.resultLayout = finder.castView(view, R.id.result_layout, "field 'resultLayout'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.search_layout, "field 'searchLayout'");
    view = finder.findRequiredView(source, R.id.tab_item_indicator, "field 'tabItemIndicator'");
    // The indicator fields are declared as plain View, so the found view is assigned directly
    // without a cast.
    target.tabItemIndicator = view;
    view = finder.findRequiredView(source, R.id.tab_item_indicators, "field 'tabItemIndicators'");
    target.tabItemIndicators = view;
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views, and once the
   * fields are null the activity must not touch these views.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.query = null;
    target.searchClear = null;
    target.searchBt = null;
    target.resultCourse = null;
    target.resultLecturer = null;
    target.resultSales = null;
    target.resultPrice = null;
    target.resultPriceImg = null;
    target.viewPager = null;
    target.resultLayout = null;
    target.searchLayout = null;
    target.tabItemIndicator = null;
    target.tabItemIndicators = null;
  }
}
