/*
 * Connects an AuditFailureActivity to its views through ButterKnife. bind finds each required view
 * by id, casts it and stores it in the matching field. The back area and the levturer_details_logo
 * button also get debounced listeners that call target.onViewClicked, which tells them apart by
 * view id. unbind nulls every field that bind set, so the activity stops referring to the views
 * once they are released.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class AuditFailureActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.AuditFailureActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view or a view of another type makes findRequiredView or castView fail, with the
    // quoted text naming the field.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // Here iv_right_layout is bound as a field only, with no click listener, unlike on the
    // lecturer page.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = (LinearLayout) finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = (LinearLayout) finder.castView(view, R.id.iv_back, "field 'ivBack'");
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
    // The button is stored as a field and also used as a click target, so both lookups share this
    // one view.
    view = finder.findRequiredView(source, R.id.levturer_details_logo, "field 'levturerDetailsLogo' and method 'onViewClicked'");
    target.levturerDetailsLogo = (Button) finder.castView(view, R.id.levturer_details_logo, "field 'levturerDetailsLogo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners are left on the views; only the references held by the activity are dropped.
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.levturerDetailsLogo = null;
  }
}
