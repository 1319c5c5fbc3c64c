/*
 * Implements GiftDetailsContract.Model with one stateless read: lodeGiveList passes app_id,
 * user_id, curriculum_id and f_id to getGiveList on Api.getDefault(4) and returns that Observable
 * composed with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GiveListEntity;
import com.telnenia.zhiyun.ui.main.contract.GiftDetailsContract;

import rx.Observable;

public class GiftDetailsModel implements GiftDetailsContract.Model {
    @Override
    public Observable<GiveListEntity> lodeGiveList(String app_id, String user_id, String curriculum_id, String f_id) {
        return Api.getDefault(4)
                .getGiveList(app_id,user_id,curriculum_id,f_id)
                .compose(RxSchedulers.<GiveListEntity>io_main());
    }

}
