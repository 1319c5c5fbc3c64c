/*
 * Supplies the group-details presenter with ten request observables, all built the same way: look
 * up Api.getDefault(4), call the matching endpoint with the caller's arguments in the same order,
 * and pass the result through compose with RxSchedulers.io_main(). The class has no fields, so the
 * methods share no state and can be called in any order. None of them subscribes; subscribing and
 * unsubscribing are left to the caller. No argument is checked, so null or empty strings are
 * forwarded as given.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.ui.main.contract.GroupDetailsContract;

import rx.Observable;

public class GroupDetailsModel implements GroupDetailsContract.Model {
    @Override
    public Observable<AssembleClassInfoEntity> lodeAssembleClassInfo(String app_id, String member_id, String join_class_id, String curriculum_id) {
        // Api.getDefault(4) is looked up on every call instead of being held in a field; every
        // method in this class passes the same argument 4.
        return Api.getDefault(4).getAssembleClassInfo(app_id, member_id, join_class_id, curriculum_id)
                .compose(RxSchedulers.<AssembleClassInfoEntity>io_main());
    }

    @Override
    public Observable<BooksListEntity> lodeBooksList(String app_id, String curriculum_id, String type, String user_id) {
        return Api.getDefault(4).getBooksList(app_id, curriculum_id, type, user_id)
                .compose(RxSchedulers.<BooksListEntity>io_main());
    }

    /**
     * page and pageshow go to the endpoint as plain ints with no range check, so the first page
     * number and the page size depend on the caller and the server.
     * SchoolNumberModel.lodeBooksChapter sends the identical request.
     */
    @Override
    public Observable<BooksChapterEntity> lodeBooksChapter(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        return Api.getDefault(4).getBooksChapter(app_id, user_id, curriculum_id, page, pageshow)
                .compose(RxSchedulers.<BooksChapterEntity>io_main());
    }

    @Override
    public Observable<CommentsShowEntity> lodeCommentsShow(String app_id, String curriculum_id) {
        return Api.getDefault(4).getCommentsShow(app_id, curriculum_id)
                .compose(RxSchedulers.<CommentsShowEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeNewUser(String app_id, String user_id) {
        // Yields a GeneralEntity, while lodeFollowLecturer and lodeObtainCoupons yield a
        // GeneralListEntity, so callers read these responses through different types.
        return Api.getDefault(4).getNewUser(app_id, user_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<PopularityEntity> lodePopularity(String app_id) {
        return Api.getDefault(4).getPopularity(app_id)
                .compose(RxSchedulers.<PopularityEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeFollowLecturer(String app_id, String user_id, String lecturer_id) {
        return Api.getDefault(4).getFollowLecturer(app_id, user_id, lecturer_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    /**
     * lodePayment and lodeByCurriculum both produce a ByCurriculumEntity. All seven arguments here
     * are strings, including both types and type. A swapped pair still compiles but sends the
     * wrong values.
     */
    @Override
    public Observable<ByCurriculumEntity> lodePayment(String app_id, String assemble_id, String member_id, String join_class_id, String openid, String types, String type) {
        return Api.getDefault(4).getPayment(app_id, assemble_id, member_id, join_class_id, openid, types, type)
                .compose(RxSchedulers.<ByCurriculumEntity>io_main());
    }

    @Override
    public Observable<ByCurriculumEntity> lodeByCurriculum(String app_id, String user_id, String curriculum_id, String is_and, String url_id, String type) {
        // is_and and url_id are forwarded as opaque strings in fifth and sixth position; nothing
        // here gives them a format.
        return Api.getDefault(4).getByCurriculum(app_id, user_id, curriculum_id, is_and, url_id, type)
                .compose(RxSchedulers.<ByCurriculumEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeObtainCoupons(String app_id, String user_id, String coupon_id) {
        return Api.getDefault(4).getObtainCoupons(app_id, user_id, coupon_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
