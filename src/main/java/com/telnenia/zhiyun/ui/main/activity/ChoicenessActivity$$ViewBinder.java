/*
 * Looks up each view that ChoicenessActivity needs by resource id through the ButterKnife Finder
 * and casts it into the activity's matching field. It also wires clicks on the right toolbar
 * layout to the activity's onViewClicked. unbind sets those same seven fields back to null so the
 * activity stops holding the views. findRequiredView throws when an id is absent from the inflated
 * layout, and the description string passed with each id names the field or method in that error.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.R;

@SuppressWarnings("unchecked")
public class ChoicenessActivity$$ViewBinder<T extends com.telnenia.zhiyun.ui.main.activity.ChoicenessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.attention_irc, "field 'irc'");
        target.irc = finder.castView(view, R.id.attention_irc, "field 'irc'");
        view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
        target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        // The iv_right_layout view is looked up only to attach its click listener and is not
        // stored in a field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.iv_right_layout, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that comes too soon after the previous one
        // before handing the clicked view to onViewClicked.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.onViewClicked(p0);
                }
            });
    }

    @Override
    public void unbind(T target) {
        target.irc = null;
        target.loadedTip = null;
        target.tvRight = null;
        target.ivRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.toolbar = null;
    }
}
