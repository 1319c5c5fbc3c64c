/*
 * Shared constants: text size 16, a black colour resource, a travel of 60 reused as TO_Y_DELTA, a
 * duration of 800, and alpha fading from 1 to 0.
 */
package com.telnenia.zhiyun.ui.zone.widget;

import com.telnenia.zhiyun.R;

public interface IGoodView {
    String TEXT = "";
    int TEXT_SIZE = 16;
    int TEXT_COLOR = R.color.black;

    int DISTANCE = 60;
    int DURATION = 800;

    float FROM_ALPHA = 1.0f;
    float TO_ALPHA = 0.0f;

    int FROM_Y_DELTA = 0;
    int TO_Y_DELTA = DISTANCE;
}
