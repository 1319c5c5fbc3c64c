/*
 * Supplies the course-detail presenter with six requests on Api.getDefault(4): a chapter button
 * check, the paged chapter list, getSchoolNumber, a collection toggle, the comment list and a
 * comment post. Each is composed with RxSchedulers.io_main() and returned unsubscribed. The class
 * keeps no fields, so refreshing the comment list after lodeGoContent is left to the caller.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.SchoolNumberContract;

import rx.Observable;

public class SchoolNumberModel implements SchoolNumberContract.Model {


    @Override
    public Observable<ButtonGochapterEntity> lodeExamineIng(String app_id, String curriculum_id, String chapter_id, String user_id) {
        // lodeExamineIng calls getButtonGochapter and returns a ButtonGochapterEntity;
        // SingleRecordModel has a method with the same name that sends a different request.
        return Api.getDefault(4).getButtonGochapter(app_id,curriculum_id,chapter_id,user_id)
                .compose(RxSchedulers.<ButtonGochapterEntity>io_main());
    }

    @Override
    public Observable<BooksChapterEntity> lodeBooksChapter(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        // Sends the identical request as GroupDetailsModel.lodeBooksChapter, with page and
        // pageshow passed through unchecked.
        return Api.getDefault(4).getBooksChapter(app_id, user_id, curriculum_id, page,pageshow)
                .compose(RxSchedulers.<BooksChapterEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeSchoolNumber(String app_id, String curriculum_id) {
        return Api.getDefault(4).getSchoolNumber(app_id,curriculum_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeCollectionOnclick(String app_id, String user_id, String curriculum_id) {
        // The same three strings reach getCollectionOnclick on every call, so any on or off state
        // comes from the server's response, not from this class.
        return Api.getDefault(4).getCollectionOnclick(app_id,user_id,curriculum_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    @Override
    public Observable<CommentListEntity> lodeCommentList(String app_id, String curriculum_id) {
        return Api.getDefault(4).getCommentList(app_id,curriculum_id)
                .compose(RxSchedulers.<CommentListEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeGoContent(String app_id, String user_id, String content, String chapter_id, String curriculum_id) {
        // content goes third and chapter_id fourth, ahead of curriculum_id; all are strings, so
        // reordering them still compiles but sends the wrong values.
        return Api.getDefault(4).getGoContent(app_id,user_id,content,chapter_id,curriculum_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
