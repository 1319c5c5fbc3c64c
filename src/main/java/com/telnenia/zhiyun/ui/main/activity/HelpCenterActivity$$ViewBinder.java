/*
 * bind runs after the layout is set and fills the five toolbar fields by looking up and casting
 * each required view. unbind clears the same fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

/**
 * Binds HelpCenterActivity's toolbar views by id; a missing view throws.
 */
public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The first id missing from the layout throws and leaves the later fields unset.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
  }

  /**
   * These must mirror the fields set in bind, so no view stays referenced after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.ivBack = null;
  }
}
