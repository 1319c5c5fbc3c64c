/*
 * Returns the paged coupon-list request: app_id, user_id, page and pageshow go unchanged to
 * getImCoupons on Api.getDefault(4), composed with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.MyCouponEntity;
import com.telnenia.zhiyun.ui.main.contract.MyCouponContract;

import rx.Observable;

public class MyCouponModel implements MyCouponContract.Model {

    @Override
    public Observable<MyCouponEntity> lodeImCoupons(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4).getImCoupons(app_id,user_id,page,pageshow)
                .compose(RxSchedulers.<MyCouponEntity>io_main());
    }
}
