/*
 * Provides AttentionDetailsContract.Model's three lookups by passing the arguments to the service
 * from Api.getDefault(4) and composing each Observable with RxSchedulers.io_main(). The class has
 * no fields, so the three requests are independent and the caller may issue them in any order.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.LecturerKeEntity;
import com.telnenia.zhiyun.ui.main.contract.AttentionDetailsContract;

import rx.Observable;

public class AttentionDetailsModel implements AttentionDetailsContract.Model {
    @Override
    public Observable<AttentionDetailsEntity> lodeLecture(String app_id, String user_id, String lecturer_id) {
        return Api.getDefault(4)
                .getLecture(app_id,user_id,lecturer_id)
                .compose(RxSchedulers.<AttentionDetailsEntity>io_main());
    }

    @Override
    public Observable<LecturerKeEntity> lodeLecturerKe(String app_id, String lecturer_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getLecturerKe(app_id,lecturer_id,page,pageshow)
                .compose(RxSchedulers.<LecturerKeEntity>io_main());
    }

    /**
     * Uses the same endpoint and argument order as lodeFollowLecturer in AttentionModel and
     * CourseDetailsModel, so a change to getFollowLecturer's arguments has to be made in all
     * three.
     */
    @Override
    public Observable<GeneralListEntity> lodeFollowLecturer(String app_id, String user_id, String lecturer_id) {
        return Api.getDefault(4)
                .getFollowLecturer(app_id,user_id,lecturer_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
