/*
 * Loads one page of the user's complaint and suggestion entries and passes the whole
 * ProposalListEntity to the view when the code is "200". Otherwise it shows a fixed tip. The
 * subscription is added to the inherited mRxManage, and the loading string is shown as it starts.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ProposalListEntity;
import com.telnenia.zhiyun.ui.main.contract.FeedbackListContract;

public class FeedbackListPresenter extends FeedbackListContract.Presenter {
    /**
     * 投诉建议列表
     */
    @Override
    public void lodePropoalList(String app_id, String user_id, int page, int pageshow) {
        // The overridden name lodePropoalList calls the model's lodeProposalList. page and
        // pageshow are forwarded as given.
        mRxManage.add(mModel.lodeProposalList(app_id, user_id, page, pageshow).subscribe(new RxSubscriber<ProposalListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ProposalListEntity resultEntity) {
                // Only the exact string "200" is accepted, so a code such as " 200" with a space
                // would count as a failure.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnPropoalList(resultEntity);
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
