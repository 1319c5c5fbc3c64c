/*
 * Serves the lecturer detail screen with three requests: an AttentionDetailsEntity for the
 * lecturer, a paged LecturerKeEntity course list, and a follow request. All three are keyed by
 * app_id and lecturer_id, and two of them by user_id as well. Each subscribes to the matching
 * model Observable with an RxSubscriber, adds the subscription to mRxManage and shows loading in
 * onStart. On a "200" code it stops loading and hands the full entity to the view. A null or
 * non-"200" response shows a fixed tip, and a stream error shows the message it carries.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.LecturerKeEntity;
import com.telnenia.zhiyun.ui.main.contract.AttentionDetailsContract;

/**
 *     desc   : 关注讲师详情
 */
public class AttentionDetailsPresenter extends AttentionDetailsContract.Presenter {


    @Override
    public void lodeLectureRequest(String app_id, String user_id, String lecturer_id) {
        mRxManage.add(mModel.lodeLecture(app_id, user_id, lecturer_id).subscribe(new RxSubscriber<AttentionDetailsEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(AttentionDetailsEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnLecture(resultEntity);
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
     * Only the course list takes page and pageshow; they go straight to the model, so the caller
     * tracks which page to ask for next.
     */
    @Override
    public void lodeLecturerKeRequest(String app_id, String lecturer_id, int page, int pageshow) {
        mRxManage.add(mModel.lodeLecturerKe(app_id, lecturer_id, page, pageshow).subscribe(new RxSubscriber<LecturerKeEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(LecturerKeEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnLecturerKe(resultEntity);
                } else {
                    // This branch has its own fixed tip, different from the other two requests,
                    // and it also covers a null entity.
                    mView.showErrorTip("课程列表为空");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Uses the same request and handling as lodeFollowLecturerRequest in AttentionPresenter and
     * ends in returnFollowLecturer with the whole GeneralListEntity.
     */
    @Override
    public void lodeFollowLecturerRequest(String app_id, String user_id, String lecturer_id) {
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
}
