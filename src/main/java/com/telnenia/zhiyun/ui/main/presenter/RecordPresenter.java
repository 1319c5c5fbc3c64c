/*
 * Loads a page of shop log records for a member and reports the outcome to the view. The model's
 * lodeShopLog observable is subscribed with an RxSubscriber that shows loading text on start. A
 * non-null response coded "200" goes to returnShopLog after stopLoading; any other response or
 * error becomes an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.RecordContract;

/**
 * @Description:记录
 */
public class RecordPresenter extends RecordContract.Presenter {
    @Override
    public void lodeShopLog(String app_id, String member_id, int page, int pageshow) {
        // page and pageshow go to the model unchanged, and the subscription is handed to mRxManage
        // rather than kept in a field here.
        mRxManage.add(mModel.lodeShopLog(app_id, member_id, page, pageshow).subscribe(new RxSubscriber<RecordEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(RecordEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnShopLog(resultEntity);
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
