/*
 * Presenter for the wallet screen with two requests that differ only in which model call and view
 * callback they use; both take app_id, type_type and member_id. Each subscription is added to
 * mRxManage and shows loading on start. On a "200" code it stops loading and then hands the
 * WalletEntity to the view. A non-200 or null result shows only the fixed failure tip, and stream
 * errors show the subscriber's message.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WalletEntity;
import com.telnenia.zhiyun.ui.main.contract.WalletContract;

/**
 * describe：钱包Presenter层
 */

public class WalletPresenter extends WalletContract.Presenter {

    @Override
    public void lodeTypeToOneRequest(String app_id, String type_type, String member_id) {
        mRxManage.add(mModel.lodeTypeToOne(app_id, type_type, member_id).subscribe(new RxSubscriber<WalletEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(WalletEntity resultEntity) {
                // Loading is stopped only in this branch and before returnTypeToOne, so the
                // indicator is already cleared when the view receives the data.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnTypeToOne(resultEntity);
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
     * Mirrors lodeTypeToOneRequest but calls lodeTypeToTwo and returnTypeToTwo.
     */
    @Override
    public void lodeTypeToTwoRequest(String app_id, String type_type, String member_id) {
        mRxManage.add(mModel.lodeTypeToTwo(app_id, type_type, member_id).subscribe(new RxSubscriber<WalletEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(WalletEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnTypeToTwo(resultEntity);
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
