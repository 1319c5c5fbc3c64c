/*
 * Keeps the name and id passed to its constructor. On click it shows a short toast of the fixed
 * prefix plus the position, so 3 gives 点击了3.
 */
package com.telnenia.zhiyun.ui.zone.spannable;

import android.text.SpannableString;

import com.telnenia.common.commonutils.ToastUitl;

/**
 * 点击事件
 */

public class NameClickListener implements ISpanClick {
    private SpannableString userName;
    private String userId;
    public NameClickListener(SpannableString userName, String childUserId) {
        this.userName = userName;
        this.userId = childUserId;
    }

    @Override
    public void onClick(int position) {
        ToastUitl.showShort("点击了"+position);
    }
}
