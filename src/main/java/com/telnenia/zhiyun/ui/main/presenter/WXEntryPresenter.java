/*
 * Presenter for the WeChat callback screen that runs four remote requests, each in the same way:
 * it asks the model for an observable, subscribes with an RxSubscriber and registers the
 * subscription with mRxManage. onStart shows the loading text before any data arrives. _onNext
 * passes the result to the matching view callback only when its code is the string "200";
 * otherwise it shows a fixed failure tip, and it stops loading in both cases. Stream errors reach
 * _onError, which passes the message straight to the view. mView, mModel, mContext and mRxManage
 * come from the contract's Presenter base and must be set before any request is made.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AppIsPopupEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.ui.main.contract.WXEntryContract;

/**
 * describe：微信回调页Presenter类
 */

public class WXEntryPresenter extends WXEntryContract.Presenter {

    /**
     * Fetches an upload token without parameters; on success the whole GeneralEntity goes to
     * returnUpToken.
     */
    @Override
    public void lodeUpTokenRequest() {
        mRxManage.add(mModel.lodeUpToken().subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                // Loading is shown when the subscription starts, so it is visible before the
                // request returns.
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                // With the literal first, a null code falls to the failure branch instead of
                // throwing, and codes such as "500" or "200 " with a trailing space also count as
                // failure.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnUpToken(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
                // This runs after both branches, so a non-200 reply still clears the loading
                // indicator.
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                // The subscriber's error message is shown unchanged.
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Asks, for this app_id and user_id, for an AppIsPopupEntity, which returnAppIsPopup receives
     * on success.
     */
    @Override
    public void lodeAppIsPopupRequest(String app_id, String user_id) {
        mRxManage.add(mModel.lodeAppIsPopup(app_id, user_id).subscribe(new RxSubscriber<AppIsPopupEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(AppIsPopupEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnAppIsPopup(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Follows the same flow as the upload-token request, keyed by app_id and user_id, and passes
     * success to returnNewMessage.
     */
    @Override
    public void lodeNewMessageRequest(String app_id, String user_id) {
        mRxManage.add(mModel.lodeNewMessage(app_id, user_id).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnNewMessage(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Sends tik_tok along with app_id and user_id, and passes success to returnTikTok.
     */
    @Override
    public void lodeTikTokRequest(String app_id, String user_id, String tik_tok) {
        mRxManage.add(mModel.lodeTikTok(app_id, user_id, tik_tok).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnTikTok(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
