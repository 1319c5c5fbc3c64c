/*
 * Wires the activity's layout views into the fields of the given target and attaches its click
 * handler. bind looks up each view by id in the source through the Finder, casts it to the field's
 * type and stores it on the target. It also puts a debouncing click listener on the
 * iv_right_layout view that forwards to the target's onViewClicked. unbind reverses the field
 * assignments so the target stops holding its views.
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

public class AttentionActivity$$ViewBinder<T extends AttentionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of lines finds a required view, where the
    // description string names the field for the error raised if the id is absent, then casts it
    // to the field's type.
    View view;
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
    // This view is not stored in a field; it is only looked up to receive the click listener, so
    // its description names the handler method instead.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which then
    // passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the seven bound fields are cleared here; the listener set in bind stays on its view.
    target.irc = null;
    target.loadedTip = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
  }
}
