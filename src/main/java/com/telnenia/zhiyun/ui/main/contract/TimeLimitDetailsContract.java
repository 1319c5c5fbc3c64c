package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.TimeLimitDetailsEntity;

import rx.Observable;

/**
 * Time-limited course detail contract with eight independent requests. Each one has its own View
 * callback.
 */
public interface TimeLimitDetailsContract {

    /**
     * Several callbacks share generic response types. returnNewUser takes a GeneralEntity and
     * returnFollowLecturer takes a GeneralListEntity. returnTimeOutMoney takes a
     * ByCurriculumEntity, although its doc says collect.
     */
    interface View extends BaseView {

        /**
         * 获取参数
         *
         * @param entity 实体类
         */
        void returnTimeLimitDetails(TimeLimitDetailsEntity entity);

        /**
         * 课程列表类
         *
         * @param entity 实体类
         */
        void returnBooksList(BooksListEntity entity);

        /**
         * 目录
         *
         * @param entity 实体类
         */
        void returnBooksChapter(BooksChapterEntity entity);


        /**
         * 当前人
         *
         * @param entity 实体类
         */
        void returnNewUser(GeneralEntity entity);


        /**
         * 是否关注
         *
         * @param entity 实体类
         */
        void returnFollowLecturer(GeneralListEntity entity);

        /**
         * 评论userCount uuid
         *
         * @param entity 实体类
         */
        void returnPopularity(PopularityEntity entity);

        /**
         * 收藏
         *
         * @param entity 实体类
         */
        void returnTimeOutMoney(ByCurriculumEntity entity);

        /**
         * 推广
         *
         * @param entity 实体类
         */
        void returnCommentsShow(CommentsShowEntity entity);
    }

    /**
     * Most requests carry both an authorization and a uuId. lodePopularity takes only
     * authorization, and lodeTimeLimitDetails takes a sessionKey documented as authorization.
     */
    interface Model extends BaseModel {
        /**
         * 获取参数
         *
         * @param sessionKey
         *            authorization
         * @param id
         *            id
         */
        Observable<TimeLimitDetailsEntity> lodeTimeLimitDetails(String sessionKey, String id);


        /**
         * 课程列表类
         *
         * @param courseId
         * @param channelId
         * @param authorization
         * @param uuId
         */
        Observable<BooksListEntity> lodeBooksList(String courseId, String channelId, String authorization, String uuId);


        /**
         * 目录
         *
         * @param contentId
         * @param authorization
         * @param uuId
         * @param pageIndex
         * @param pageSize
         */
        Observable<BooksChapterEntity> lodeBooksChapter(String contentId, String authorization, String uuId, int pageIndex, int pageSize);


        /**
         * 当前人
         *
         * @param sessionKey
         * @param uuId
         */
        Observable<GeneralEntity> lodeNewUser(String sessionKey, String uuId);


        /**
         * 是否关注
         *
         * @param account
         * @param authorization
         * @param uuId
         */
        Observable<GeneralListEntity> lodeFollowLecturer(String account, String authorization, String uuId);


        /**
         * 评论userCount uuid
         *
         * @param authorization
         */
        Observable<PopularityEntity> lodePopularity(String authorization);


        /**
         * 收藏
         */
        Observable<ByCurriculumEntity> lodeTimeOutMoney(String account, String shopId, String sessionKey, String authorization, String aid, String parentCode);


        /**
         * 推广
         *
         * @param authorization
         * @param account
         */
        Observable<CommentsShowEntity> lodeCommentsShow(String authorization, String account);

    }

    /**
     * lodeFollowLecturerRequest has the parameter names account, id and userId, while the Model
     * method has account, authorization and uuId. Both take three strings in the same positions.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取参数
         *
         * @param sessionKey
         *            authorization
         * @param id
         *            id
         */
        public abstract void lodeTimeLimitDetailsRequest(String sessionKey, String id);

        /**
         * 课程列表类
         *
         * @param courseId
         * @param channelId
         * @param authorization
         * @param uuId
         */
        public abstract void lodeBooksListRequest(String courseId, String channelId, String authorization, String uuId);


        /**
         * 目录
         *
         * @param contentId
         * @param authorization
         * @param uuId
         * @param pageIndex
         * @param pageSize
         */
        public abstract void lodeBooksChapterRequest(String contentId, String authorization, String uuId, int pageIndex, int pageSize);


        /**
         * 当前人
         *
         * @param sessionKey
         * @param uuId
         */
        public abstract void lodeNewUserRequest(String sessionKey, String uuId);


        /**
         * 是否关注
         *
         * @param account
         * @param id
         * @param userId
         */
        public abstract void lodeFollowLecturerRequest(String account, String id, String userId);


        /**
         * 评论userCount uuid
         *
         * @param authorization
         */
        public abstract void lodePopularityRequest(String authorization);


        /**
         * 收藏
         */
        public abstract void lodeTimeOutMoneyRequest(String account, String shopId, String sessionKey, String authorization, String aid, String parentCode);


        /**
         * 推广
         *
         * @param authorization
         * @param account
         */
        public abstract void lodeCommentsShowRequest(String authorization, String account);
    }
}
