/*
 * Binds LecturerFrament's list and loading tip for ButterKnife: bind finds each view by id in the
 * source and casts it into the target field, and unbind sets both fields back to null.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class LecturerFrament$$ViewBinder<T extends LecturerFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup, so binding fails if the inflated layout lacks either id.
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
