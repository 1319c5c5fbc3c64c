/*
 * Single-method callback that receives the int position of a click.
 */
package com.telnenia.zhiyun.ui.zone.spannable;

/**
 * 点击监听
 */

public interface ISpanClick {
    void onClick(int position);
}
