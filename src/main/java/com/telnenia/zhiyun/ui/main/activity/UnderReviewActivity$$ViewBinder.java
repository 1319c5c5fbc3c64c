/*
 * Connects an UnderReviewActivity to its layout. bind finds each required view by id and casts it
 * into the matching activity field. The iv_back and levturer_details_logo views also get a
 * debouncing click listener that calls onViewClicked, which tells them apart by view id. unbind
 * nulls the six fields again.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class UnderReviewActivity$$ViewBinder<T extends UnderReviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // One lookup serves both the field and the listener; the description names both uses, so an
    // error from a missing id mentions each.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // findRequiredView fails with this description if the layout lacks levturer_details_logo, and
    // castView fails if the view cannot become the field's type.
    view = finder.findRequiredView(source, R.id.levturer_details_logo, "field 'levturerDetailsLogo' and method 'onViewClicked'");
    target.levturerDetailsLogo = finder.castView(view, R.id.levturer_details_logo, "field 'levturerDetailsLogo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views; the listeners set in bind
    // are not removed here.
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.levturerDetailsLogo = null;
  }
}
