/*
 * Drives the standalone-course screen. Each request method subscribes to a model Observable with
 * an RxSubscriber and adds the subscription to mRxManage; mRxManage, mModel, mView and mContext
 * are not declared in this class. Every subscriber shows the loading view in onStart. On a
 * response whose code equals "200" it stops loading and hands the whole entity to the matching
 * mView return method. A null or non-"200" response shows a fixed tip, and a stream error shows
 * the error message, except in the comments request, which shows its own fixed tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.ChapterListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.ui.main.contract.AloneContract;

/**
 *     desc   : 独立课
 */
public class AlonePresenter extends AloneContract.Presenter {


    @Override
    public void lodeChapterListRequest(String app_id, String user_id,String  curriculum_id,String  chapter_id) {
        mRxManage.add(mModel.lodeChapterList(app_id, user_id,curriculum_id,chapter_id).subscribe(new RxSubscriber<ChapterListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // super.onStart() is kept ahead of the loading call so that the base subscriber's
                // start logic still runs.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ChapterListEntity resultEntity) {
                // The literal comes first, so a null code fails the check instead of throwing. A
                // null entity fails the first test, so both cases lead to the failure tip.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    // stopLoading is called only on this success branch; the failure branches call
                    // showErrorTip instead.
                    mView.stopLoading();
                    mView.returnChapterList(resultEntity);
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
                // The incoming message is ignored here, and any stream error shows the fixed
                // empty-comments tip.
                mView.showErrorTip("评论为空");
            }
        }));
    }

    @Override
    public void lodeByCurriculumRequest(String app_id, String user_id, String curriculum_id, String url_id, String chapter_id, String is_and,String type) {
        mRxManage.add(mModel.lodeByCurriculum(app_id, user_id, curriculum_id, url_id, chapter_id, is_and,type).subscribe(new RxSubscriber<ByCurriculumEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ByCurriculumEntity resultEntity) {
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

}
