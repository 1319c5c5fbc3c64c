/*
 * Called by ButterKnife once the layout is set, bind looks up the seven required views and casts
 * each to its field's type. unbind nulls the same fields, so the activity holds none of its views
 * after unbinding.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

/**
 * Binds DownloadActivity's toolbar views, list and empty tip by id; a missing view throws.
 */
public class DownloadActivity$$ViewBinder<T extends DownloadActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in this order, so the first missing id throws and leaves every later field
    // unset.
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
    view = finder.findRequiredView(source, R.id.download_list, "field 'downloadList'");
    target.downloadList = finder.castView(view, R.id.download_list, "field 'downloadList'");
    // loadedTip is the custom LoadingTip; castView gives it the field's declared type.
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
  }

  /**
   * These must mirror the fields set in bind, or a view would stay referenced after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.downloadList = null;
    target.loadedTip = null;
  }
}
