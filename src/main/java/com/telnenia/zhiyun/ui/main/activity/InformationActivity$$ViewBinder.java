/*
 * Binds the views of InformationActivity's layout into its fields and routes clicks on two of them
 * to its onViewClicked handler. bind looks up each view by id in source, casts it to the field's
 * type and stores it on target. unbind nulls those same fields. One local view variable is reused
 * for every lookup, so each cast must directly follow its own lookup.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.common.commonwidget.LoadingTip;
import com.telnenia.zhiyun.R;

public class InformationActivity$$ViewBinder<T extends InformationActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws an exception carrying its description string if the id is absent,
     * and castView does the same if the view has another type. A layout change that breaks either
     * one stops the activity at bind time.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = (ImageView)finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_right_layout, "field 'ivRightLayout'");
        target.ivRightLayout = (LinearLayout)finder.castView(view, R.id.iv_right_layout, "field 'ivRightLayout'");
        view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = (TextView)finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // Clicks on back and on all-read both go to onViewClicked, which tells them apart by view
        // id. The debouncing listener drops a repeat click that arrives before the previous one is
        // released.
        target.ivBack = (LinearLayout)finder.castView(view, R.id.iv_back, "field 'ivBack'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView)finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar)finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.irc, "field 'irc'");
        target.irc = (IRecyclerView)finder.castView(view, R.id.irc, "field 'irc'");
        view = (View) finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
        target.loadedTip = (LoadingTip)finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
        // all_read is looked up only to attach a click listener. No field holds it, so unbind has
        // nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.all_read, "method 'onViewClicked'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the fields are cleared here; the click listeners set in bind stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.ivRight = null;
        target.ivRightLayout = null;
        target.tvRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.irc = null;
        target.loadedTip = null;
    }
}
