/*
 * Holds a single selection flag, which stays false until setSelected is called.
 */
package com.telnenia.zhiyun.utils;

public class SelectedBean {
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
