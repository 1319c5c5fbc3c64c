/*
 * Fetches entries for the given app_id and type through the inherited model, shows the loading
 * text on start, and reports either the data or an error tip to the view. The subscription is kept
 * in mRxManage.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.HelpCenterEntity;
import com.telnenia.zhiyun.ui.main.contract.HelpCenterContract;

public class HelpCenterPresenter extends HelpCenterContract.Presenter{

    @Override
    public void lodeListfic(String app_id, String type) {

        mRxManage.add(mModel.lodeListfic(app_id, type).subscribe(new RxSubscriber<HelpCenterEntity>(mContext,false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(HelpCenterEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Only the entity's data is handed over, not the entity itself, so
                    // returnListfic never sees the code or msg.
                    mView.returnListfic(resultEntity.getData());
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
