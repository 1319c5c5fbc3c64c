package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.WithdrawalEntity;

import rx.Observable;

/**
 * Withdrawal log contract, one paged request.
 */
public interface WithdrawalContract {

    /**
     * returnCashLogs receives the whole WithdrawalEntity for each page.
     */
    interface View extends BaseView {

        /**
         * 提现明细
         *
         * @param entity 实体类
         */
        void returnCashLogs(WithdrawalEntity entity);
    }

    /**
     * sessionKey is documented as the authorization value. pageIndex and pageSize are plain ints.
     */
    interface Model extends BaseModel {

        /**
         * 提现明细
         *
         * @param sessionKey
         *            authorization
         * @param uuId
         *            id
         * @param pageIndex
         *            页数
         * @param pageSize
         *            条数
         */
        Observable<WithdrawalEntity> lodeCashLogs(String sessionKey, String uuId, int pageIndex, int pageSize);
    }

    /**
     * Same arguments as the Model request.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 提现明细
         *
         * @param sessionKey
         *            authorization
         * @param uuId
         *            id
         * @param pageIndex
         *            页数
         * @param pageSize
         *            条数
         */
        public abstract void lodeCashLogsRequest(String sessionKey, String uuId, int pageIndex, int pageSize);

    }

}
