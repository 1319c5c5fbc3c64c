/*
 * Finds every view a LoginPhoneActivity needs by resource id and stores each in its field. It also
 * attaches click handling to the back button, the code text and the login button. Those three get
 * a DebouncingOnClickListener that forwards the clicked view to onViewClicked, where the activity
 * tells them apart by id. unbind sets all ten fields back to null.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class LoginPhoneActivity$$ViewBinder<T extends LoginPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // The description names both the field and the method, so a missing view is reported against
    // both uses.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The listener must be attached before view is reassigned by the next lookup, so it goes on
    // the same view just cast into ivBack. The debouncing wrapper ignores clicks that arrive
    // before it re-enables itself on the main thread after the previous click, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.login_phone_code_tv, "field 'loginPhoneCodeTv' and method 'onViewClicked'");
    target.loginPhoneCodeTv = finder.castView(view, R.id.login_phone_code_tv, "field 'loginPhoneCodeTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_phone_bt, "field 'loginPhoneBt' and method 'onViewClicked'");
    target.loginPhoneBt = finder.castView(view, R.id.login_phone_bt, "field 'loginPhoneBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_phone_agreement, "field 'loginPhoneAgreement'");
    target.loginPhoneAgreement = finder.castView(view, R.id.login_phone_agreement, "field 'loginPhoneAgreement'");
    view = finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'");
    target.loginPhone = finder.castView(view, R.id.login_phone, "field 'loginPhone'");
    view = finder.findRequiredView(source, R.id.login_phone_code, "field 'loginPhoneCode'");
    target.loginPhoneCode = finder.castView(view, R.id.login_phone_code, "field 'loginPhoneCode'");
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.loginPhoneCodeTv = null;
    target.loginPhoneBt = null;
    target.loginPhoneAgreement = null;
    target.loginPhone = null;
    target.loginPhoneCode = null;
  }
}
