/*
 * Gives InforContract two independent requests, a paged message list and a getWhole call. Each is
 * forwarded to Api.getDefault(4) and composed with RxSchedulers.io_main(), and no state is kept
 * between them.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.MessgEntity;
import com.telnenia.zhiyun.ui.main.contract.InforContract;

import rx.Observable;

public class InforModel implements InforContract.Model {

    @Override
    public Observable<MessgEntity> lodeMessg(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4).getMessg(app_id, user_id, page, pageshow)
                .compose(RxSchedulers.<MessgEntity>io_main());
    }

    /**
     * Unlike lodeMessg it takes no paging arguments, and it yields a GeneralEntity rather than a
     * MessgEntity.
     */
    @Override
    public Observable<GeneralEntity> lodeWhole(String app_id, String user_id) {
        return Api.getDefault(4).getWhole(app_id,user_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }
}
