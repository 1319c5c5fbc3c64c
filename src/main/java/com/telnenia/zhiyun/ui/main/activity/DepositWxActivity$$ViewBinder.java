/*
 * Connects DepositWxActivity's view fields to the views in its layout through ButterKnife's
 * finder. bind looks up each view by id, casts it to the field's type and stores it on the target.
 * It also attaches debounced click listeners to the back view and the login button, and both
 * forward to the target's onViewClicked. unbind reverses only the field assignments.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

public class DepositWxActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.DepositWxActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView throws if no view with this id exists under source, and puts the quoted
        // description in the message. A missing or renamed id therefore fails at bind time instead
        // of later as a null field.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        // The description names both the field and the method because this one view serves both.
        // The same view reference is then reused for the listener below.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the previous one, so a double tap reaches onViewClicked once. target is final so the
        // listener can capture it.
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
        view = finder.findRequiredView(source, R.id.all_money_detail, "field 'allMoneyDetail'");
        target.allMoneyDetail = finder.castView(view, R.id.all_money_detail, "field 'allMoneyDetail'");
        view = finder.findRequiredView(source, R.id.login_wx_bt, "field 'loginWxBt' and method 'onViewClicked'");
        target.loginWxBt = finder.castView(view, R.id.login_wx_bt, "field 'loginWxBt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.all_money_details, "field 'allMoneyDetails'");
        target.allMoneyDetails = finder.castView(view, R.id.all_money_details, "field 'allMoneyDetails'");
        view = finder.findRequiredView(source, R.id.telephone_number, "field 'telephoneNumber'");
        target.telephoneNumber = finder.castView(view, R.id.telephone_number, "field 'telephoneNumber'");
        view = finder.findRequiredView(source, R.id.service_wx, "field 'serviceWx'");
        target.serviceWx = finder.castView(view, R.id.service_wx, "field 'serviceWx'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the click listeners stay set on the views and still hold the
        // target.
        target.tvRight = null;
        target.ivRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.allMoneyDetail = null;
        target.loginWxBt = null;
        target.allMoneyDetails = null;
        target.telephoneNumber = null;
        target.serviceWx = null;
    }
}
