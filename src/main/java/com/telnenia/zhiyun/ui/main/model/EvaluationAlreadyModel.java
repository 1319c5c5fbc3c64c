/*
 * Backs EvaluationAlreadyContract.Model with one paged read: lodeEvaluate passes app_id, user_id,
 * page and pageshow to getEvaluate on Api.getDefault(4) and composes the result with
 * RxSchedulers.io_main(). EvaluationModel's method of the same name calls getTobeEvaluate instead.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.EvaluateEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationAlreadyContract;

import rx.Observable;

public class EvaluationAlreadyModel implements EvaluationAlreadyContract.Model {
    @Override
    public Observable<EvaluateEntity> lodeEvaluate(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getEvaluate(app_id,user_id,page,pageshow)
                .compose(RxSchedulers.<EvaluateEntity>io_main());
    }
}
