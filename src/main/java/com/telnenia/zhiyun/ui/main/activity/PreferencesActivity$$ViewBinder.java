/*
 * Wires PreferencesActivity's seven view fields to views in the given source: bind looks up each
 * id with ButterKnife's Finder, casts it to the field's type and stores it, and unbind clears the
 * same fields. bind must run before the activity touches these fields, and after unbind they read
 * null.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

public class PreferencesActivity$$ViewBinder<T extends PreferencesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error; castView likewise fails when the view is not of the field's type.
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
    view = finder.findRequiredView(source, R.id.rec_left, "field 'recLeft'");
    target.recLeft = finder.castView(view, R.id.rec_left, "field 'recLeft'");
    view = finder.findRequiredView(source, R.id.rec_right, "field 'recRight'");
    target.recRight = finder.castView(view, R.id.rec_right, "field 'recRight'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be released along with the layout.
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.recLeft = null;
    target.recRight = null;
  }
}
