/*
 * Binds the settings screen's views into its fields and routes clicks on back, cache, service and
 * quit views to onViewClicked. Each id is looked up and cast to the field's type, failing with an
 * error that names the field when the view is missing or has the wrong class. unbind clears every
 * field it bound.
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

public class SetActivity$$ViewBinder<T extends SetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // ivRightLayout is bound here but gets no click listener, unlike the header's back view.
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener filters repeated clicks, and onViewClicked adds its own fast-click
    // check on top.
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
    view = finder.findRequiredView(source, R.id.set_cache, "field 'setCache' and method 'onViewClicked'");
    target.setCache = finder.castView(view, R.id.set_cache, "field 'setCache'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The set_zhiyun view is wired to onViewClicked even though its case there does nothing.
    view = finder.findRequiredView(source, R.id.set_zhiyun, "field 'setZhiyun' and method 'onViewClicked'");
    target.setZhiyun = finder.castView(view, R.id.set_zhiyun, "field 'setZhiyun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.set_service, "field 'setService' and method 'onViewClicked'");
    target.setService = finder.castView(view, R.id.set_service, "field 'setService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.quit_bt, "field 'quitBt' and method 'onViewClicked'");
    target.quitBt = finder.castView(view, R.id.quit_bt, "field 'quitBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version and cache-size labels are display-only, so they get no listener.
    view = finder.findRequiredView(source, R.id.set_versions, "field 'setVersions'");
    target.setVersions = finder.castView(view, R.id.set_versions, "field 'setVersions'");
    view = finder.findRequiredView(source, R.id.set_clear, "field 'setClear'");
    target.setClear = finder.castView(view, R.id.set_clear, "field 'setClear'");
  }

  /**
   * The listeners attached in bind stay on the views after the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.setCache = null;
    target.setZhiyun = null;
    target.setService = null;
    target.quitBt = null;
    target.setVersions = null;
    target.setClear = null;
  }
}
