/*
 * Returns the help-center list request: app_id and type are forwarded as given to getListfic on
 * Api.getDefault(4), and the observable is composed with RxSchedulers.io_main() but not
 * subscribed.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.HelpCenterEntity;
import com.telnenia.zhiyun.ui.main.contract.HelpCenterContract;

import rx.Observable;

public class HelpCenterModel implements HelpCenterContract.Model {
    @Override
    public Observable<HelpCenterEntity> lodeListfic(String app_id, String type) {
        return Api.getDefault(4).getListfic(app_id, type)
                .compose(RxSchedulers.<HelpCenterEntity>io_main());
    }
}
