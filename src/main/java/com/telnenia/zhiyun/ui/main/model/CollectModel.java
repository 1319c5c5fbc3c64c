/*
 * Supplies CollectContract.Model with three stateless calls on the service from Api.getDefault(4),
 * each composed with RxSchedulers.io_main() and returned unsubscribed. Two are paged reads that
 * take page and pageshow as given. The third takes a single curriculum_id and returns a
 * GeneralListEntity.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.ui.main.contract.CollectContract;

import rx.Observable;

public class CollectModel implements CollectContract.Model {
    /**
     * Passes a status filter ahead of type to getUserKe. CoursesModel.lodeUserKe calls getMyUserKe
     * instead and sends no status.
     */
    @Override
    public Observable<CollectEntity> lodeUserKe(String app_id, String user_id, String status, String type, int page, int pageshow) {
        return Api.getDefault(4)
                .getUserKe(app_id,user_id,status,type,page,pageshow)
                .compose(RxSchedulers.<CollectEntity>io_main());
    }

    @Override
    public Observable<SearchPopularityEntity> lodeSearchPopularity(String app_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getSearchPopularity(app_id,page,pageshow)
                .compose(RxSchedulers.<SearchPopularityEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeCollectionOnclick(String app_id, String user_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCollectionOnclick(app_id,user_id,curriculum_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }



}
