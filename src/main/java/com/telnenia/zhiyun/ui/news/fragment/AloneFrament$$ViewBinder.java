/*
 * Binds the views of an AloneFrament by resource id. bind looks up each view in the source and
 * casts it into the matching field. unbind sets the same fields back to null so the fragment stops
 * holding views.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

public class AloneFrament$$ViewBinder<T extends AloneFrament> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that names the field if an id is missing from the
   * inflated layout, so every id listed here must exist in framents_alone.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.description_introduction, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.description_introduction, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.discount_sketch, "field 'discountSketch'");
    target.discountSketch = finder.castView(view, R.id.discount_sketch, "field 'discountSketch'");
    view = finder.findRequiredView(source, R.id.discount_money, "field 'discountMoney'");
    target.discountMoney = finder.castView(view, R.id.discount_money, "field 'discountMoney'");
    view = finder.findRequiredView(source, R.id.discount_layout, "field 'discountLayout'");
    target.discountLayout = finder.castView(view, R.id.discount_layout, "field 'discountLayout'");
    view = finder.findRequiredView(source, R.id.discount_all_layout, "field 'discountAllLayout'");
    target.discountAllLayout = finder.castView(view, R.id.discount_all_layout, "field 'discountAllLayout'");
  }

  /**
   * Clears the same five fields that bind set. After this call the fragment must not touch them
   * until they are bound again.
   */
  @Override public void unbind(T target) {
    target.mWebView = null;
    target.discountSketch = null;
    target.discountMoney = null;
    target.discountLayout = null;
    target.discountAllLayout = null;
  }
}
