/*
 * Supplies AmountReviewedContract.Model with one paged query: lodeExamineIng passes app_id,
 * member_id, page and pageshow to getExamineIng on Api.getDefault(4) and composes the result with
 * RxSchedulers.io_main(), without checking the range of the page values.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AmountReviewedEntity;
import com.telnenia.zhiyun.ui.main.contract.AmountReviewedContract;

import rx.Observable;

public class AmountReviewedModel implements AmountReviewedContract.Model {
    @Override
    public Observable<AmountReviewedEntity> lodeExamineIng(String app_id, String member_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getExamineIng(app_id,member_id,page,pageshow)
                .compose(RxSchedulers.<AmountReviewedEntity>io_main());
    }
}
