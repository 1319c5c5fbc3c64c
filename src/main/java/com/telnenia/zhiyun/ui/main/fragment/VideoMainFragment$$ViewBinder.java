/*
 * Looks up the title, the tab strip and the pager in VideoMainFragment's layout and stores them in
 * its fields; unbind sets all three back to null.
 */
package com.telnenia.zhiyun.ui.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

/**
 * Binds the title, the tabs and the pager of VideoMainFragment, and clears them on unbind.
 */
public class VideoMainFragment$$ViewBinder<T extends VideoMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // Each lookup is required, so a layout without R.id.tabs or R.id.view_pager fails at bind time
    // with a message naming the field.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tabs = null;
    target.viewPager = null;
  }
}
