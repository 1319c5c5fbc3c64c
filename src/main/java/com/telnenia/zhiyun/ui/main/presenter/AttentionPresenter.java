/*
 * Drives the followed-lecturer list with two requests: a paged list by classification, and a
 * follow request for one lecturer. Both subscribe through RxSubscriber, add the subscription to
 * mRxManage and show loading on start. Only a response with code "200" stops loading and reaches
 * the view.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AttentionEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.AttentionContract;

/**
 *     desc   : 关注讲师
 */
public class AttentionPresenter extends AttentionContract.Presenter {


    @Override
    public void lodeMineChannelsRequest(String app_id, String classification_id, int page, int pageshow) {
        mRxManage.add(mModel.lodeMineNewsChannels(app_id, classification_id, page, pageshow).subscribe(new RxSubscriber<AttentionEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(AttentionEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Only getData() is passed on here, not the whole entity, so
                    // returnMineNewsChannels never receives the code or message.
                    mView.returnMineNewsChannels(resultEntity.getData());
                } else {
                    // When an entity arrived, this shows the server's own message, falling back to
                    // the fixed tip only when the entity is null. A null message from the entity
                    // is passed through as is.
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Unlike the list request, a non-"200" response here shows only the fixed tip, not the
     * server's message.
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
