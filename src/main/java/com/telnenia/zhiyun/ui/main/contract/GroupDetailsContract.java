/*
 * Declares the group detail screen in the same model–view–presenter split, with ten Model methods
 * returning RxJava Observables, ten Presenter requests and ten View callbacks. Eight of the
 * requests, popularity through comment display, repeat the course detail contract with identical
 * Model and Presenter signatures. Group class info and payment exist only here. The two contracts
 * share no types, so editing one copy leaves the other unchanged.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;

import rx.Observable;

public interface GroupDetailsContract {
    interface View extends BaseView {
        void returnAssembleClassInfo(AssembleClassInfoEntity entitys);

        void returnPopularity(PopularityEntity entitys);

        void returnByCurriculum(ByCurriculumEntity entitys);

        void returnFollowLecturer(GeneralListEntity entitys);

        void returnNewUser(GeneralEntity entitys);

        void returnBooksList(BooksListEntity entitys);

        void returnBooksChapter(BooksChapterEntity entitys);

        void returnObtainCoupons(GeneralListEntity entitys);

        void returnCommentsShow(CommentsShowEntity entitys);

        /**
         * Takes a ByCurriculumEntity, the same type as returnByCurriculum, so a handler cannot
         * tell the two results apart by type.
         */
        void returnPayment(ByCurriculumEntity entitys);
    }

    interface Model extends BaseModel {
        /**
         * Takes id, course_id, group_id and group_class_id, while lodeAssembleClassInfoRequest
         * takes user_id, course_id, token and class_id. Only course_id sits in the same position
         * in both.
         */
        Observable<AssembleClassInfoEntity> lodeAssembleClassInfo(String id, String course_id, String group_id, String group_class_id);

        Observable<PopularityEntity> lodePopularity(String rec_type);

        Observable<ByCurriculumEntity> lodeByCurriculum(String type, String id, String course_id, String user_id, String role, String is_single_sale);

        Observable<GeneralListEntity> lodeFollowLecturer(String type, String toId, String userId);

        Observable<GeneralEntity> lodeNewUser(String type, String userId);

        Observable<BooksListEntity> lodeBooksList(String type, String id, String user_id, String source_id);

        Observable<BooksChapterEntity> lodeBooksChapter(String bookId, String type, String source_id, int currentPage, int pageSize);

        Observable<GeneralListEntity> lodeObtainCoupons(String type, String id, String user_id);

        Observable<CommentsShowEntity> lodeCommentsShow(String type, String course_id);

        /**
         * The Model's order is type, course_id, user_id, payment, order_amount, order, use_using.
         * lodePaymentRequest instead starts with user_id, course_id and token, then keeps payment,
         * order_amount, order and use_using in the same order.
         */
        Observable<ByCurriculumEntity> lodePayment(String type, String course_id, String user_id, String payment, String order_amount, String order, String use_using);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeAssembleClassInfoRequest(String user_id, String course_id, String token, String class_id);

        public abstract void lodePopularityRequest(String type);

        public abstract void lodeByCurriculumRequest(String user_id, String course_id, String token, String role, String is_single_sale, String pageNo);

        public abstract void lodeFollowLecturerRequest(String id, String toId, String userId);

        public abstract void lodeNewUserRequest(String type, String userId);

        public abstract void lodeBooksListRequest(String id, String user_id, String course_id, String type);

        public abstract void lodeBooksChapterRequest(String bookId, String type, String source_id, int currentPage, int pageSize);

        /**
         * Keeps the Model's name and parameters instead of taking the Request suffix, as in the
         * course detail contract.
         */
        public abstract void lodeObtainCoupons(String type, String id, String user_id);

        public abstract void lodeCommentsShowRequest(String course_id, String token);

        public abstract void lodePaymentRequest(String user_id, String course_id, String token, String payment, String order_amount, String order, String use_using);
    }
}
