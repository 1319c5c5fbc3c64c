/*
 * Declares the course detail screen as a model–view–presenter split with no state and no fixed
 * call order. The Model's methods each return an RxJava 1 Observable of a response entity. The
 * abstract Presenter, typed by BasePresenter over this View and Model, exposes the request
 * methods, and the View takes each result through a return callback. Each of the thirteen requests
 * appears once in all three nested types, for example lodeGive, lodeGiveRequest and returnGive, so
 * a change to one request touches three signatures.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.ClassListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.RecordEntity;

import rx.Observable;

public interface CourseDetailsContract {
    /**
     * Several callbacks share an entity type: returnGive and returnByCurriculum both take
     * ByCurriculumEntity, and returnFollowLecturer, returnCollectionOnclick and
     * returnObtainCoupons all take GeneralListEntity, so the type alone does not tell which
     * request a result came from.
     */
    interface View extends BaseView {
        void returnByCurriculum(ByCurriculumEntity entity);

        void returnPopularity(PopularityEntity entitys);

        void returnClassList(ClassListEntity entitys);

        void returnFollowLecturer(GeneralListEntity entitys);

        void returnNewUser(GeneralEntity entitys);

        void returnBooksList(BooksListEntity entitys);

        void returnBooksChapter(BooksChapterEntity entitys);

        void returnCollectionOnclick(GeneralListEntity entitys);

        void returnSchoolNumber(GeneralEntity entitys);

        void returnObtainCoupons(GeneralListEntity entitys);

        void returnGive(ByCurriculumEntity entitys);

        void returnCommentsShow(CommentsShowEntity entitys);

        void returnShopLog(RecordEntity entitys);
    }

    interface Model extends BaseModel {
        /**
         * The Presenter's lodeByCurriculumRequest takes user_id, course_id, token, role,
         * is_single_sale and pageNo instead. The names do not line up one to one, so arguments
         * must be matched by meaning rather than by position.
         */
        Observable<ByCurriculumEntity> lodeByCurriculum(String type, String id, String course_id, String user_id, String role, String is_single_sale);

        Observable<PopularityEntity> lodePopularity(String rec_type);

        Observable<ClassListEntity> lodeClassList(String type, String course_id);

        Observable<GeneralListEntity> lodeFollowLecturer(String type, String toId, String userId);

        Observable<GeneralEntity> lodeNewUser(String type, String userId);

        Observable<BooksListEntity> lodeBooksList(String type, String id, String user_id, String source_id);

        /**
         * Paging here uses int currentPage and pageSize, while lodeByCurriculumRequest takes its
         * page as the String pageNo.
         */
        Observable<BooksChapterEntity> lodeBooksChapter(String bookId, String type, String source_id, int currentPage, int pageSize);

        Observable<GeneralListEntity> lodeCollectionOnclick(String type, String collect_id, String collect_member_id);

        Observable<GeneralEntity> lodeSchoolNumber(String type, String id);

        Observable<GeneralListEntity> lodeObtainCoupons(String type, String id, String user_id);

        Observable<ByCurriculumEntity> lodeGive(String type, String course_id, String user_id, String gift_id, String num, String order_amount);

        Observable<CommentsShowEntity> lodeCommentsShow(String type, String course_id);

        /**
         * All eight parameters are Strings, so the compiler cannot catch swapped arguments. Keep
         * the order type, user_id, coupon_id, course_id, use_using, order, order_amount,
         * order_type.
         */
        Observable<RecordEntity> lodeShopLog(String type, String user_id, String coupon_id, String course_id, String use_using, String order, String order_amount, String order_type);
    }
    
    /**
     * Most methods end in Request. lodeSchoolNumber, lodeObtainCoupons and lodeShopLog instead
     * reuse the Model's names and match its parameter lists position for position.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeByCurriculumRequest(String user_id, String course_id, String token, String role, String is_single_sale, String pageNo);

        public abstract void lodePopularityRequest(String type);

        public abstract void lodeClassListRequest(String id, String course_id);

        public abstract void lodeFollowLecturerRequest(String id, String toId, String userId);

        public abstract void lodeNewUserRequest(String type, String userId);

        public abstract void lodeBooksListRequest(String id, String user_id, String course_id, String type);

        public abstract void lodeBooksChapterRequest(String bookId, String type, String source_id, int currentPage, int pageSize);

        public abstract void lodeCollectionOnclickRequest(String collect_id, String collect_member_id, String userId);

        public abstract void lodeSchoolNumber(String type, String id);

        public abstract void lodeObtainCoupons(String type, String id, String user_id);

        /**
         * Where the Model's lodeGive starts with type and has no token, this starts with user_id
         * and adds a token third. It keeps gift_id, num and order_amount in the same trailing
         * order.
         */
        public abstract void lodeGiveRequest(String user_id, String course_id, String token, String gift_id, String num, String order_amount);

        public abstract void lodeCommentsShowRequest(String course_id, String token);

        public abstract void lodeShopLog(String type, String user_id, String coupon_id, String course_id, String use_using, String order, String order_amount, String order_type);
    }
}
