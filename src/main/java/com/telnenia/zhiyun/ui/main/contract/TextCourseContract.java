package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;

import rx.Observable;

/**
 * Text course contract. It matches SchoolNumberContract except that lodeExamineIng and
 * lodeBooksChapter take id first, then sessionKey and uuId.
 */
public interface TextCourseContract {

    /**
     * The callbacks are the same as in SchoolNumberContract, so one screen class could implement
     * both Views.
     */
    interface View extends BaseView {

        /**
         * 获取参数
         *
         * @param entity 实体类
         */
        void returnSchoolNumber(GeneralEntity entity);

        /**
         * 跳转
         *
         * @param entity 实体类
         */
        void returnGoContent(GeneralListEntity entity);

        /**
         * 收藏/取消
         *
         * @param entity 实体类
         */
        void returnCollectionOnclick(GeneralListEntity entity);

        /**
         * 跳转继续学习
         *
         * @param entity 实体类
         */
        void returnExamineIng(ButtonGochapterEntity entity);

        /**
         * 目录
         *
         * @param entity 实体类
         */
        void returnBooksChapter(BooksChapterEntity entity);

        /**
         * 评论列表
         *
         * @param entity 实体类
         */
        void returnCommentList(CommentListEntity entity);
    }

    /**
     * lodeExamineIng takes id, sessionKey, uuId and authorization in that order. lodeBooksChapter
     * takes id, sessionKey, uuId and then the two page ints.
     */
    interface Model extends BaseModel {
        /**
         * 获取参数
         *
         * @param channelId channelId
         * @param account   手机号
         */
        Observable<GeneralEntity> lodeSchoolNumber(String channelId, String account);


        /**
         * 获取参数
         *
         * @param channelId channelId
         * @param account   手机号
         * @param id        id
         * @param type      type
         * @param lessonId  lessonId
         */
        Observable<GeneralListEntity> lodeGoContent(String channelId, String account, String id, String type, String lessonId);


        /**
         * 收藏/取消
         */
        Observable<GeneralListEntity> lodeCollectionOnclick(String sessionKey, String uuId, String id);


        /**
         * 继续学习
         */
        Observable<ButtonGochapterEntity> lodeExamineIng(String id, String sessionKey, String uuId, String authorization);


        /**
         * 目录
         *
         * @param id
         * @param sessionKey
         * @param uuId
         * @param pageIndex
         * @param pageSize
         */
        Observable<BooksChapterEntity> lodeBooksChapter(String id, String sessionKey, String uuId, int pageIndex, int pageSize);

        /**
         * 评论列表
         *
         * @param id
         *          章节id
         * @param parentId
         *          父ID
         */
        Observable<CommentListEntity> lodeCommentList(String id, String parentId);
    }

    /**
     * The Presenter keeps the same id-first order as this contract's Model. lodeSchoolNumber,
     * lodeGoContent and lodeCommentList have no Request suffix.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取参数
         *
         * @param channelId channelId
         * @param account   手机号
         */
        public abstract void lodeSchoolNumber(String channelId, String account);


        /**
         * 获取参数
         *
         * @param channelId channelId
         * @param account   手机号
         * @param id        id
         * @param type      type
         * @param lessonId  lessonId
         */
        public abstract void lodeGoContent(String channelId, String account, String id, String type, String lessonId);


        /**
         * 收藏/取消
         */
        public abstract void lodeCollectionOnclickRequest(String sessionKey, String uuId, String id);

        /**
         * 继续学习
         */
        public abstract void lodeExamineIngRequest(String id, String sessionKey, String uuId, String authorization);


        /**
         * 目录
         *
         * @param id
         * @param sessionKey
         * @param uuId
         * @param pageIndex
         * @param pageSize
         */
        public abstract void lodeBooksChapterRequest(String id, String sessionKey, String uuId, int pageIndex, int pageSize);


        /**
         * 评论列表
         *
         * @param id
         *          章节id
         * @param parentId
         *          父ID
         */
        public abstract void lodeCommentList(String id, String parentId);


    }

}
