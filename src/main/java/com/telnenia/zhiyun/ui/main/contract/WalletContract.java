package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.WalletEntity;

import rx.Observable;

/**
 * Wallet contract with two recharge-key checks: one for coins and one for cash.
 */
public interface WalletContract {

    /**
     * Both callbacks receive WalletEntity. The method that fires tells which check returned.
     */
    interface View extends BaseView {

        /**
         * 余币信息点击充值key
         *
         * @param entity 实体类
         */
        void returnTypeToOne(WalletEntity entity);


        /**
         * 判断现金点击充值key   yes had no
         *
         * @param entity 实体类
         */
        void returnTypeToTwo(WalletEntity entity);

    }

    /**
     * The two requests differ in their second argument: an authorization key for coins and an app
     * signature for cash. type is "2" for phone-number accounts and "1" for user-name accounts.
     */
    interface Model extends BaseModel {

        /**
         * 余币信息点击充值key
         *
         * @param uuid
         * @param authorization
         *           key
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        Observable<WalletEntity> lodeTypeToOne(String uuid, String authorization, String type);

        /**
         * 判断现金点击充值key   yes had no
         *
         * @param uuid
         * @param app
         * @param type
         */
        Observable<WalletEntity> lodeTypeToTwo(String uuid, String app, String type);

    }

    /**
     * Each request method matches the Model method with the same stem, and its result goes to
     * returnTypeToOne or returnTypeToTwo.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 余币信息点击充值key
         *
         * @param uuid
         * @param authorization
         *           key
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        public abstract void lodeTypeToOneRequest(String uuid, String authorization, String type);


        /**
         * 判断现金点击充值key   yes had no
         *
         * @param uuid
         * @param app
         * @param type
         */
        public abstract void lodeTypeToTwoRequest(String uuid, String app, String type);


    }


}
