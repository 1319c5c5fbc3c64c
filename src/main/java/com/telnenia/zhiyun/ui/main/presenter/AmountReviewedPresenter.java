/*
 * Requests a paged AmountReviewedEntity for one member. lodeExamineIngRequest subscribes to the
 * model's lodeExamineIng Observable, adds the subscription to mRxManage and shows loading on
 * start. It passes the entity to returnExamineIng only when its code equals "200". A null or other
 * response shows a fixed tip, and a stream error shows its message.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AmountReviewedEntity;
import com.telnenia.zhiyun.ui.main.contract.AmountReviewedContract;

/**
 *     desc   : 审核中
 */
public class AmountReviewedPresenter extends AmountReviewedContract.Presenter{


    @Override
    public void lodeExamineIngRequest(String app_id, String member_id, int page, int pageshow) {
        // page and pageshow are forwarded to the model unchanged; the caller tracks which page
        // comes next.
        mRxManage.add(mModel.lodeExamineIng(app_id, member_id, page, pageshow).subscribe(new RxSubscriber<AmountReviewedEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(AmountReviewedEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnExamineIng(resultEntity);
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
