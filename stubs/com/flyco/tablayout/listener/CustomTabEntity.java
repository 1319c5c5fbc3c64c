package com.flyco.tablayout.listener;

/**
 * Stand-in for the FlycoTabLayout library (not served by any registry), written from this app's
 * callers: one tab of a {@link com.flyco.tablayout.CommonTabLayout}, its title and its icons
 * (drawable resources) for the selected and the other state.
 */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
