/*
 * Returns the forward-details request: app_id, member_id and type go unchanged to getForward, and
 * the observable is composed with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ReturnsDetailedEntity;
import com.telnenia.zhiyun.ui.main.contract.ReturnsDetailedContract;

import rx.Observable;

public class ReturnsDetailedModel implements ReturnsDetailedContract.Model {
    @Override
    public Observable<ReturnsDetailedEntity> lodeForward(String app_id, String member_id, String type) {
        return Api.getDefault(4).getForward(app_id,member_id,type)
                .compose(RxSchedulers.<ReturnsDetailedEntity>io_main());
    }
}
