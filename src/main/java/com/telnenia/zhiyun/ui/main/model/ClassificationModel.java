/*
 * Backs ClassificationContract.Model with a single pass-through: lodeListhelp sends app_id and
 * fication_id to getListhelp on Api.getDefault(4) and returns the Observable composed with
 * RxSchedulers.io_main(), with no checks or caching.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ClassificationEntity;
import com.telnenia.zhiyun.ui.main.contract.ClassificationContract;

import rx.Observable;

public class ClassificationModel implements ClassificationContract.Model {
    @Override
    public Observable<ClassificationEntity> lodeListhelp(String app_id, String fication_id) {
        return Api.getDefault(4)
                .getListhelp(app_id,fication_id)
                .compose(RxSchedulers.<ClassificationEntity>io_main());
    }
}
