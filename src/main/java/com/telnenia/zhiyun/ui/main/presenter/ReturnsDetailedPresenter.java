/*
 * Requests the earnings detail for a member and a type string through the model's lodeForward
 * call, then routes the outcome to the view. Loading text is shown on start, and a non-null
 * response whose code is "200" goes to returnForward. Any other response, or a failure message,
 * becomes an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ReturnsDetailedEntity;
import com.telnenia.zhiyun.ui.main.contract.ReturnsDetailedContract;

/**
 * @Description:收益明细
 */
public class ReturnsDetailedPresenter extends ReturnsDetailedContract.Presenter {
    @Override
    public void lodeForwardRequest(String app_id, String member_id, String type) {
        mRxManage.add(mModel.lodeForward(app_id, member_id, type).subscribe(new RxSubscriber<ReturnsDetailedEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ReturnsDetailedEntity resultEntity) {
                // Only the success branch calls stopLoading before returnForward; other responses
                // go straight to showErrorTip with a fixed fetch-failed text.
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnForward(resultEntity);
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
