package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for the ConvenientBanner library (not served by any registry), written from this
 * app's callers: told the index of the page the user tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
