/*
 * Loads a ClassificationEntity for one app and fication_id through mModel. On code "200" only its
 * data payload is passed to mView; otherwise mView shows an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassificationEntity;
import com.telnenia.zhiyun.ui.main.contract.ClassificationContract;

public class ClassificationPresenter extends ClassificationContract.Presenter{


    @Override
    public void lodeListhelp(String app_id,String fication_id) {
        mRxManage.add(mModel.lodeListhelp(app_id,fication_id).subscribe(new RxSubscriber<ClassificationEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ClassificationEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // getData() is handed over without a null check, so a "200" response with no
                    // data reaches the view as null.
                    mView.returnListhelp(resultEntity.getData());
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // Transport failures forward the subscriber's message text unchanged.
                mView.showErrorTip(message);
            }

        }));
    }
}
