/*
 * Loads a MyCouponEntity page by type and user_id with int currentPage and pageSize. The
 * Presenter's lodeImCoupons mirrors the Model's signature, and returnImCoupons receives the entity
 * whole.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.MyCouponEntity;

import rx.Observable;

public interface MyCouponContract {
    interface View extends BaseView {
        void returnImCoupons(MyCouponEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<MyCouponEntity> lodeImCoupons(String type, String user_id, int currentPage, int pageSize);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeImCoupons(String type, String user_id, int currentPage, int pageSize);
    }
}
