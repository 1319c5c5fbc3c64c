/*
 * Connects an AttentionDetailsActivity to the views in its layout through ButterKnife. bind looks
 * up each required view by id in source, casts it to the type of the matching field and stores it
 * on the target. It also attaches debounced click listeners that send taps on the back area and on
 * the share area to target.onViewClicked. unbind sets the same fields back to null, so the
 * activity no longer holds the views. bind has to run before any code on the target reads these
 * fields.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class AttentionDetailsActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.AttentionDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error when the id is absent, and the quoted text names the field
    // or method in that error; castView does the same when the view has another type.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = (LinearLayout) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still being
    // handled, so a double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.attention_irc, "field 'attentionIrc'");
    target.attentionIrc = (RecyclerView) finder.castView(view, R.id.attention_irc, "field 'attentionIrc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = (LoadingTip) finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    // iv_right_layout has no field on the target, so only its listener is set; the one view
    // variable is reused for every lookup.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only fields are cleared; the listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.attentionIrc = null;
    target.loadedTip = null;
  }
}
