/*
 * Loads one page of the user's own evaluations and hands the whole EvaluateEntity to the view when
 * the code is "200". Otherwise it shows a fixed error tip. The subscription is added to the
 * inherited mRxManage, and the loading string is shown when it starts.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.EvaluateEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationAlreadyContract;

/**
 * describe:我的评论
 */
public class EvaluationAlreadyPresenter extends EvaluationAlreadyContract.Presenter {
    /**
     * 评价与图文
     */
    @Override
    public void lodeEvaluate(String app_id, String user_id, int page, int pageshow) {
        // page and pageshow pass through unchanged, so the caller picks the page and its size.
        mRxManage.add(mModel.lodeEvaluate(app_id, user_id, page, pageshow).subscribe(new RxSubscriber<EvaluateEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(EvaluateEntity resultEntity) {
                // The literal "200" is on the left of equals, so a null code counts as a failure
                // and does not throw.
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
