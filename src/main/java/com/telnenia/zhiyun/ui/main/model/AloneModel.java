/*
 * Backs AloneContract.Model by passing each call's arguments, null or empty ones included, to a
 * method on the service from Api.getDefault(4). Each method returns that Observable composed with
 * RxSchedulers.io_main(). The class keeps no state and subscribes to nothing, so subscribing is
 * left to the caller.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.ChapterListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.ui.main.contract.AloneContract;

import rx.Observable;

public class AloneModel implements AloneContract.Model {
    @Override
    public Observable<ChapterListEntity> lodeChapterList(String app_id, String user_id, String curriculum_id, String chapter_id) {
        return Api.getDefault(4)
                .getChapterList(app_id,user_id,curriculum_id,chapter_id)
                .compose(RxSchedulers.<ChapterListEntity>io_main());
    }

    @Override
    public Observable<CommentsShowEntity> lodeCommentsShow(String app_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCommentsShow(app_id,curriculum_id)
                .compose(RxSchedulers.<CommentsShowEntity>io_main());
    }

    /**
     * Sends seven strings to getByCurriculums, with url_id placed before chapter_id.
     * CourseDetailsModel's lodeByCurriculum calls getByCurriculum with a different argument set,
     * so the two cannot be swapped for each other.
     */
    @Override
    public Observable<ByCurriculumEntity> lodeByCurriculum(String app_id, String user_id, String curriculum_id, String url_id, String chapter_id, String is_and, String type) {
        return Api.getDefault(4)
                .getByCurriculums(app_id,user_id,curriculum_id,url_id,chapter_id,is_and,type)
                .compose(RxSchedulers.<ByCurriculumEntity>io_main());
    }



}
