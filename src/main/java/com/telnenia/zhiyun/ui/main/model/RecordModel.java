/*
 * Returns the paged shop-log request, forwarding app_id, member_id, page and pageshow to
 * getShopLog and composing the result with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.RecordContract;

import rx.Observable;

public class RecordModel implements RecordContract.Model {

    @Override
    public Observable<RecordEntity> lodeShopLog(String app_id, String member_id, int page, int pageshow) {
        return Api.getDefault(4).getShopLog(app_id,member_id,page,pageshow)
                .compose(RxSchedulers.<RecordEntity>io_main());
    }
}
