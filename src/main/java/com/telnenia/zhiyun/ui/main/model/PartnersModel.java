package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.TeonCountEntity;
import com.telnenia.zhiyun.ui.main.contract.PartnersContract;

import rx.Observable;

/**
 * Returns the team-count request, forwarding app_id, user_id and type unchanged to getTeonCount
 * and composing the result with RxSchedulers.io_main().
 */
public class PartnersModel implements PartnersContract.Model {


    @Override
    public Observable<TeonCountEntity> lodeTeonCount(String app_id, String user_id, String type) {
        return Api.getDefault(4).getTeonCount(app_id,user_id,type)
                .compose(RxSchedulers.<TeonCountEntity>io_main());
    }
}
