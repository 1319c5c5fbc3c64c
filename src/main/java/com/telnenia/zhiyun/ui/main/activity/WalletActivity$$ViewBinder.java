/*
 * Connects WalletActivity to its inflated layout for ButterKnife. bind looks up each view by id,
 * casts it to the field's type and stores it on the activity, and attaches debounced click
 * listeners that all forward to the single onViewClicked handler. unbind later clears the stored
 * fields so the activity no longer holds its views through them. The id and field pairs here must
 * match the @Bind and @OnClick annotations on WalletActivity.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class WalletActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.WalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener below is attached right after its own
    // lookup, before the local is overwritten.
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    // ivBack is both stored and given a listener. If another OnClickListener is later set on the
    // same view, only the last one set stays active.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops a second click that arrives before the main thread has handled
    // the first, on top of any check made inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.wallet_all_money, "field 'walletAllMoney'");
    target.walletAllMoney = finder.castView(view, R.id.wallet_all_money, "field 'walletAllMoney'");
    view = finder.findRequiredView(source, R.id.wallet_money_sum, "field 'walletMoneySum'");
    target.walletMoneySum = finder.castView(view, R.id.wallet_money_sum, "field 'walletMoneySum'");
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    view = finder.findRequiredView(source, R.id.wallet_already_all_money, "field 'walletAlreadyAllMoney'");
    target.walletAlreadyAllMoney = finder.castView(view, R.id.wallet_already_all_money, "field 'walletAlreadyAllMoney'");
    view = finder.findRequiredView(source, R.id.wallet_not_all_money, "field 'walletNotAllMoney'");
    target.walletNotAllMoney = finder.castView(view, R.id.wallet_not_all_money, "field 'walletNotAllMoney'");
    // The three wallet_layout rows share one handler, and onViewClicked tells them apart by view
    // id.
    view = finder.findRequiredView(source, R.id.wallet_layout_record, "field 'walletLayoutRecord' and method 'onViewClicked'");
    target.walletLayoutRecord = finder.castView(view, R.id.wallet_layout_record, "field 'walletLayoutRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_layout_detail, "field 'walletLayoutDetail' and method 'onViewClicked'");
    target.walletLayoutDetail = finder.castView(view, R.id.wallet_layout_detail, "field 'walletLayoutDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_layout_money, "field 'walletLayoutMoney' and method 'onViewClicked'");
    target.walletLayoutMoney = finder.castView(view, R.id.wallet_layout_money, "field 'walletLayoutMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bank card row gets a listener but no field, which is why unbind has no line for it.
    view = finder.findRequiredView(source, R.id.wallet_layout_bank_card, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.ivRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.walletAllMoney = null;
    target.walletMoneySum = null;
    target.ivRightLayout = null;
    target.walletAlreadyAllMoney = null;
    target.walletNotAllMoney = null;
    target.walletLayoutRecord = null;
    target.walletLayoutDetail = null;
    target.walletLayoutMoney = null;
  }
}
