/*
 * Binds the two @Bind fields of VideosFragment by looking each id up in the source view and
 * casting it to the field's type, and sets both back to null on unbind.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class VideosFragment$$ViewBinder<T extends com.telnenia.zhiyun.ui.news.fragment.VideosFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an id is absent, so the layout
   * being bound must contain both collect_irc and loadedTip.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collect_irc, "field 'collectIrc'");
    target.collectIrc = finder.castView(view, R.id.collect_irc, "field 'collectIrc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
  }

  /**
   * Once unbound, the fragment must not touch collectIrc or loadedTip.
   */
  @Override public void unbind(T target) {
    target.collectIrc = null;
    target.loadedTip = null;
  }
}
