/*
 * Implements ChoicenessContract.Model with one paged query: money_type, page and pageshow go
 * untouched to getAdminLook on Api.getDefault(4), and the Observable is composed with
 * RxSchedulers.io_main() and returned unsubscribed.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AdminLookEntity;
import com.telnenia.zhiyun.ui.main.contract.ChoicenessContract;

import rx.Observable;

public class ChoicenessModel implements ChoicenessContract.Model {
    @Override
    public Observable<AdminLookEntity> lodeAdminLook(String app_id, String user_id, String money_type, int page, int pageshow) {
        return Api.getDefault(4)
                .getAdminLook(app_id,user_id,money_type,page,pageshow)
                .compose(RxSchedulers.<AdminLookEntity>io_main());
    }
}
