/*
 * Connects a VerifiedActivity to its layout. bind finds seven required views by id and casts each
 * into the activity field of the same name. Three of them, iv_back, verified_copy and
 * levturer_details_logo, also get a debouncing click listener that forwards to onViewClicked,
 * which tells them apart by view id. unbind nulls the seven fields again.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class VerifiedActivity$$ViewBinder<T extends VerifiedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted description when its id is missing, so the bound
    // layout must hold all seven ids.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Each listener is a separate instance, yet all three call the same onViewClicked, so adding a
    // clickable view also needs a case there.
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
    view = finder.findRequiredView(source, R.id.verified_copy, "field 'verifiedCopy' and method 'onViewClicked'");
    target.verifiedCopy = finder.castView(view, R.id.verified_copy, "field 'verifiedCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.levturer_details_logo, "field 'levturerDetailsLogo' and method 'onViewClicked'");
    target.levturerDetailsLogo = finder.castView(view, R.id.levturer_details_logo, "field 'levturerDetailsLogo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Only field references are cleared; the listeners attached in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.verifiedCopy = null;
    target.levturerDetailsLogo = null;
  }
}
