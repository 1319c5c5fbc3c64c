/*
 * Implements BankCardContract.Model with two stateless calls on the service from
 * Api.getDefault(4), one returning an IsBankCardEntity and one sending card details, both composed
 * with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.ui.main.contract.BankCardContract;

import rx.Observable;

public class BankCardModel implements BankCardContract.Model {
    @Override
    public Observable<IsBankCardEntity> lodeIsBankCard(String app_id, String member_id) {
        return Api.getDefault(4)
                .getIsBankCard(app_id,member_id)
                .compose(RxSchedulers.<IsBankCardEntity>io_main());
    }

    /**
     * The six strings after app_id are passed unchanged and unchecked in the order member_id,
     * name, phone, bank_card, address, bank_card_code. Reordering them here would put each value
     * in the wrong slot of getUserCardBank.
     */
    @Override
    public Observable<GeneralListEntity> lodeUserCardBank(String app_id, String member_id, String name, String phone, String bank_card, String address, String bank_card_code) {
        return Api.getDefault(4)
                .getUserCardBank(app_id,member_id,name,phone,bank_card,address,bank_card_code)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
