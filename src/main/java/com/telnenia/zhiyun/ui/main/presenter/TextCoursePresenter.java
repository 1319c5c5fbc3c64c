/*
 * Connects a course chapter and comment view to its model. Each public method passes its ids to
 * one mModel call, subscribes to the returned observable, and registers the subscription with
 * mRxManage. Every request shows the loading text on start. A non-null result with code "200"
 * stops loading and goes to the matching return method on mView; a rejected result or an error
 * reaches the view through showErrorTip. The methods share only the inherited mModel, mView,
 * mContext and mRxManage, and none reads another's results.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.TextCourseContract;

/**
 * The constructor does no setup. mModel, mView, mContext and mRxManage come from
 * TextCourseContract.Presenter, and every request method dereferences them.
 */
public class TextCoursePresenter extends TextCourseContract.Presenter {

    public TextCoursePresenter() {
    }

    @Override
    public void lodeExamineIngRequest(String app_id, String curriculum_id, String chapter_id, String user_id) {
        // A new subscriber is built on each call, so two quick calls start two independent
        // requests and show two loading prompts. Each subscription is added to mRxManage.
        mRxManage.add(mModel.lodeExamineIng(app_id, curriculum_id, chapter_id, user_id).subscribe(new RxSubscriber<ButtonGochapterEntity>(mContext, false) {
            @Override
            public void onStart() {
                // super.onStart() runs first so RxSubscriber's own start handling happens before
                // the prompt appears.
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ButtonGochapterEntity resultEntity) {
                // Putting the constant first in equals keeps a null code from throwing. A null
                // entity, or any code other than "200", goes to the else branch. stopLoading is
                // reached only on the success path, before the view gets the entity.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnExamineIng(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // Failures reported by RxSubscriber arrive as a message string and are shown
                // unchanged.
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void lodeBooksChapterRequest(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        // page and pageshow are forwarded unchanged, with no paging arithmetic here. For example,
        // page 2 with pageshow 10 reaches lodeBooksChapter as 2 and 10.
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
    public void lodeSchoolNumber(String app_id, String curriculum_id) {
        // Only app_id and curriculum_id are sent, and the whole GeneralEntity goes to
        // returnSchoolNumber.
        mRxManage.add(mModel.lodeSchoolNumber(app_id, curriculum_id).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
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


    @Override
    public void lodeCollectionOnclickRequest(String app_id, String user_id, String curriculum_id) {
        // The three ids are forwarded in the order received. The result type, GeneralListEntity,
        // is the same one lodeGoContent uses.
        mRxManage.add(mModel.lodeCollectionOnclick(app_id, user_id, curriculum_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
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
    public void lodeCommentList(String app_id, String curriculum_id) {
        mRxManage.add(mModel.lodeCommentList(app_id, curriculum_id).subscribe(new RxSubscriber<CommentListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(CommentListEntity resultEntity) {
                // This handler does no null or code check, unlike the others. Whatever
                // CommentListEntity arrives, including one whose code is not "200", is passed to
                // returnCommentList after stopLoading.
                mView.stopLoading();
                mView.returnCommentList(resultEntity);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void lodeGoContent(String app_id, String user_id, String content, String chapter_id, String curriculum_id) {
        // content is sent along with the user, chapter and course ids. A "200" reply goes to
        // returnGoContent; anything else produces the fixed failure tip.
        mRxManage.add(mModel.lodeGoContent(app_id, user_id, content, chapter_id, curriculum_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnGoContent(resultEntity);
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
