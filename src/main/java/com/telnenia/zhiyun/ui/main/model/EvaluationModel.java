/*
 * Backs EvaluationContract.Model with one paged read: lodeEvaluate sends its arguments to
 * getTobeEvaluate on Api.getDefault(4), not to getEvaluate as EvaluationAlreadyModel does, and
 * composes the result with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.EvaluationEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationContract;

import rx.Observable;

public class EvaluationModel implements EvaluationContract.Model {

    @Override
    public Observable<EvaluationEntity> lodeEvaluate(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getTobeEvaluate(app_id,user_id,page,pageshow)
                .compose(RxSchedulers.<EvaluationEntity>io_main());
    }

}
