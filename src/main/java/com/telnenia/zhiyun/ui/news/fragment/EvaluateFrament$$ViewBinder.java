/*
 * Wires the views of an EvaluateFrament layout into the fragment's fields. For each field it looks
 * up the view by id in source and casts it to the field's declared type, such as the recycler, the
 * loading tip, the score texts, the rating bar and five progress bars. No listeners are attached,
 * so this binder only fills fields. unbind sets the same eleven fields back to null, so the
 * fragment must not touch them after teardown. bind must finish before initView reads
 * evaluateLayout and loadedTip.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.willy.ratingbar.ScaleRatingBar;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

/**
 * Binder for EvaluateFrament: eleven required lookups and no click wiring.
 */
public class EvaluateFrament$$ViewBinder<T extends com.telnenia.zhiyun.ui.news.fragment.EvaluateFrament> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout missing any of these ids makes findRequiredView fail with the quoted field
    // description.
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
    target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    view = finder.findRequiredView(source, R.id.evaluate_layout, "field 'evaluateLayout'");
    target.evaluateLayout = finder.castView(view, R.id.evaluate_layout, "field 'evaluateLayout'");
    view = finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv'");
    target.scoreTv = finder.castView(view, R.id.score_tv, "field 'scoreTv'");
    // The cast uses the field's declared type, so the srb view must be a ScaleRatingBar.
    view = finder.findRequiredView(source, R.id.srb, "field 'srb'");
    target.srb = finder.castView(view, R.id.srb, "field 'srb'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    // progress1 through progress5 are bound in order, one bar for each degree value that the
    // fragment sets later.
    view = finder.findRequiredView(source, R.id.progress1, "field 'progress1'");
    target.progress1 = finder.castView(view, R.id.progress1, "field 'progress1'");
    view = finder.findRequiredView(source, R.id.progress2, "field 'progress2'");
    target.progress2 = finder.castView(view, R.id.progress2, "field 'progress2'");
    view = finder.findRequiredView(source, R.id.progress3, "field 'progress3'");
    target.progress3 = finder.castView(view, R.id.progress3, "field 'progress3'");
    view = finder.findRequiredView(source, R.id.progress4, "field 'progress4'");
    target.progress4 = finder.castView(view, R.id.progress4, "field 'progress4'");
    view = finder.findRequiredView(source, R.id.progress5, "field 'progress5'");
    target.progress5 = finder.castView(view, R.id.progress5, "field 'progress5'");
  }

  @Override
  public void unbind(T target) {
    // Clears all eleven references so the fragment keeps no views from a destroyed layout.
    target.irc = null;
    target.loadedTip = null;
    target.evaluateLayout = null;
    target.scoreTv = null;
    target.srb = null;
    target.score = null;
    target.progress1 = null;
    target.progress2 = null;
    target.progress3 = null;
    target.progress4 = null;
    target.progress5 = null;
  }
}
