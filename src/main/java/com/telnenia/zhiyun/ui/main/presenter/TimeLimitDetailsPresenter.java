/*
 * Loads the data behind a discount detail view: the details, book list, chapters, comments, a
 * new-user check, popularity, following a lecturer and a purchase request. Each public method
 * sends one request through mModel, subscribes, and registers the subscription with mRxManage, so
 * several requests can run side by side. On start every subscriber shows the loading text. A
 * non-null result with code "200" stops loading and is passed to the matching return method of
 * mView; otherwise the view gets a failure tip. The class keeps no state of its own beyond the
 * inherited fields.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.TimeLimitDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.TimeLimitDetailsContract;

/**
 * The empty constructor does no setup. mModel, mView, mContext and mRxManage come from
 * TimeLimitDetailsContract.Presenter, and each request method dereferences them.
 */
public class TimeLimitDetailsPresenter extends TimeLimitDetailsContract.Presenter {

    public TimeLimitDetailsPresenter() {
    }

    @Override
    public void lodeTimeLimitDetailsRequest(String app_id, String discount_id) {
        // Besides app_id, discount_id is the only key, and a successful detail entity goes to
        // returnTimeLimitDetails.
        mRxManage.add(mModel.lodeTimeLimitDetails(app_id, discount_id).subscribe(new RxSubscriber<TimeLimitDetailsEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // The loading text is read from the R.string.loading resource through mContext, so
                // it follows the app's resource configuration.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(TimeLimitDetailsEntity resultEntity) {
                // A null entity or any code other than "200" falls to the else branch and its
                // fixed failure tip. stopLoading precedes the view callback, so the prompt is
                // hidden before the details are handed over.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnTimeLimitDetails(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // This handler, like the one in lodeBooksListRequest, shows the fixed text "课程详情"
                // instead of message, so the subscriber's error text is not displayed.
                mView.showErrorTip("课程详情");
            }
        }));
    }

    @Override
    public void lodeBooksListRequest(String app_id, String curriculum_id, String type, String user_id) {
        // type is forwarded as a string alongside the course and user ids, and the presenter does
        // not inspect it.
        mRxManage.add(mModel.lodeBooksList(app_id, curriculum_id, type, user_id).subscribe(new RxSubscriber<BooksListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BooksListEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnBooksList(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip("课程详情");
            }
        }));
    }

    @Override
    public void lodeBooksChapterRequest(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        // The request and its handling match the chapter request in TextCoursePresenter. page and
        // pageshow pass through unchanged: page 1 with pageshow 20 reaches lodeBooksChapter as 1
        // and 20.
        mRxManage.add(mModel.lodeBooksChapter(app_id, user_id, curriculum_id, page, pageshow).subscribe(new RxSubscriber<BooksChapterEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BooksChapterEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnBooksChapter(resultEntity);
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
    public void lodeCommentsShowRequest(String app_id, String curriculum_id) {
        // Only app_id and curriculum_id are sent. On "200" the CommentsShowEntity goes to
        // returnCommentsShow.
        mRxManage.add(mModel.lodeCommentsShow(app_id, curriculum_id).subscribe(new RxSubscriber<CommentsShowEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(CommentsShowEntity resultEntity) {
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
        // Sends app_id and user_id. A successful GeneralEntity goes to returnNewUser, and anything
        // else gives the failure tip.
        mRxManage.add(mModel.lodeNewUser(app_id, user_id).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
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

    @Override
    public void lodePopularityRequest(String app_id) {
        // app_id is the only parameter, so repeated calls send the same request, and each still
        // adds its own subscription.
        mRxManage.add(mModel.lodePopularity(app_id).subscribe(new RxSubscriber<PopularityEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(PopularityEntity resultEntity) {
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

    @Override
    public void lodeFollowLecturerRequest(String app_id, String user_id, String lecturer_id) {
        // lecturer_id is sent with user_id. The GeneralListEntity reply is handed to
        // returnFollowLecturer.
        mRxManage.add(mModel.lodeFollowLecturer(app_id, user_id, lecturer_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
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

    @Override
    public void lodeTimeOutMoneyRequest(String app_id, String user_id, String curriculum_id, String url_id, String type, String discount_id) {
        // This method takes the most parameters here: six strings, forwarded in order to
        // lodeTimeOutMoney. A "200" ByCurriculumEntity goes to returnTimeOutMoney.
        mRxManage.add(mModel.lodeTimeOutMoney(app_id, user_id, curriculum_id, url_id, type, discount_id).subscribe(new RxSubscriber<ByCurriculumEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ByCurriculumEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnTimeOutMoney(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // Like every method after lodeBooksListRequest, this handler passes the
                // subscriber's message to showErrorTip unchanged.
                mView.showErrorTip(message);
            }
        }));
    }
}
