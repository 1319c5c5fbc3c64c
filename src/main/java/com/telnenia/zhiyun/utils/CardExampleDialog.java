/*
 * Passes a fixed title and a three-line text to NoticeDialog, with the lines joined by \n so each
 * photo rule sits on its own line; the constructor takes no other input.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;

/**
 * 描述：讲师认证证件照示例，说明身份证正面、反面、手持身份证三张照片的拍摄要求，只能关闭。
 */
public class CardExampleDialog extends NoticeDialog {

    public CardExampleDialog(Context context) {
        super(context, "证件照示例",
                "身份证正面：拍摄带有头像的一面，四角完整，文字清晰。\n"
                        + "身份证反面：拍摄带有国徽的一面，四角完整，有效期清晰。\n"
                        + "手持身份证：本人手持身份证正面，面部与证件信息均清晰可见，不要遮挡。");
    }
}
