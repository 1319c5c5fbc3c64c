/*
 * Groups four requests on the Api.getDefault(4) service: getUpToken, getAppIsPopup, getNewMessage
 * and getTikTok. Each is composed with RxSchedulers.io_main() and returned without being
 * subscribed. The methods hold no state and do not depend on one another, so a caller may
 * subscribe to them in any order.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AppIsPopupEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.ui.main.contract.WXEntryContract;

import rx.Observable;

/**
 *     desc   : 微信大回调
 */
public class WXEntryModel implements WXEntryContract.Model {

    /**
     * Takes no arguments, so this side of the request carries no app id or user id.
     */
    @Override
    public Observable<GeneralEntity> lodeUpToken() {
        return Api.getDefault(4)
                .getUpToken()
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<AppIsPopupEntity> lodeAppIsPopup(String app_id, String user_id) {
        return Api.getDefault(4)
                .getAppIsPopup(app_id, user_id)
                .compose(RxSchedulers.<AppIsPopupEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeNewMessage(String app_id, String user_id) {
        return Api.getDefault(4)
                .getNewMessage(app_id, user_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeTikTok(String app_id, String user_id, String tik_tok) {
        return Api.getDefault(4)
                .getTikTok(app_id, user_id, tik_tok)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }
}
