package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stand-in for the ConvenientBanner library (not served by any registry), written from this
 * app's callers: one page of a banner. It is made on the page's view, finds its views in
 * initView and shows a page's data in updateUI.
 */
public abstract class Holder<T> {

    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
