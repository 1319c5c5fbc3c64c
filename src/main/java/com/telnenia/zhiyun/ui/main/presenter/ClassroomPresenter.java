/*
 * Runs two independent requests for an app: one for an OnlineEntity and one for a paged
 * DailySelectionEntity. Both subscribe to the model's observable, register with mRxManage and show
 * a loading message at start. Each delivers its full entity to mView only when the code is "200",
 * and shows an error tip otherwise.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.DailySelectionEntity;
import com.telnenia.zhiyun.bean.OnlineEntity;
import com.telnenia.zhiyun.ui.main.contract.ClassroomContract;

public class ClassroomPresenter extends ClassroomContract.Presenter {

    @Override
    public void lodeOnlineRequest(String app_id) {
        mRxManage.add(mModel.lodeOnline(app_id).subscribe(new RxSubscriber<OnlineEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(OnlineEntity resultEntity) {

                // A null entity and a non-"200" code share one branch. For example, a code of
                // "404" shows the fixed tip and skips stopLoading.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnOnline(resultEntity);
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


    @Override
    public void lodeDailySelectionRequest(String app_id, int page, int pageshow) {
        // No paging state is kept here: each call fetches exactly the page and size the caller
        // passes.
        mRxManage.add(mModel.lodeDailySelection(app_id, page, pageshow).subscribe(new RxSubscriber<DailySelectionEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }
            @Override
            protected void _onNext(DailySelectionEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();

                    mView.returnDailySelection(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // A transport error shows the subscriber's own message, whereas a rejected
                // response shows the fixed text.
                mView.showErrorTip(message);
            }
        }));
    }
}
