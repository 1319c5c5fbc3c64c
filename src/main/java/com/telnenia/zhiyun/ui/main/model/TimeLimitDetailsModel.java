/*
 * Supplies the model for the time-limited discount detail screen. Each method maps one contract
 * call to one request on the Api.getDefault(4) service and composes the result with
 * RxSchedulers.io_main(). The discount itself is looked up by discount_id, while the book list,
 * chapters, comments, new-user, popularity, follow and purchase requests use app, curriculum, user
 * or lecturer ids. Nothing is cached or shared between methods, and each call goes back to
 * Api.getDefault(4).
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.TimeLimitDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.TimeLimitDetailsContract;

import rx.Observable;

/**
 *     desc   : 限时折扣详情
 */
public class TimeLimitDetailsModel implements TimeLimitDetailsContract.Model{


    /**
     * Identifies the discount by app_id and discount_id alone; no user id is part of this request.
     */
    @Override
    public Observable<TimeLimitDetailsEntity> lodeTimeLimitDetails(String app_id,String discount_id) {
        return Api.getDefault(4)
                .getTimeLimitDetails(app_id,discount_id)
                .compose(RxSchedulers.<TimeLimitDetailsEntity>io_main());
    }

    /**
     * type is forwarded to getBooksList unchanged, and this method does not check its value.
     */
    @Override
    public Observable<BooksListEntity> lodeBooksList(String app_id, String curriculum_id, String type, String user_id) {
        return Api.getDefault(4)
                .getBooksList(app_id, curriculum_id, type, user_id)
                .compose(RxSchedulers.<BooksListEntity>io_main());
    }

    /**
     * This is the same paged chapter request as in the text-course model, with page and pageshow
     * passed through unchecked.
     */
    @Override
    public Observable<BooksChapterEntity> lodeBooksChapter(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getBooksChapter(app_id, user_id, curriculum_id, page, pageshow)
                .compose(RxSchedulers.<BooksChapterEntity>io_main());
    }

    @Override
    public Observable<CommentsShowEntity> lodeCommentsShow(String app_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCommentsShow(app_id, curriculum_id)
                .compose(RxSchedulers.<CommentsShowEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeNewUser(String app_id, String user_id) {
        return Api.getDefault(4)
                .getNewUser(app_id, user_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    /**
     * Sends only app_id; no user, curriculum or discount id is part of the request.
     */
    @Override
    public Observable<PopularityEntity> lodePopularity(String app_id) {
        return Api.getDefault(4)
                .getPopularity(app_id)
                .compose(RxSchedulers.<PopularityEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeFollowLecturer(String app_id, String user_id, String lecturer_id) {
        return Api.getDefault(4)
                .getFollowLecturer(app_id, user_id, lecturer_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    /**
     * The six strings go to getTimeOutMoney by position and all share the String type, so swapping
     * two of them still compiles but sends the wrong ids.
     */
    @Override
    public Observable<ByCurriculumEntity> lodeTimeOutMoney(String app_id,String user_id,String curriculum_id,String url_id,String type,String discount_id) {
        return Api.getDefault(4)
                .getTimeOutMoney(app_id,user_id,curriculum_id,url_id,type,discount_id)
                .compose(RxSchedulers.<ByCurriculumEntity>io_main());
    }
}
