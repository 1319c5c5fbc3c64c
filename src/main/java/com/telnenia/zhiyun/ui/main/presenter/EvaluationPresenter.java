/*
 * Requests one page of user evaluations as an EvaluationEntity and sends it to the view when the
 * code is "200". Any other result shows a fixed tip. The subscription is kept in mRxManage, and
 * the loading string is shown at start.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.EvaluationEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationContract;

public class EvaluationPresenter extends EvaluationContract.Presenter{

    /**
     * 用户评价
     */
    @Override
    public void lodeEvaluate(String app_id, String user_id, int page, int pageshow) {
        // Takes the same arguments as EvaluationAlreadyPresenter.lodeEvaluate but subscribes for
        // EvaluationEntity, not EvaluateEntity.
        mRxManage.add(mModel.lodeEvaluate(app_id, user_id, page, pageshow).subscribe(new RxSubscriber<EvaluationEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(EvaluationEntity resultEntity) {
                // A null entity and a non-"200" code both go to the fixed tip.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnEvaluate(resultEntity);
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
