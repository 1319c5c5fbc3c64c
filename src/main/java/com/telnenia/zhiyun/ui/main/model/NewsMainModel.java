/*
 * Builds the classification-list request by forwarding app_id, classification_id and type to
 * getClassiFicationList. This is exactly the call PreferencesModel.lodeMineNewsChannels makes, and
 * it is composed with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.ui.main.contract.NewsMainContract;

import rx.Observable;

public class NewsMainModel implements NewsMainContract.Model {
    @Override
    public Observable<ClassiFicationListEntity> lodeMineNewsChannels(String app_id, String classification_id,String type) {
        return Api.getDefault(4).getClassiFicationList(app_id,classification_id,type)
                .compose(RxSchedulers.<ClassiFicationListEntity>io_main());
    }
}
