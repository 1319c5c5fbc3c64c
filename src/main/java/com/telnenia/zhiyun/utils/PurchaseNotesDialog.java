/*
 * Fills a NoticeDialog with a fixed title and four numbered notes, so showing and closing work
 * just as in the parent.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;

/**
 * 描述：购买须知，课程详情页“购买须知”点开后显示，只能关闭。
 */
public class PurchaseNotesDialog extends NoticeDialog {

    public PurchaseNotesDialog(Context context) {
        super(context, "购买须知",
                "1. 本课程为虚拟内容服务，购买成功后不支持退款。\n"
                        + "2. 购买后可在购买记录中查看，并可反复学习。\n"
                        + "3. 课程内容仅供个人学习使用，请勿转载或传播。\n"
                        + "4. 如有疑问，请通过意见反馈联系我们。");
    }
}
