/*
 * Looks up the irc list and loadedTip views of a CourseFrament by id, stores them in its fields on
 * bind, and sets both fields back to null on unbind.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class CourseFrament$$ViewBinder<T extends com.telnenia.zhiyun.ui.news.fragment.CourseFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming "field 'irc'" when no view has that id, so
    // the layout must contain both ids.
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
  }

  @Override
  public void unbind(T target) {
    target.irc = null;
    target.loadedTip = null;
  }
}
