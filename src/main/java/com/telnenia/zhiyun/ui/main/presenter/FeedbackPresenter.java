/*
 * Sends a feedback submission through the inherited model and reports the outcome to the view. The
 * subscription is registered with the inherited mRxManage. The view first gets showLoading, then
 * either stopLoading followed by returnPropoal, or an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.FeedbackContract;

public class FeedbackPresenter extends FeedbackContract.Presenter{
    @Override
    public void lodePropoal(String app_id, String user_id, String content) {
        mRxManage.add(mModel.lodePropoal(app_id,  user_id, content).subscribe(new RxSubscriber<GeneralListEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }
            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // Putting the literal first keeps a null code from throwing, so any code other
                // than "200", such as "500", falls to the else branch. There a non-null entity
                // shows its own msg.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnPropoal(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
