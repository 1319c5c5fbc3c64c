package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the Android-PickerView library (not served by any registry), written from this
 * app's callers: given the picker's custom layout once it is inflated, to find its buttons and
 * set their clicks.
 */
public interface CustomListener {
    void customLayout(View v);
}
