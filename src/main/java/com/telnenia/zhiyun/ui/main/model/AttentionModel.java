/*
 * Serves AttentionContract.Model with two stateless pass-through calls to the service from
 * Api.getDefault(4), each result composed with RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AttentionEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.AttentionContract;

import rx.Observable;

public class AttentionModel implements AttentionContract.Model {
    /**
     * Despite its name, this loads a list through getUserFollow, paged by page and pageshow
     * exactly as they are passed in.
     */
    @Override
    public Observable<AttentionEntity> lodeMineNewsChannels(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getUserFollow(app_id,user_id,page,pageshow)
                .compose(RxSchedulers.<AttentionEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeFollowLecturer(String app_id, String user_id, String lecturer_id) {
        return Api.getDefault(4)
                .getFollowLecturer(app_id,user_id,lecturer_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
