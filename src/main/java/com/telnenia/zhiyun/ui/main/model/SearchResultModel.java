/*
 * Builds the two search-result requests, getSearch and getLecturerSearch, on Api.getDefault(4).
 * Both are composed with RxSchedulers.io_main() and returned unsubscribed.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.SearchEntity;
import com.telnenia.zhiyun.bean.SearchLecturerEntity;
import com.telnenia.zhiyun.ui.main.contract.SearchResultContract;

import rx.Observable;

public class SearchResultModel implements SearchResultContract.Model {
    @Override
    public Observable<SearchEntity> lodeSearch(String app_id, String user_id, String content, String order, String sort, String type, int page, int pageshow) {
        return Api.getDefault(4).getSearch(app_id,user_id,content,order,sort,type,page,pageshow)
                .compose(RxSchedulers.<SearchEntity>io_main());
    }

    @Override
    public Observable<SearchLecturerEntity> lodeLecturerSearch(String app_id, String user_id, String content, String order, String sort, String type) {
        // Takes the same leading six strings as lodeSearch but no page or pageshow, and returns a
        // SearchLecturerEntity.
        return Api.getDefault(4).getLecturerSearch(app_id, user_id, content, order, sort, type)
                .compose(RxSchedulers.<SearchLecturerEntity>io_main());
    }
}
