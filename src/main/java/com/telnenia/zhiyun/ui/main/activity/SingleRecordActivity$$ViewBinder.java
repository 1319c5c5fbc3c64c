/*
 * Binds the views of SingleRecordActivity's layout to its fields and clears them again. bind looks
 * up each id in the given source, casts it to the field's type and stores it on the target. The
 * back button also gets a debounced click listener that forwards to onViewClicked. unbind nulls
 * the same eight fields, so the activity no longer holds its views.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class SingleRecordActivity$$ViewBinder<T extends SingleRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when an id is missing from the layout, so
    // every id here must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.attention_irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.attention_irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // The description names both the field and the click method because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
  }

  @Override
  public void unbind(T target) {
    // Releases each view reference set in bind; the click listener stays attached to the view
    // itself.
    target.irc = null;
    target.loadedTip = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivRightLayout = null;
  }
}
