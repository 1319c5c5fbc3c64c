/*
 * Wires the views of a DescriptionFrament layout into the fragment's fields by looking each one up
 * by id in source and casting it to the field's type. The discount layout and the purchase-notes
 * view also get click listeners, and both forward to the same onViewClicked method. bind must run
 * before the fragment touches any of these fields. unbind sets the same seven fields back to null,
 * so they must not be used after it.
 */
package com.telnenia.zhiyun.ui.news.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.R;

/**
 * Binder for DescriptionFrament, with one lookup per bound field; a layout missing any of these
 * ids makes bind fail.
 */
public class DescriptionFrament$$ViewBinder<T extends com.telnenia.zhiyun.ui.news.fragment.DescriptionFrament>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so a bad
    // layout breaks at bind time rather than at first use.
    view = finder.findRequiredView(source, R.id.description_introduction, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.description_introduction, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.discount_sketch, "field 'discountSketch'");
    target.discountSketch = finder.castView(view, R.id.discount_sketch, "field 'discountSketch'");
    view = finder.findRequiredView(source, R.id.discount_money, "field 'discountMoney'");
    target.discountMoney = finder.castView(view, R.id.discount_money, "field 'discountMoney'");
    // The description names both the field and the click method because this one view fills a
    // field and also gets a listener.
    view = finder.findRequiredView(source, R.id.discount_layout, "field 'discountLayout' and method 'onViewClicked'");
    target.discountLayout = finder.castView(view, R.id.discount_layout, "field 'discountLayout'");
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so one tap
    // opens at most one dialog.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.discount_all_layout, "field 'discountAllLayout'");
    target.discountAllLayout = finder.castView(view, R.id.discount_all_layout, "field 'discountAllLayout'");
    // Both listeners call the same method, so onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.purchase_notes, "field 'purchaseNotes' and method 'onViewClicked'");
    target.purchaseNotes = finder.castView(view, R.id.purchase_notes, "field 'purchaseNotes'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
  }

  @Override
  public void unbind(T target) {
    // Clears every reference set in bind, so the fragment stops holding views from a torn-down
    // layout.
    target.mWebView = null;
    target.discountSketch = null;
    target.discountMoney = null;
    target.discountLayout = null;
    target.discountAllLayout = null;
    target.purchaseNotes = null;
    target.irc = null;
  }
}
