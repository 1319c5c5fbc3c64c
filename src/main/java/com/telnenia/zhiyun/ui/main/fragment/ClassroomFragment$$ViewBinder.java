/*
 * Binds the views of a ClassroomFragment layout to the fragment's fields and releases them again.
 * bind looks up each required view by resource id in the source through the Finder, casts it to
 * the field's type and stores it on the target. The quoted text names the field in Butter Knife's
 * error if the view is absent. unbind sets the same fields to null, so it belongs after bind.
 */
package com.telnenia.zhiyun.ui.main.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.R;

public class ClassroomFragment$$ViewBinder<T extends ClassroomFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.query, "field 'query'");
    target.query = finder.castView(view, R.id.query, "field 'query'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.search_layout, "field 'searchLayout'");
    view = finder.findRequiredView(source, R.id.classroom_recycler, "field 'classroomRecycler'");
    target.classroomRecycler = finder.castView(view, R.id.classroom_recycler, "field 'classroomRecycler'");
  }

  /**
   * Clears exactly the eight fields bind assigned, so the fragment holds no view references
   * afterwards.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.query = null;
    target.searchLayout = null;
    target.classroomRecycler = null;
  }
}
