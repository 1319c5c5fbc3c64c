/*
 * Connects a BankCardActivity instance to the views of its inflated layout. bind looks up each
 * view id in source through the finder, casts the view to the type of the matching activity field
 * and stores it there. The back button, the bank row and the submit button also get click
 * listeners, and all three forward to target.onViewClicked, which tells them apart by view id.
 * unbind later sets each of the thirteen bound fields back to null.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

/**
 * T is bounded by BankCardActivity, so the binder can write that class's package-private view
 * fields directly and also serve its subclasses.
 */
public class BankCardActivity$$ViewBinder<T extends BankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any of these views stops binding at that step. castView then checks the view against
    // the field's declared type; for example, tv_right must be a TextView.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
    target.ivRightLayout = finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
    // One lookup serves both the field and the click handler, which is why the description names
    // both the field and onViewClicked.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops a second tap that lands before the first one has finished, so
    // a quick double tap on back does not call onViewClicked twice.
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
    view = finder.findRequiredView(source, R.id.bank_card_name, "field 'bankCardName'");
    target.bankCardName = finder.castView(view, R.id.bank_card_name, "field 'bankCardName'");
    view = finder.findRequiredView(source, R.id.bank_card_phone, "field 'bankCardPhone'");
    target.bankCardPhone = finder.castView(view, R.id.bank_card_phone, "field 'bankCardPhone'");
    view = finder.findRequiredView(source, R.id.bank_card_banking, "field 'bankCardBanking'");
    target.bankCardBanking = finder.castView(view, R.id.bank_card_banking, "field 'bankCardBanking'");
    // The listener goes on the whole row rather than on the bank TextView inside it, so a tap
    // anywhere on the row reaches onViewClicked with the bank_card_banking_layout id.
    view = finder.findRequiredView(source, R.id.bank_card_banking_layout, "field 'bankCardBankingLayout' and method 'onViewClicked'");
    target.bankCardBankingLayout = finder.castView(view, R.id.bank_card_banking_layout, "field 'bankCardBankingLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_card_number, "field 'bankCardNumber'");
    target.bankCardNumber = finder.castView(view, R.id.bank_card_number, "field 'bankCardNumber'");
    view = finder.findRequiredView(source, R.id.bank_card_site, "field 'bankCardSite'");
    target.bankCardSite = finder.castView(view, R.id.bank_card_site, "field 'bankCardSite'");
    // This button's handler in onViewClicked runs the form checks and the save request.
    view = finder.findRequiredView(source, R.id.bank_card_bt, "field 'bankCardBt' and method 'onViewClicked'");
    target.bankCardBt = finder.castView(view, R.id.bank_card_bt, "field 'bankCardBt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields releases the activity's view references; the listeners set in bind stay
    // on the views.
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.bankCardName = null;
    target.bankCardPhone = null;
    target.bankCardBanking = null;
    target.bankCardBankingLayout = null;
    target.bankCardNumber = null;
    target.bankCardSite = null;
    target.bankCardBt = null;
  }
}
