/*
 * Returns the paged cash-details request: lodeExamineIng forwards app_id, member_id, info_id, page
 * and pageshow to getCashDetails and composes the result with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.CashDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.SingleRecordContract;

import rx.Observable;

public class SingleRecordModel implements SingleRecordContract.Model {

    @Override
    public Observable<CashDetailsEntity> lodeExamineIng(String app_id, String member_id, String info_id, int page, int pageshow) {
        return Api.getDefault(4).getCashDetails(app_id,member_id,info_id,page,pageshow)
                .compose(RxSchedulers.<CashDetailsEntity>io_main());
    }
}
