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
 * Course detail contract. It has the same methods as TextCourseContract, but here lodeExamineIng
 * and lodeBooksChapter take sessionKey and uuId before id. Mixing up the two contracts swaps
 * arguments without a compile error, because they are all strings.
 */
public interface SchoolNumberContract {

    /**
     * Six callbacks, one for each Model request. GeneralEntity and GeneralListEntity are shared
     * response types, so the method name is the only thing that tells the results apart.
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
     * lodeExamineIng takes sessionKey, uuId, id and then authorization. lodeBooksChapter pages the
     * chapter list with int pageIndex and pageSize after the three string ids.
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
        Observable<ButtonGochapterEntity> lodeExamineIng(String sessionKey, String uuId, String id, String authorization);


        /**
         * 目录
         *
         * @param sessionKey
         * @param uuId
         * @param id
         * @param pageIndex
         * @param pageSize
         */
        Observable<BooksChapterEntity> lodeBooksChapter(String sessionKey, String uuId, String id, int pageIndex, int pageSize);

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
     * lodeSchoolNumber, lodeGoContent and lodeCommentList share their names with the Model methods
     * and have no Request suffix. The other three use the Request suffix.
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
        public abstract void lodeExamineIngRequest(String sessionKey, String uuId, String id, String authorization);


        /**
         * 目录
         *
         * @param sessionKey
         * @param uuId
         * @param id
         * @param pageIndex
         * @param pageSize
         */
        public abstract void lodeBooksChapterRequest(String sessionKey, String uuId, String id, int pageIndex, int pageSize);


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
