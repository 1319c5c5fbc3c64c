package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stand-in for the ConvenientBanner library (not served by any registry), written from this
 * app's callers: names the layout of a banner page and makes the {@link Holder} for a page view
 * inflated from it.
 */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
