/*
 * Fills LoginActivity's seven view fields from its layout and routes clicks on the WeChat button
 * and the phone-login view to onViewClicked. unbind clears those fields again.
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

/**
 * The fields are assigned directly, so LoginActivity must keep them non-private and in this
 * package.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    // The WeChat button fills a field and also forwards debounced clicks. onViewClicked adds its
    // own fast-double-click check on top.
    view = finder.findRequiredView(source, R.id.login_wx_bt, "field 'loginWxBt' and method 'onViewClicked'");
    target.loginWxBt = finder.castView(view, R.id.login_wx_bt, "field 'loginWxBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_agreement, "field 'loginAgreement'");
    target.loginAgreement = finder.castView(view, R.id.login_agreement, "field 'loginAgreement'");
    // The phone-login view gets only a click route and no field, which is why unbind does not list
    // it.
    view = finder.findRequiredView(source, R.id.login_phone, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the seven bound fields; the click listeners remain on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.loginWxBt = null;
    target.loginAgreement = null;
  }
}
