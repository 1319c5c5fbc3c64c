package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.CashDetailsEntity;

import rx.Observable;

/**
 * Withdrawal detail contract. It reuses the names lodeExamineIng and returnExamineIng from the
 * course contracts, but returns CashDetailsEntity.
 */
public interface SingleRecordContract {

    /**
     * Same callback name as in SchoolNumberContract, with a different parameter type. Do not mix
     * up the imports.
     */
    interface View extends BaseView {

        /**
         * 提现明细
         *
         * @param entity 实体类
         */
        void returnExamineIng(CashDetailsEntity entity);

    }

    /**
     * status comes before the page arguments. All values except the two page ints are strings.
     */
    interface Model extends BaseModel {
        /**
         * 提现明细
         *
         * @param uuid
         *            用户id
         * @param app
         *            签名
         * @param status
         *           提现记录id
         * @param pageIndex
         *            页数
         * @param pageSize
         *           每页条数
         */
        Observable<CashDetailsEntity> lodeExamineIng(String uuid, String app, String status, int pageIndex, int pageSize);
    }

    /**
     * One request with the same argument list as the Model, delivered to returnExamineIng.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 提现明细
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         * @param status
         *          提现记录id
         * @param pageIndex
         *          页数
         * @param pageSize
         *          每页条数
         */
        public abstract void lodeExamineIngRequest(String uuid, String app, String status, int pageIndex, int pageSize);
    }


}
