/*
 * Implements CoursesContract.Model with two paged reads on the service from Api.getDefault(4),
 * each composed with RxSchedulers.io_main() and returned without subscribing.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.ui.main.contract.CoursesContract;

import rx.Observable;

public class CoursesModel implements CoursesContract.Model {
    /**
     * Calls getMyUserKe with type as the only filter. CollectModel's lodeUserKe also sends a
     * status, to a different endpoint.
     */
    @Override
    public Observable<CollectEntity> lodeUserKe(String app_id, String user_id, String type, int page, int pageshow) {
        return Api.getDefault(4)
                .getMyUserKe(app_id,user_id,type,page,pageshow)
                .compose(RxSchedulers.<CollectEntity>io_main());
    }

    @Override
    public Observable<SearchPopularityEntity> lodeSearchPopularity(String app_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getSearchPopularity(app_id,page,pageshow)
                .compose(RxSchedulers.<SearchPopularityEntity>io_main());
    }

}
