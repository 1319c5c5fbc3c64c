/*
 * Backs the withdrawal-record screen with five requests on the Api.getDefault(4) service, each
 * composed with RxSchedulers.io_main(). They are a paged record list, getOnekeyMoney,
 * getIsBankCard, and two five-argument requests, lodeReceiveMoney and lodeReady. Those two send
 * the same app_id, member_id, distribution_id, money and type values to different endpoints. No
 * state is kept here, so any order between these calls is up to the presenter.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.bean.ReadyEntity;
import com.telnenia.zhiyun.bean.WithdrawalRecordEntity;
import com.telnenia.zhiyun.ui.main.contract.WithdrawalRecordContract;

import rx.Observable;

/**
 *     desc   :提现记录
 */
public class WithdrawalRecordModel implements WithdrawalRecordContract.Model {
    @Override
    public Observable<WithdrawalRecordEntity> lodeForwardList(String app_id, String member_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getForwardList(app_id, member_id, page, pageshow)
                .compose(RxSchedulers.<WithdrawalRecordEntity>io_main());
    }

    /**
     * money is passed as a String, so this method neither parses it nor checks its sign or format.
     */
    @Override
    public Observable<GeneralListEntity> lodeReceiveMoney(String app_id, String member_id, String distribution_id,String  money,String type) {
        return Api.getDefault(4)
                .getReceiveMoney(app_id, member_id, distribution_id,money,type)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeOnekeyMoney(String app_id, String member_id) {
        return Api.getDefault(4)
                .getOnekeyMoney(app_id, member_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    /**
     * Sends the same five values as lodeReceiveMoney but calls getReady and returns a ReadyEntity
     * instead of a GeneralListEntity.
     */
    @Override
    public Observable<ReadyEntity> lodeReady(String app_id, String member_id, String distribution_id,String  money,String type) {
        return Api.getDefault(4)
                .getReady(app_id, member_id, distribution_id,money,type)
                .compose(RxSchedulers.<ReadyEntity>io_main());
    }

    @Override
    public Observable<IsBankCardEntity> lodeIsBankCard(String app_id, String member_id) {
        return Api.getDefault(4)
                .getIsBankCard(app_id, member_id)
                .compose(RxSchedulers.<IsBankCardEntity>io_main());
    }
}
