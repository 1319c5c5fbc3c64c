/*
 * Fetches a MergeImageDateEntity for the given ids through mModel. The entity goes to mView when
 * its code is "200"; otherwise, or on a transport error, mView shows an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.MergeImageDateEntity;
import com.telnenia.zhiyun.ui.main.contract.BusinessCardContract;

public class BusinessCardPresenter extends BusinessCardContract.Presenter{

    @Override
    public void lodeMergeImageDateRequest(String app_id, String member_id, String curriculum_id, String is_id, String type_type) {
        // All five ids are passed to the model unchanged. The subscription is tracked by
        // mRxManage, and its onStart shows a loading message before any result arrives.
        mRxManage.add(mModel.lodeMergeImageDate(app_id, member_id, curriculum_id, is_id, type_type).subscribe(new RxSubscriber<MergeImageDateEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }
            @Override
            protected void _onNext(MergeImageDateEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnMergeImageDate(resultEntity);
                } else {
                    // A non-null entity whose code is not "200" gets the same fixed text as a null
                    // entity; the entity's own message is not shown.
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
