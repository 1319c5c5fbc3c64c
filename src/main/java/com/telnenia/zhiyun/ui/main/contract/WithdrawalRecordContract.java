package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.bean.ReadyEntity;
import com.telnenia.zhiyun.bean.WithdrawalRecordEntity;

import rx.Observable;

/**
 * Withdrawal contract: the forward or cash ready count, the bank card check, one-tap withdrawal, a
 * withdrawal by amount, and the paged withdrawal list.
 */
public interface WithdrawalRecordContract {

    /**
     * returnOnekeyMoney and returnReceiveMoney both take a GeneralListEntity. Which one fires
     * tells whether the withdrawal was one-tap or by amount.
     */
    interface View extends BaseView {

        /**
         * 转发册略/现金提现数
         *
         * @param entity 实体类
         */
        void returnReady(ReadyEntity entity);


        /**
         * 判断是否绑定现金
         *
         * @param entity 实体类
         */
        void returnIsBankCard(IsBankCardEntity entity);


        /**
         * 一键提取现金
         *
         * @param entity 实体类
         */
        void returnOnekeyMoney(GeneralListEntity entity);


        /**
         * 提现
         *
         * @param entity 实体类
         */
        void returnReceiveMoney(GeneralListEntity entity);

        /**
         * 我的提现列表
         *
         * @param entity 实体类
         */
        void returnForwardList(WithdrawalRecordEntity entity);

    }

    /**
     * In lodeReady, type "1" means forward to others for certificates and "2" means cash
     * withdrawal. The jb-APP key follows type, and notStockNumber comes last. lodeReceiveMoney
     * sends the amount as a String.
     */
    interface Model extends BaseModel {

        /**
         * 转发册略/现金提现数
         *
         * @param uuid
         * @param app
         *           sign
         * @param type  type
         *          1转发别人将获得证书，2提现现金
         * @param key  key
         *              jb-APP
         */
        Observable<ReadyEntity> lodeReady(String uuid, String app, String type ,String key ,String notStockNumber);


        /**
         * 判断是否绑定现金
         *
         * @param uuid
         * @param app
         *           sign
         */
        Observable<IsBankCardEntity> lodeIsBankCard(String uuid, String app);

        /**
         * 一键提取现金
         *
         * @param uuid
         * @param app
         *          sign
         */
        Observable<GeneralListEntity> lodeOnekeyMoney(String uuid, String app);


        /**
         * 提现
         */
        Observable<GeneralListEntity> lodeReceiveMoney(String uuid, String app, String withdrawalAmount, String Key, String type);

        /**
         * 我的提现列表
         *
         * @param uuid
         * @param app
         *          sign
         * @param pageIndex
         *          页数
         * @param pageSize
         *          条数
         */
        Observable<WithdrawalRecordEntity> lodeForwardList(String uuid, String app, int pageIndex, int pageSize);

    }

    /**
     * Argument order matches the Model. In lodeReceiveMoneyRequest, withdrawalAmount comes before
     * Key and type, and all three are strings.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 转发册略/现金提现数
         *
         * @param uuid
         * @param app
         *           sign
         * @param type  type
         *          1转发别人将获得证书，2提现现金
         * @param key  key
         *              jb-APP
         */
        public abstract void lodeReadyRequest(String uuid, String app, String type,String key,String notStockNumber);


        /**
         * 判断是否绑定现金
         *
         * @param uuid
         * @param app
         *           sign
         */
        public abstract void lodeIsBankCardRequest(String uuid, String app);


        /**
         * 一键提取现金
         *
         * @param uuid
         * @param app
         */
        public abstract void lodeOnekeyMoneyRequest(String uuid, String app);

        /**
         * 提现
         */
        public abstract void lodeReceiveMoneyRequest(String uuid, String app, String withdrawalAmount,String Key,String type);


        /**
         * 我的提现列表
         *
         * @param uuid
         * @param app
         *          sign
         * @param pageIndex
         *          页数
         * @param pageSize
         *          条数
         */
        public abstract void lodeForwardListRequest(String uuid, String app, int pageIndex, int pageSize);
    }


}
