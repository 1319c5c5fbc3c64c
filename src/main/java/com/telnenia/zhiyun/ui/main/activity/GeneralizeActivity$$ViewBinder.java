/*
 * Wires GeneralizeActivity's views to its fields and click handler once the layout exists. bind
 * looks up each required view by id in source, casts it and stores it in the matching target
 * field. It then attaches click listeners to four more ids, and all of them forward to
 * target.onViewClicked. unbind clears the seven view fields again.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

/**
 * The type bound T must be GeneralizeActivity or a subclass, because bind and unbind write that
 * class's package-visible fields directly.
 */
public class GeneralizeActivity$$ViewBinder<T extends GeneralizeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, since each view is only needed until it is cast or
    // given a listener.
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted description
    // names the member in that failure message.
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
    view = finder.findRequiredView(source, R.id.generalize_cover, "field 'generalizeCover'");
    target.generalizeCover = finder.castView(view, R.id.generalize_cover, "field 'generalizeCover'");
    view = finder.findRequiredView(source, R.id.generalize_nick_name, "field 'generalizeNickName'");
    target.generalizeNickName = finder.castView(view, R.id.generalize_nick_name, "field 'generalizeNickName'");
    // These four ids get no field, only a listener, so one shared handler has to tell them apart
    // by calling getId on the clicked view.
    view = finder.findRequiredView(source, R.id.generalize_more, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a further click until the first one has been handled, so a
    // double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.generalize_share, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.generalize_cooperation, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.generalize_intelligent, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.generalizeCover = null;
    target.generalizeNickName = null;
  }
}
