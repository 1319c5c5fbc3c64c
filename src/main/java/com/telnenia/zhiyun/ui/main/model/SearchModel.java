/*
 * Gives the search presenter four requests on Api.getDefault(4): getHistory, getSolistDelete,
 * getSearchList and getSearchPopularity. Each is composed with RxSchedulers.io_main() and returned
 * unsubscribed, with no state shared between them.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.HistoryEntity;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.bean.SearchsEntity;
import com.telnenia.zhiyun.ui.main.contract.SearchContract;

import rx.Observable;

public class SearchModel implements SearchContract.Model {
    @Override
    public Observable<HistoryEntity> lodeHistory(String app_id, String user_id) {
        return Api.getDefault(4).getHistory(app_id,user_id)
                .compose(RxSchedulers.<HistoryEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeSolistDelete(String app_id, String user_id) {
        // Sends only app_id and user_id, so no single history entry is chosen here; refreshing the
        // history after it completes is up to the caller.
        return Api.getDefault(4).getSolistDelete(app_id,user_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    @Override
    public Observable<SearchListEntity> lodeSearchList(String app_id) {
        // lodeSearchList and lodeSearchPopularity both take only app_id and return different
        // entity types.
        return Api.getDefault(4).getSearchList(app_id)
                .compose(RxSchedulers.<SearchListEntity>io_main());
    }

    @Override
    public Observable<SearchsEntity> lodeSearchPopularity(String app_id) {
        return Api.getDefault(4).getSearchPopularity(app_id)
                .compose(RxSchedulers.<SearchsEntity>io_main());
    }

}
