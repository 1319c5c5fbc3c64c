/*
 * Connects layout views to the fields of a RecordActivity. bind looks each view up by its resource
 * id in the given source, casts it to the field's type and stores it; unbind clears the same seven
 * fields. bind must run after the layout is inflated and before the fields are used, and unbind
 * afterwards drops the references so the target no longer holds the view tree.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class RecordActivity$$ViewBinder<T extends RecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // and castView reports a type mismatch the same way, so a layout change surfaces here rather
    // than as a later null field.
    view = finder.findRequiredView(source, R.id.attention_irc, "field 'irc'");
    target.irc = (IRecyclerView) finder.castView(view, R.id.attention_irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = (LoadingTip) finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = (LinearLayout) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.irc = null;
    target.loadedTip = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
  }
}
