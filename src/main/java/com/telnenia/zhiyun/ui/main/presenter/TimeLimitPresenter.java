/*
 * Loads one page of time-discount data for a view. lodeTimeDiscountRequest asks mModel for the
 * page, subscribes, and registers the subscription with mRxManage. It shows the loading text on
 * start. A non-null "200" entity goes to returnTimeDiscount after loading stops; otherwise the
 * view shows a failure tip or the error message.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.TimeDiscountEntity;
import com.telnenia.zhiyun.ui.main.contract.TimeLimitContract;

public class TimeLimitPresenter extends TimeLimitContract.Presenter {

    public TimeLimitPresenter() {
    }

    @Override
    public void lodeTimeDiscountRequest(String app_id, int page, int pageshow) {
        // page and pageshow are passed through unchanged: page 3 with pageshow 10 requests exactly
        // those values.
        mRxManage.add(mModel.lodeTimeDiscount(app_id, page, pageshow).subscribe(new RxSubscriber<TimeDiscountEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(TimeDiscountEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnTimeDiscount(resultEntity);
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
