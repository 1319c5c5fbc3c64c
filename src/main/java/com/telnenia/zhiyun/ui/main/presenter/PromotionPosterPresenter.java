/*
 * Sends the two promotion requests through the model and hands each full result entity to the
 * view. Both follow one pattern: the subscription goes into mRxManage, and onStart shows the
 * loading text. _onNext accepts only a non-null entity whose code equals the string "200", and
 * anything else gives the fixed tip "获取失败". Stream errors show the message that _onError receives.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.PosterDownloadEntity;
import com.telnenia.zhiyun.bean.PromotionPosterEntity;
import com.telnenia.zhiyun.ui.main.contract.PromotionPosterContract;

/**
 * describe：推广中心Presenter层（推广二维码画报、海报下载）
 */
public class PromotionPosterPresenter extends PromotionPosterContract.Presenter {

    /**
     * 推广的二维码画报. The arguments go to the model unchanged and the whole entity reaches the view.
     */
    @Override
    public void lodePushErweimaRequest(String loginName, String loginPassword, String type) {
        // The login name and password go to the model as given, and nothing here checks them
        // first.
        mRxManage.add(mModel.lodePushErweima(loginName, loginPassword, type).subscribe(new RxSubscriber<PromotionPosterEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(PromotionPosterEntity resultEntity) {
                // Calling equals on the literal keeps a null code from throwing, so it simply
                // counts as a failure.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnPushErweima(resultEntity);
                } else {
                    // The entity's own message is not shown here, so every rejected result gives
                    // the same tip.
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
     * 海报下载. Same rules as the poster request, through lodePosterDownload and
     * returnPosterDownload.
     */
    @Override
    public void lodePosterDownload(String uuid, String app) {
        // The uuid and app values are passed through unchanged.
        mRxManage.add(mModel.lodePosterDownload(uuid, app).subscribe(new RxSubscriber<PosterDownloadEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(PosterDownloadEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnPosterDownload(resultEntity);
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
