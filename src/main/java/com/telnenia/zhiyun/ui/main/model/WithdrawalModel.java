/*
 * Provides the withdrawal screen's one request, lodeCashLogs, which forwards app_id, member_id,
 * page and pageshow to getCashLogs on the Api.getDefault(4) service and composes the result with
 * RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.WithdrawalEntity;
import com.telnenia.zhiyun.ui.main.contract.WithdrawalContract;

import rx.Observable;

/**
 *     desc   :提现
 */
public class WithdrawalModel implements WithdrawalContract.Model {
    @Override
    public Observable<WithdrawalEntity> lodeCashLogs(String app_id, String member_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getCashLogs(app_id, member_id, page, pageshow)
                .compose(RxSchedulers.<WithdrawalEntity>io_main());
    }
}
