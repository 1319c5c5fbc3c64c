/*
 * Connects a TimeLimitActivity to its inflated layout. bind looks up each required view by
 * resource id, casts it to the type of the matching activity field and stores it there, then gives
 * the iv_right_layout view a click listener that forwards to onViewClicked. unbind clears the same
 * seven fields again. The activity must not touch these fields before bind has run.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class TimeLimitActivity$$ViewBinder<T extends TimeLimitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // all these ids must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.attention_irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.attention_irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // iv_right_layout gets a listener but no field; the description string names only the method,
    // for error messages.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs, so a
    // quick double tap forwards a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Only the fields assigned in bind are nulled; the click listener stays on its view.
   */
  @Override
  public void unbind(T target) {
    target.irc = null;
    target.loadedTip = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
  }
}
