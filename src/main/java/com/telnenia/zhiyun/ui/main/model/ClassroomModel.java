/*
 * Provides ClassroomContract.Model's two calls on the service from Api.getDefault(4), each
 * composed with RxSchedulers.io_main(). The class holds no state between the calls.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.DailySelectionEntity;
import com.telnenia.zhiyun.bean.OnlineEntity;
import com.telnenia.zhiyun.ui.main.contract.ClassroomContract;

import rx.Observable;

public class ClassroomModel implements ClassroomContract.Model {
    @Override
    public Observable<OnlineEntity> lodeOnline(String app_id) {
        return Api.getDefault(4)
                .getOnline(app_id)
                .compose(RxSchedulers.<OnlineEntity>io_main());
    }

    /**
     * The paging argument is named pageIndex here, but it is passed straight through as the second
     * argument after app_id, with pageshow after it.
     */
    @Override
    public Observable<DailySelectionEntity> lodeDailySelection(String app_id, int pageIndex, int pageshow) {
        return Api.getDefault(4)
                .getDailySelection(app_id,pageIndex,pageshow)
                .compose(RxSchedulers.<DailySelectionEntity>io_main());
    }
}
