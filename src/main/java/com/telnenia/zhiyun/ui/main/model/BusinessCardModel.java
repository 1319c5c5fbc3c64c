/*
 * Backs BusinessCardContract.Model with a single call: lodeMergeImageDate passes app_id,
 * member_id, curriculum_id, is_id and type_type unchanged to getMergeImageDate on
 * Api.getDefault(4) and returns that Observable, composed with RxSchedulers.io_main(), without
 * subscribing.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.MergeImageDateEntity;
import com.telnenia.zhiyun.ui.main.contract.BusinessCardContract;

import rx.Observable;

public class BusinessCardModel implements BusinessCardContract.Model {
    @Override
    public Observable<MergeImageDateEntity> lodeMergeImageDate(String app_id, String member_id, String curriculum_id, String is_id, String type_type) {
        return Api.getDefault(4)
                .getMergeImageDate(app_id,member_id,curriculum_id,is_id,type_type)
                .compose(RxSchedulers.<MergeImageDateEntity>io_main());
    }
}
