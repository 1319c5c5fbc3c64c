/*
 * Wraps a single request in which the Presenter and the Model share one signature. The Model's
 * Observable of RecordEntity ends in the View's returnShopLog.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.RecordEntity;

import rx.Observable;

public interface EvaluationDetailsContract {
    interface View extends BaseView {
        void returnShopLog(RecordEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<RecordEntity> lodeShopLog(String type, String user_id, String coupon_id, String course_id, String use_using, String order, String order_amount, String order_type);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * All eight parameters are Strings, so the order type, user_id, coupon_id, course_id,
         * use_using, order, order_amount, order_type must be kept by hand.
         */
        public abstract void lodeShopLog(String type, String user_id, String coupon_id, String course_id, String use_using, String order, String order_amount, String order_type);
    }
}
