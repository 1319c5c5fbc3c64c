/*
 * Looks up each view a LoginAgreementActivity needs by its resource id and stores it in the
 * matching field, then clears those fields again on unbind. bind and unbind cover the same seven
 * fields, so a field added to the activity needs a line in both methods.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.R;

public class LoginAgreementActivity$$ViewBinder<T extends LoginAgreementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with the quoted description if the layout lacks that id. castView
   * converts the found view to the field's declared type, so a wrong widget type in the layout
   * fails here rather than on first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
  }

  @Override public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivRightLayout = null;
    target.irc = null;
  }
}
