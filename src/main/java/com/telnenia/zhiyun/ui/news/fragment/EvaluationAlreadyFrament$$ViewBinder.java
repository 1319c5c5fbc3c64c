/*
 * Looks up the irc and loadedTip views by id in EvaluationAlreadyFrament's layout, casts them into
 * the fragment's fields, and clears both fields on unbind.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class EvaluationAlreadyFrament$$ViewBinder<T extends EvaluationAlreadyFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout has no view with this id; castView fails if the view is
    // not the field's type.
    view = (View) finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = (IRecyclerView) finder.castView(view, R.id.irc, "field 'irc'");
    view = (View) finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = (LoadingTip) finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, both view fields on the fragment are null.
    target.irc = null;
    target.loadedTip = null;
  }
}
