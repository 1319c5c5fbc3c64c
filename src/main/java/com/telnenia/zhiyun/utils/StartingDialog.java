/*
 * Hands NoticeDialog a fixed title and message, so every instance shows the same text and the
 * caller supplies only the context.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;

/**
 * 描述：拼团进行中。用户已有一个尚未成团的拼团时弹出，只能关闭。
 */
public class StartingDialog extends NoticeDialog {

    public StartingDialog(Context context) {
        super(context, "拼团进行中",
                "您已参与该课程的拼团，拼团正在进行中，请耐心等待成团。");
    }
}
