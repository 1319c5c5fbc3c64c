/*
 * MVP contract for coupons. It covers a paged list of usable coupons and a call that claims a
 * coupon by id. Each Model Observable result is delivered whole to its matching View method.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.CouponEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;

import rx.Observable;

//优惠卷相关
public interface CouponContract {

    /**
     * Both calls take the token and user_id first, then either page and rows or the coupon id.
     */
    interface Model extends BaseModel {
        //获取可用的优惠券
        Observable<CouponEntity> lodeDlCoupons(String mToken, String user_id, int page, int rows);

        //获得优惠卷
        Observable<GeneralListEntity> lodeObtainCoupons(String mToken, String user_id, String id);
    }

    interface View extends BaseView {
        //获取可用的优惠券
        void returnDlCoupons(CouponEntity data);

        //获得优惠卷
        void returnObtainCoupons(GeneralListEntity data);
    }

    /**
     * Presenter methods carry the same names and parameter order as the Model, with no Request
     * suffix.
     */
    abstract class Presenter extends BasePresenter<CouponContract.View, CouponContract.Model> {
        //获取可用的优惠券
        public abstract void lodeDlCoupons(String mToken, String user_id, int page, int rows);

        //获得优惠卷
        public abstract void lodeObtainCoupons(String mToken, String user_id, String id);

    }
}
