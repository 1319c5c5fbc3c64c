/*
 * Requests the give list through the inherited model, shows the loading text when the subscription
 * starts, and shows the subscriber's error message on failure.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GiveListEntity;
import com.telnenia.zhiyun.ui.main.contract.GiftDetailsContract;

public class GiftDetailsPresenter extends GiftDetailsContract.Presenter{

    @Override
    public void lodeGiveList(String app_id, String user_id, String curriculum_id, String f_id) {

        // The four ids go to the model unchanged and in the order received, and the subscription
        // is added to mRxManage.
        mRxManage.add(mModel.lodeGiveList(app_id, user_id, curriculum_id, f_id).subscribe(new RxSubscriber<GiveListEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }
            @Override
            protected void _onNext(GiveListEntity resultEntity) {
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
