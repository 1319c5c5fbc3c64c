/*
 * Fills the nine view fields of a ReturnsDetailedActivity from its inflated layout, and later
 * clears them. bind looks up each id through the Finder, casts the found view to the field's
 * declared type and stores it. It also gives the type-selector row and the dropdown overlay click
 * listeners that both forward to target.onViewClicked. unbind sets each of those fields back to
 * null, so the views must not be used through the activity after it runs.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class ReturnsDetailedActivity$$ViewBinder<T extends ReturnsDetailedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup reuses the local view. findRequiredView fails when the id is absent from source,
    // and the quoted description names the field being bound in that failure message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.spinner_simple, "field 'spinnerSimple'");
    target.spinnerSimple = finder.castView(view, R.id.spinner_simple, "field 'spinnerSimple'");
    view = finder.findRequiredView(source, R.id.attention_irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.attention_irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    view = finder.findRequiredView(source, R.id.returns_type_tv, "field 'returnsTypeTv'");
    target.returnsTypeTv = finder.castView(view, R.id.returns_type_tv, "field 'returnsTypeTv'");
    view = finder.findRequiredView(source, R.id.returns_type_img, "field 'returnsTypeImg'");
    target.returnsTypeImg = finder.castView(view, R.id.returns_type_img, "field 'returnsTypeImg'");
    view = finder.findRequiredView(source, R.id.returns_type_layout, "field 'returnsTypeLayout' and method 'onViewClicked'");
    target.returnsTypeLayout = finder.castView(view, R.id.returns_type_layout, "field 'returnsTypeLayout'");
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // fast double tap on the type row does not open the dropdown and close it again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.spinner_simple_layout, "field 'spinnerSimpleLayout' and method 'onViewClicked'");
    target.spinnerSimpleLayout = finder.castView(view, R.id.spinner_simple_layout, "field 'spinnerSimpleLayout'");
    // Taps on the overlay go to the same handler, which tells the two sources apart by view id.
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
   * Fields are nulled in the order they were bound; the click listeners set in bind stay attached
   * to the views.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.spinnerSimple = null;
    target.irc = null;
    target.loadedTip = null;
    target.returnsTypeTv = null;
    target.returnsTypeImg = null;
    target.returnsTypeLayout = null;
    target.titleLayout = null;
    target.spinnerSimpleLayout = null;
  }
}
