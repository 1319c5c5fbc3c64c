/*
 * Wraps the wallet requests. Both methods forward app_id, type_type and member_id to getTypeToOne
 * on the Api.getDefault(4) service and compose the result with RxSchedulers.io_main(). Each
 * returns a WalletEntity stream.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.WalletEntity;
import com.telnenia.zhiyun.ui.main.contract.WalletContract;

import rx.Observable;

/**
 *     desc   : 我的钱包
 */
public class WalletModel implements WalletContract.Model {
    /**
     * type_type is forwarded unchanged, and this method does not check its value.
     */
    @Override
    public Observable<WalletEntity> lodeTypeToOne(String app_id, String type_type,String member_id) {
        return Api.getDefault(4)
                .getTypeToOne(app_id, type_type,member_id)
                .compose(RxSchedulers.<WalletEntity>io_main());
    }

    @Override
    public Observable<WalletEntity> lodeTypeToTwo(String app_id, String type_type,String member_id) {
        return Api.getDefault(4)
                .getTypeToOne(app_id, type_type,member_id)
                .compose(RxSchedulers.<WalletEntity>io_main());
    }
}
