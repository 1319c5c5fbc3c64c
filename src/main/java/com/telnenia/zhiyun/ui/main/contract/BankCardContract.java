/*
 * MVP contract for the bank card screen. One call submits card details and returns a generic
 * GeneralListEntity, and the other asks whether the user already has a card. Each Model Observable
 * result is delivered to its matching View return method.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;

import rx.Observable;

public interface BankCardContract {

    /**
     * The card call takes seven strings in a fixed order: token, user, bank, holder, integral,
     * membership fee and card. Swapping two of them still compiles, because all seven are String.
     */
    interface Model extends BaseModel {

        //得到所有的银行卡返回
        Observable<GeneralListEntity> lodeUserCardBank(String mToken, String user_id, String bank_id, String card_holder, String integral, String membership_fee, String card);

        //返回当前用户是否有银行卡
        Observable<IsBankCardEntity> lodeIsBankCard(String mToken, String user_id);

    }

    interface View extends BaseView {

        //得到所有的银行卡返回
        void returnUserCardBank(GeneralListEntity data);

        //返回当前用户是否有银行卡
        void returnIsBankCard(IsBankCardEntity data);

    }

    /**
     * Parameter order matches the Model exactly, so an implementation can forward the arguments as
     * received.
     */
    abstract class Presenter extends BasePresenter<BankCardContract.View, BankCardContract.Model> {

        //得到所有的银行卡返回
        public abstract void lodeUserCardBankRequest(String mToken, String user_id, String bank_id, String card_holder, String integral, String membership_fee, String card);

        //返回当前用户是否有银行卡
        public abstract void lodeIsBankCardRequest(String mToken, String user_id);

    }


}
