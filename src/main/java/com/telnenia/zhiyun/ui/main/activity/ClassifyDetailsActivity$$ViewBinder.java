package com.telnenia.zhiyun.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.telnenia.zhiyun.R;

/**
 * ButterKnife 7 binder for ClassifyDetailsActivity (the build runs no annotation processor, so the
 * binders are kept as source): binds the toolbar back button and title, the list and its tip.
 */
public class ClassifyDetailsActivity$$ViewBinder<T extends ClassifyDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when an id is not in the inflated layout. The quoted text names
        // the field in that error.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
        target.irc = finder.castView(view, R.id.irc, "field 'irc'");
        view = finder.findRequiredView(source, R.id.loadedTip, "field 'loadedTip'");
        target.loadedTip = finder.castView(view, R.id.loadedTip, "field 'loadedTip'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field leaves the target holding no views after unbind.
        target.ivBack = null;
        target.tvTitle = null;
        target.irc = null;
        target.loadedTip = null;
    }
}
