/*
 * Presenter for a course details screen that sends each request through mModel and hands the
 * outcome to mView. Every public method forwards its arguments unchanged to the matching mModel
 * call and subscribes an anonymous RxSubscriber. It then adds that subscription to mRxManage. Each
 * subscriber shows the loading string in onStart. In _onNext it sends a result whose code is "200"
 * to the view's matching return method, and sends anything else, including a null result, to
 * showErrorTip. The methods keep no state of their own, share only the inherited mModel, mView,
 * mContext and mRxManage, and need no fixed call order among themselves.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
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

/**
 * Declares no fields, so concurrent requests cannot overwrite each other here; each request's
 * outcome reaches the view only through its own callbacks.
 */
public class CourseDetailsPresenter extends CourseDetailsContract.Presenter {

    @Override
    public void lodeClassListRequest(String app_id, String curriculum_id) {
        // The subscription goes into mRxManage together with every other request this presenter
        // starts, so all of them are tracked in one place. The result arrives later through the
        // callbacks below, not as a return value.
        mRxManage.add(mModel.lodeClassList(app_id, curriculum_id).subscribe(new RxSubscriber<ClassListEntity>(mContext, false) {
            @Override
            public void onStart() {
                // super.onStart() runs before the loading text is shown, so the start handling in
                // the RxSubscriber base class is kept.
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ClassListEntity resultEntity) {
                // stopLoading runs before the code check, so the indicator clears whether the
                // response is accepted or rejected.
                mView.stopLoading();
                // The literal is on the left of equals, so a null code goes to the else branch and
                // does not throw. For example, code "200" calls returnClassList, while code "500"
                // or a null code shows a tip.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnClassList(resultEntity);
                } else {
                    // A non-null but rejected result shows the server's getMsg() text. Only a null
                    // result falls back to the fixed 获取失败 ("fetch failed") text.
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // The message is already a String when RxSubscriber delivers it, and it is shown
                // unchanged.
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 课程人气
     */
    @Override
    public void lodePopularityRequest(String app_id) {
        mRxManage.add(mModel.lodePopularity(app_id).subscribe(new RxSubscriber<PopularityEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(PopularityEntity resultEntity) {
                // Unlike the class-list request, a rejected result here always shows the fixed
                // text and never the server's message.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnPopularity(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 课程信息
     */
    @Override
    public void lodeBooksListRequest(String app_id, String curriculum_id, String type, String user_id) {
        // type and user_id are forwarded without any check, so empty or null strings reach the
        // model call exactly as given.
        mRxManage.add(mModel.lodeBooksList(app_id, curriculum_id, type, user_id).subscribe(new RxSubscriber<BooksListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BooksListEntity resultEntity) {
                // As in the class-list request, the indicator clears before the branch, so both
                // outcomes stop it.
                mView.stopLoading();
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnBooksList(resultEntity);
                } else {
                    // A rejected result with a body shows its getMsg(). A missing body shows the
                    // fixed text.
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip("课程详情");
            }
        }));
    }

    /**
     * 课程评论显示
     */
    @Override
    public void lodeCommentsShowRequest(String app_id, String curriculum_id) {
        // curriculum_id picks the course whose comments are loaded. The whole CommentsShowEntity
        // is passed on, not only its data.
        mRxManage.add(mModel.lodeCommentsShow(app_id, curriculum_id).subscribe(new RxSubscriber<CommentsShowEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(CommentsShowEntity resultEntity) {
                // Only code "200" reaches returnCommentsShow. Any other code shows the fixed text.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnCommentsShow(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void lodeNewUserRequest(String app_id, String user_id) {
        // lodeSchoolNumber also returns a GeneralEntity. Each request sends its result to a
        // different view method, so the view can tell the two responses apart by which callback
        // fires.
        mRxManage.add(mModel.lodeNewUser(app_id, user_id).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                // An accepted response passes the whole GeneralEntity to returnNewUser.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnNewUser(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 章节列表
     */
    @Override
    public void lodeBooksChapterRequest(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        // The presenter keeps no page counter, so the caller must track page itself and pass
        // pageshow as the page size on every call.
        mRxManage.add(mModel.lodeBooksChapter(app_id, user_id, curriculum_id, page, pageshow).subscribe(new RxSubscriber<BooksChapterEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BooksChapterEntity resultEntity) {
                // The chapter entity is passed on whole, so the view reads the paged data from it
                // itself.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnBooksChapter(resultEntity);
                } else {
                    // A rejected chapter response shows 课程列表数据为空 ("course list data is empty")
                    // instead of the generic text.
                    mView.showErrorTip("课程列表数据为空");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 点击加入课程数量
     */
    @Override
    public void lodeSchoolNumber(String app_id, String curriculum_id) {
        // Follows the same pattern as the other requests, even though the method name has no
        // Request suffix.
        mRxManage.add(mModel.lodeSchoolNumber(app_id, curriculum_id).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                // On code "200" the GeneralEntity goes to returnSchoolNumber.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnSchoolNumber(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 关注
     */
    @Override
    public void lodeFollowLecturerRequest(String app_id, String user_id, String lecturer_id) {
        // user_id and lecturer_id are forwarded in that order, and both are Strings. Swapping them
        // at a call site would still compile but would send the wrong ids.
        mRxManage.add(mModel.lodeFollowLecturer(app_id, user_id, lecturer_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // The follow result is a GeneralListEntity, the same type the collection and
                // coupon requests return. Each goes to its own view method.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnFollowLecturer(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 加入收藏
     */
    @Override
    public void lodeCollectionOnclickRequest(String app_id, String user_id, String curriculum_id) {
        // user_id comes before curriculum_id in the argument order. The model receives them in the
        // same positions.
        mRxManage.add(mModel.lodeCollectionOnclick(app_id, user_id, curriculum_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // Only code "200" calls returnCollectionOnclick. Every other outcome shows the
                // fixed tip.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnCollectionOnclick(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void lodeByCurriculumRequest(String app_id, String user_id, String curriculum_id, String is_and, String url_id, String type) {
        // is_and, url_id and type are forwarded positionally. lodeGiveRequest takes the same
        // trailing url_id and type, and its result is also a ByCurriculumEntity, but it goes to
        // returnGive instead of returnByCurriculum.
        mRxManage.add(mModel.lodeByCurriculum(app_id, user_id, curriculum_id, is_and, url_id, type).subscribe(new RxSubscriber<ByCurriculumEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ByCurriculumEntity resultEntity) {
                // The accepted entity goes to returnByCurriculum unchanged.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnByCurriculum(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 购买赠送课
     */
    @Override
    public void lodeGiveRequest(String app_id, String number, String user_id, String curriculum_id, String url_id, String type) {
        // number is passed as a String with no parsing or range check, so a value such as "0" or
        // "-1" reaches the model as given.
        mRxManage.add(mModel.lodeGive(app_id, number, user_id, curriculum_id, url_id, type).subscribe(new RxSubscriber<ByCurriculumEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ByCurriculumEntity resultEntity) {
                // Same acceptance rule as the by-curriculum request, but the result goes to
                // returnGive.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnGive(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 获取优惠券
     */
    @Override
    public void lodeObtainCoupons(String app_id, String user_id, String coupon_id) {
        // Each call sends a single coupon_id, so collecting several coupons takes one call per id.
        mRxManage.add(mModel.lodeObtainCoupons(app_id, user_id, coupon_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // Only code "200" calls returnObtainCoupons.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnObtainCoupons(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * 购物日志
     */
    @Override
    public void lodeShopLog(String app_id, String user_id, String curriculum_id, String content, String score, String degree, String type, String comment_id) {
        // All eight arguments are Strings and are forwarded by position. Swapping two of them,
        // such as score and degree, would still compile but would send the wrong values.
        // EvaluationDetailsPresenter makes the same call with the same arguments.
        mRxManage.add(mModel.lodeShopLog(app_id, user_id, curriculum_id, content, score, degree, type, comment_id).subscribe(new RxSubscriber<RecordEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(RecordEntity resultEntity) {
                // An accepted RecordEntity goes to returnShopLog. Any other result shows the fixed
                // tip.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnShopLog(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

}
