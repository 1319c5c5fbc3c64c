/*
 * Requests a single message's content by passing app_id, user_id and message_id, in that order, to
 * getMessgContent on Api.getDefault(4). The result is composed with RxSchedulers.io_main(), and
 * subscribing is left to the caller.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.MessgContentEntity;
import com.telnenia.zhiyun.ui.main.contract.InDetailsContract;

import rx.Observable;

public class InDetailsModel implements InDetailsContract.Model {

    @Override
    public Observable<MessgContentEntity> lodeMessgContent(String app_id, String user_id, String message_id) {
        return Api.getDefault(4).getMessgContent(app_id,user_id,message_id)
                .compose(RxSchedulers.<MessgContentEntity>io_main());
    }
}
