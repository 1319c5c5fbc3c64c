/*
 * Row model for the attention details list. type holds one of the constants 1 to 5, and a holder
 * reads only its own field: attentionDetailsEntity, personal_resume, lecturerKeEntity,
 * lecturerKedTwoEntity or titly. Other fields stay unset.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.bean.LecturerKeEntity;

public class AttentionDetailsMode {

    public static final int TYPE_APPLE = 1;
    public static final int TYPE_BANANA = 2;
    public static final int TYPE_STREWBERRY = 3;
    public static final int TYPE_TITLY = 4;
    public static final int TYPE_ALONE = 5;

    public int type;

    public AttentionDetailsEntity attentionDetailsEntity;

    public LecturerKeEntity.DataBean.XiliekeBean lecturerKeEntity;

    public LecturerKeEntity.DataBean.DankeBean lecturerKedTwoEntity;

    public String titly;

    public String personal_resume;


}
