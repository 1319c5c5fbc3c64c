/*
 * Implements the text-course contract's model as a set of one-call wrappers over the service
 * returned by Api.getDefault(4). Each method passes its arguments unchanged, in the order given,
 * to one service call. It then composes the resulting Observable with RxSchedulers.io_main() and
 * returns it without subscribing. No state is held between calls, so paging, status-code checks
 * and error display are left to whichever presenter subscribes.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.TextCourseContract;

import rx.Observable;

/**
 *     desc   : 图文课
 */
public class TextCourseModel implements TextCourseContract.Model {

    /**
     * Sends all four ids, app, curriculum, chapter and user, to getButtonGochapter in that order
     * and returns a ButtonGochapterEntity stream.
     */
    @Override
    public Observable<ButtonGochapterEntity> lodeExamineIng(String app_id, String curriculum_id, String chapter_id, String user_id) {
        return Api.getDefault(4)
                .getButtonGochapter(app_id, curriculum_id, chapter_id,user_id)
                .compose(RxSchedulers.<ButtonGochapterEntity>io_main());
    }

    /**
     * page and pageshow pass through unchecked, so a zero or negative page reaches the service as
     * is.
     */
    @Override
    public Observable<BooksChapterEntity> lodeBooksChapter(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getBooksChapter(app_id, user_id, curriculum_id, page, pageshow)
                .compose(RxSchedulers.<BooksChapterEntity>io_main());
    }
    @Override
    public Observable<GeneralEntity> lodeSchoolNumber(String app_id, String curriculum_id) {
        return Api.getDefault(4)
                .getSchoolNumber(app_id, curriculum_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeCollectionOnclick(String app_id, String user_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCollectionOnclick(app_id, user_id, curriculum_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    @Override
    public Observable<CommentListEntity> lodeCommentList(String app_id, String curriculum_id) {
        return Api.getDefault(4)
                .getCommentList(app_id, curriculum_id)
                .compose(RxSchedulers.<CommentListEntity>io_main());
    }

    /**
     * Sends the user's content text along with the chapter and curriculum ids; no trimming, empty
     * check or length check happens here.
     */
    @Override
    public Observable<GeneralListEntity> lodeGoContent(String app_id, String user_id, String content, String chapter_id, String curriculum_id) {
        return Api.getDefault(4)
                .getGoContent(app_id, user_id, content, chapter_id, curriculum_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
