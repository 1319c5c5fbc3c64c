/*
 * Wraps the single paged time-discount request: lodeTimeDiscount forwards app_id, page and
 * pageshow to the Api.getDefault(4) service and composes the result with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.TimeDiscountEntity;
import com.telnenia.zhiyun.ui.main.contract.TimeLimitContract;

import rx.Observable;

/**
 *     desc   : 限时折扣
 */
public class TimeLimitModel implements TimeLimitContract.Model {

    /**
     * page and pageshow are not range-checked here.
     */
    @Override
    public Observable<TimeDiscountEntity> lodeTimeDiscount(String app_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getTimeDiscount(app_id, page, pageshow)
                .compose(RxSchedulers.<TimeDiscountEntity>io_main());
    }
}
