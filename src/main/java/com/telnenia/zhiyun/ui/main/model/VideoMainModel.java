/*
 * Provides one request for the video main screen: lodeMineNewsChannels forwards app_id,
 * classification_id and type to getClassiFicationList on the Api.getDefault(4) service and
 * composes it with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.ui.main.contract.VideoMainContract;

import rx.Observable;

public class VideoMainModel implements VideoMainContract.Model {


    @Override
    public Observable<ClassiFicationListEntity> lodeMineNewsChannels(String app_id, String classification_id, String type) {
        return Api.getDefault(4)
                .getClassiFicationList(app_id, classification_id, type)
                .compose(RxSchedulers.<ClassiFicationListEntity>io_main());
    }
}
