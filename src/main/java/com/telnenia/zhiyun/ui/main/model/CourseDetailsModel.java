/*
 * Serves CourseDetailsContract.Model with thirteen stateless pass-through calls. Every method
 * passes its arguments to a method on the service from Api.getDefault(4) and returns that
 * Observable composed with RxSchedulers.io_main(), subscribing to nothing. Null or empty arguments
 * are sent on unchanged. Several methods repeat ones in other models with the same endpoint and
 * argument order, so a change to one of those endpoints has to be made in each copy.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.ClassListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.CourseDetailsContract;

import rx.Observable;

public class CourseDetailsModel implements CourseDetailsContract.Model {
    @Override
    public Observable<ClassListEntity> lodeClassList(String app_id, String curriculum_id) {
        return Api.getDefault(4)
                .getClassList(app_id,curriculum_id)
                .compose(RxSchedulers.<ClassListEntity>io_main());
    }

    @Override
    public Observable<PopularityEntity> lodePopularity(String app_id) {
        return Api.getDefault(4)
                .getPopularity(app_id)
                .compose(RxSchedulers.<PopularityEntity>io_main());
    }

    /**
     * When passed to getBooksList, type comes before user_id, matching the parameter list rather
     * than the user-first order used by most other calls here.
     */
    @Override
    public Observable<BooksListEntity> lodeBooksList(String app_id, String curriculum_id, String type, String user_id) {
        return Api.getDefault(4)
                .getBooksList(app_id,curriculum_id,type,user_id)
                .compose(RxSchedulers.<BooksListEntity>io_main());
    }

    /**
     * Same call as AloneModel.lodeCommentsShow.
     */
    @Override
    public Observable<CommentsShowEntity> lodeCommentsShow(String app_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCommentsShow(app_id,curriculum_id)
                .compose(RxSchedulers.<CommentsShowEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeNewUser(String app_id, String user_id) {
        return Api.getDefault(4)
                .getNewUser(app_id,user_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    /**
     * Both user_id and curriculum_id come before the page and pageshow ints; the ints are passed
     * on without a range check.
     */
    @Override
    public Observable<BooksChapterEntity> lodeBooksChapter(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getBooksChapter(app_id,user_id,curriculum_id,page,pageshow)
                .compose(RxSchedulers.<BooksChapterEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeSchoolNumber(String app_id,String curriculum_id) {
        return Api.getDefault(4)
                .getSchoolNumber(app_id,curriculum_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeFollowLecturer(String app_id, String user_id, String lecturer_id) {
        return Api.getDefault(4)
                .getFollowLecturer(app_id,user_id,lecturer_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }


    @Override
    public Observable<GeneralListEntity> lodeCollectionOnclick(String app_id, String user_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCollectionOnclick(app_id,user_id,curriculum_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    /**
     * Sends is_and before url_id to getByCurriculum and takes no chapter_id. AloneModel's
     * lodeByCurriculum calls getByCurriculums with seven arguments, so the two methods are not
     * interchangeable.
     */
    @Override
    public Observable<ByCurriculumEntity> lodeByCurriculum(String app_id, String user_id, String curriculum_id, String is_and,String url_id, String type) {
        return Api.getDefault(4)
                .getByCurriculum(app_id,user_id,curriculum_id,is_and,url_id,type)
                .compose(RxSchedulers.<ByCurriculumEntity>io_main());
    }

    /**
     * Returns the same ByCurriculumEntity type as lodeByCurriculum, but calls getGive and puts
     * number as the second argument, before user_id.
     */
    @Override
    public Observable<ByCurriculumEntity> lodeGive(String app_id, String number, String user_id, String curriculum_id,String url_id, String type) {
        return Api.getDefault(4)
                .getGive(app_id,number,user_id,curriculum_id,url_id,type)
                .compose(RxSchedulers.<ByCurriculumEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeObtainCoupons(String app_id, String user_id, String coupon_id) {
        return Api.getDefault(4)
                .getObtainCoupons(app_id,user_id,coupon_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    /**
     * Whatever the method name suggests, this passes all eight strings in order to getComments and
     * yields a RecordEntity. EvaluationDetailsModel.lodeShopLog is an identical copy.
     */
    @Override
    public Observable<RecordEntity> lodeShopLog(String app_id, String user_id, String curriculum_id, String content, String score, String degree, String type, String comment_id) {
        return Api.getDefault(4)
                .getComments(app_id,user_id,curriculum_id,content,score,degree,type,comment_id)
                .compose(RxSchedulers.<RecordEntity>io_main());
    }

}
