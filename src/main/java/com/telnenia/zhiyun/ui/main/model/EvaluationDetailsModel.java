/*
 * Implements EvaluationDetailsContract.Model with one call: lodeShopLog passes its eight strings
 * in order to getComments on Api.getDefault(4) and returns a RecordEntity Observable composed with
 * RxSchedulers.io_main(), the same as CourseDetailsModel.lodeShopLog.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationDetailsContract;

import rx.Observable;

public class EvaluationDetailsModel implements EvaluationDetailsContract.Model {
    @Override
    public Observable<RecordEntity> lodeShopLog(String app_id, String user_id, String curriculum_id, String content, String score, String degree, String type, String comment_id) {
        return Api.getDefault(4)
                .getComments(app_id,user_id,curriculum_id,content,score,degree,type,comment_id)
                .compose(RxSchedulers.<RecordEntity>io_main());
    }
}
