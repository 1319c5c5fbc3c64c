/*
 * Builds the paged assemble-list request for GroupContract. app_id, page and pageshow go unchanged
 * to Api.getDefault(4).getAssembleList, and the result is composed with RxSchedulers.io_main()
 * before it is returned unsubscribed.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AssembleListEntity;
import com.telnenia.zhiyun.ui.main.contract.GroupContract;

import rx.Observable;

public class GroupModel implements GroupContract.Model {

    @Override
    public Observable<AssembleListEntity> lodeAssembleList(String app_id, int page, int pageshow) {
        return Api.getDefault(4).getAssembleList(app_id, page, pageshow)
                .compose(RxSchedulers.<AssembleListEntity>io_main());
    }
}
