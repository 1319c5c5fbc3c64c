/*
 * Sends one request for a user and curriculum through mModel. The ClickSuccessEntity goes to mView
 * when its code is "200"; otherwise mView shows an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClickSuccessEntity;
import com.telnenia.zhiyun.ui.main.contract.ClickSuccessContract;

public class ClickSuccessPresenter extends ClickSuccessContract.Presenter {


    @Override
    public void lodeClickSuccessRequest(String app_id, String user_id, String curriculum_id) {
        // onStart runs before the request emits, so the loading message appears first. stopLoading
        // follows only in the success branch.
        mRxManage.add(mModel.lodeClickSuccess(app_id, user_id, curriculum_id).subscribe(new RxSubscriber<ClickSuccessEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ClickSuccessEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnClickSuccess(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }

            }

            @Override
            protected void _onError(String message) {
                // Transport errors show the subscriber's message, not the fixed text.
                mView.showErrorTip(message);
            }

        }));
    }
}
