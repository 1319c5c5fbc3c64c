/*
 * Drives the course-detail screen for one curriculum through six request methods. Each subscribes
 * to a matching model call, registers the subscription with mRxManage, and shows loading text on
 * start. A response reaches its return method on the view only when it is non-null and its code
 * equals "200", with stopLoading called just before. Other responses become error tips with fixed
 * text. Errors forward their message, except in lodeExamineIngRequest and lodeCommentList, which
 * show their own fixed text. The methods share no state beyond the inherited mModel, mView and
 * mContext, and none depends on another having run.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.SchoolNumberContract;

/**
 * @Description:学号数据
 */
public class SchoolNumberPresenter extends SchoolNumberContract.Presenter {
    @Override
    public void lodeSchoolNumber(String app_id, String curriculum_id) {
        // Takes no user id, unlike the collection and chapter calls below; the GeneralEntity
        // result is handed to the view whole.
        mRxManage.add(mModel.lodeSchoolNumber(app_id, curriculum_id).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                // super.onStart runs first, so the base subscriber's own start handling happens
                // before the loading text is shown.
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                // A null entity or any code other than the string "200" counts as failure; putting
                // the literal first means a null code gives false instead of a
                // NullPointerException.
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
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
        // Sends the user and curriculum ids to the model's collection call; a GeneralListEntity
        // coded "200" goes to returnCollectionOnclick.
        mRxManage.add(mModel.lodeCollectionOnclick(app_id, user_id, curriculum_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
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
    public void lodeBooksChapterRequest(String app_id, String user_id, String curriculum_id, int page, int pageshow) {
        // page and pageshow pass through untouched, so choosing the next page is left to the
        // caller.
        mRxManage.add(mModel.lodeBooksChapter(app_id, user_id, curriculum_id, page, pageshow).subscribe(new RxSubscriber<BooksChapterEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(BooksChapterEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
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
    public void lodeExamineIngRequest(String app_id, String curriculum_id, String chapter_id, String user_id) {
        // Sends one chapter id along with the curriculum and user ids; the result arrives as a
        // ButtonGochapterEntity.
        mRxManage.add(mModel.lodeExamineIng(app_id, curriculum_id, chapter_id, user_id).subscribe(new RxSubscriber<ButtonGochapterEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ButtonGochapterEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnExamineIng(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            // The subscriber's message is dropped here and a fixed prompt to buy the course is
            // shown instead, so every failure of this request reads the same to the user.
            @Override
            protected void _onError(String message) {
                mView.showErrorTip("购买学习");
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
                // A non-"200" code and a null entity both show the same fixed text saying the
                // comments are empty, as does the error path below.
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnCommentList(resultEntity);
                } else {
                    mView.showErrorTip("评论为空");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip("评论为空");
            }
        }));
    }

    @Override
    public void lodeGoContent(String app_id, String user_id, String content, String chapter_id, String curriculum_id) {
        // Passes the content string for a chapter exactly as given, with no trimming or empty
        // check in this method.
        mRxManage.add(mModel.lodeGoContent(app_id, user_id, content, chapter_id, curriculum_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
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
