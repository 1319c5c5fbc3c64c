/*
 * Its lodeMineNewsChannels shares a name with NewsMainModel's but calls getUserTeon with paging
 * arguments and returns a PartnerEntity. The result is composed with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.PartnerEntity;
import com.telnenia.zhiyun.ui.main.contract.PartnerContract;

import rx.Observable;

public class PartnerModel implements PartnerContract.Model {
    @Override
    public Observable<PartnerEntity> lodeMineNewsChannels(String app_id, String classification_id, String type, int page, int pageshow) {
        return Api.getDefault(4).getUserTeon(app_id,classification_id,type,page,pageshow)
                .compose(RxSchedulers.<PartnerEntity>io_main());
    }
}
