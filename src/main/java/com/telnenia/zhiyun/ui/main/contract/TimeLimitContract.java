package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.TimeDiscountEntity;

import rx.Observable;

/**
 * Time-limited discount course list, one paged request.
 */
public interface TimeLimitContract {

    /**
     * returnTimeDiscount receives the whole TimeDiscountEntity for each page.
     */
    interface View extends BaseView {

        /**
         * 课程列表
         *
         * @param entity 实体类
         */
        void returnTimeDiscount(TimeDiscountEntity entity);

    }

    /**
     * Keyed only by uuId, with int pageIndex and pageSize.
     */
    interface Model extends BaseModel {
        /**
         * 时时特惠课程列表
         *
         * @param uuId
         *            用户id
         * @param pageIndex
         *            页数
         * @param pageSize
         *           每页条数
         */
        Observable<TimeDiscountEntity> lodeTimeDiscount(String uuId, int pageIndex, int pageSize);
    }

    /**
     * Same arguments as the Model request.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 时时特惠课程列表
         *
         * @param uuId
         *            用户id
         * @param pageIndex
         *            页数
         * @param pageSize
         *           每页条数
         */
        public abstract void lodeTimeDiscountRequest(String uuId, int pageIndex, int pageSize);
    }


}
