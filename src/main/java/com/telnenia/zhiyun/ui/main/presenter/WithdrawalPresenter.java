/*
 * Presenter that loads one page of cash logs for a member. It passes app_id, member_id, page and
 * pageshow to the model unchanged and shows loading on start. On a "200" code it stops loading and
 * gives the WithdrawalEntity to returnCashLogs; other results show the fixed failure tip, and
 * errors show the subscriber's message.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WithdrawalEntity;
import com.telnenia.zhiyun.ui.main.contract.WithdrawalContract;

/**
 * describe：申请提现Presenter类
 */

public class WithdrawalPresenter extends WithdrawalContract.Presenter {

    @Override
    public void lodeCashLogsRequest(String app_id, String member_id, int page, int pageshow) {
        mRxManage.add(mModel.lodeCashLogs(app_id, member_id, page, pageshow).subscribe(new RxSubscriber<WithdrawalEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(WithdrawalEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnCashLogs(resultEntity);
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
