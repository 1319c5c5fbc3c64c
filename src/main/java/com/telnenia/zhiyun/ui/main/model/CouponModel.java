/*
 * Implements CouponContract.Model by passing arguments to the service from Api.getDefault(4) and
 * composing each Observable with RxSchedulers.io_main(). One call is a paged coupon list and the
 * other passes a coupon_id to getObtainCoupons.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.CouponEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.CouponContract;

import rx.Observable;

public class CouponModel implements CouponContract.Model {
    @Override
    public Observable<CouponEntity> lodeDlCoupons(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getDlCoupons(app_id,user_id,page,pageshow)
                .compose(RxSchedulers.<CouponEntity>io_main());
    }

    /**
     * Same endpoint and argument order as CourseDetailsModel.lodeObtainCoupons.
     */
    @Override
    public Observable<GeneralListEntity> lodeObtainCoupons(String app_id, String user_id, String coupon_id) {
        return Api.getDefault(4)
                .getObtainCoupons(app_id,user_id,coupon_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
