/*
 * Builds the same request as the news list model: a getDataList call on Api.getDefault(4) with all
 * six arguments forwarded unchanged and composed with RxSchedulers.io_main. The two models differ
 * only in the contract they implement.
 */
package com.telnenia.zhiyun.ui.news.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.ui.news.contract.VideosListContract;

import rx.Observable;

public class VideosListModel implements VideosListContract.Model {

    @Override
    public Observable<DataListEntity> getNewsListData(String app_id, int page, int pageshow,
                                                      String jump_ids, String type, String classification_id) {
        return Api.getDefault(4)
                .getDataList(app_id, page, pageshow, jump_ids, type,classification_id)
                .compose(RxSchedulers.<DataListEntity>io_main());
    }

}
