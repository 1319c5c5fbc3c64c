/*
 * Requests an AdminLookEntity through mModel for a user, a money type and a page. The entity goes
 * to mView when its code is "200"; other responses and transport errors become error tips.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AdminLookEntity;
import com.telnenia.zhiyun.ui.main.contract.ChoicenessContract;

public class ChoicenessPresenter extends ChoicenessContract.Presenter{

    @Override
    public void lodeAdminLookRequest(String app_id, String user_id, String money_type, int page, int pageshow) {
        // page and pageshow are forwarded as given and not checked here. This presenter keeps no
        // paging state between calls.
        mRxManage.add(mModel.lodeAdminLook(app_id, user_id, money_type, page, pageshow).subscribe(new RxSubscriber<AdminLookEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(AdminLookEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnAdminLook(resultEntity);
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
