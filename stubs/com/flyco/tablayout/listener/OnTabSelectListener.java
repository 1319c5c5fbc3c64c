package com.flyco.tablayout.listener;

/**
 * Stand-in for the FlycoTabLayout library (not served by any registry), written from this app's
 * callers: told when the user taps a tab; onTabReselect when it is the tab already selected.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
