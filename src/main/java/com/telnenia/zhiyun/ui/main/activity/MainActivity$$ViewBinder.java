/*
 * Binds the five views of MainActivity's layout onto its annotated fields and clears them again.
 * bind finds each id in source through the finder, which treats every view as required, then casts
 * it to the field's type; the quoted string names the field if a view is missing. unbind sets the
 * same five fields to null.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.telnenia.zhiyun.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.fl_body, "field 'flBody'");
    target.flBody = finder.castView(view, R.id.fl_body, "field 'flBody'");
    view = finder.findRequiredView(source, R.id.tab_main_center, "field 'tabMainCenter'");
    target.tabMainCenter = finder.castView(view, R.id.tab_main_center, "field 'tabMainCenter'");
    view = finder.findRequiredView(source, R.id.tab_main_centers, "field 'tabMainCenters'");
    target.tabMainCenters = finder.castView(view, R.id.tab_main_centers, "field 'tabMainCenters'");
    view = finder.findRequiredView(source, R.id.red_dot, "field 'red_dot'");
    target.red_dot = finder.castView(view, R.id.red_dot, "field 'red_dot'");
  }

  /**
   * Must clear exactly the fields bind sets, so a view added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.flBody = null;
    target.tabMainCenter = null;
    target.tabMainCenters = null;
    target.red_dot = null;
  }
}
