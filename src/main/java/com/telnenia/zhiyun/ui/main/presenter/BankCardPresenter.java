/*
 * Sends two bank-card requests for a member through mModel and reports the outcome to mView: one
 * fetches an IsBankCardEntity, the other submits name, phone, card number, address and card code.
 * Each method subscribes to the model's observable, registers the subscription with mRxManage, and
 * shows a loading message when the subscription starts. A response is accepted only when its code
 * equals "200"; anything else becomes an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.ui.main.contract.BankCardContract;

public class BankCardPresenter extends BankCardContract.Presenter {

    @Override
    public void lodeIsBankCardRequest(String app_id, String member_id) {
        mRxManage.add(mModel.lodeIsBankCard(app_id, member_id).subscribe(new RxSubscriber<IsBankCardEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(IsBankCardEntity resultEntity) {

                // The literal comes first in "200".equals(...), so a null code counts as a failure
                // instead of throwing. For example, code "500" or null lands in the else branch.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnIsBankCard(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }

            }

            @Override
            protected void _onError(String message) {
                // The error message passed in is discarded; this method shows the same fixed text
                // for every transport error.
                mView.showErrorTip("银行数据为空");
            }

        }));
    }

    @Override
    public void lodeUserCardBankRequest(String app_id, String member_id, String name, String phone, String bank_card, String address, String bank_card_code) {
        mRxManage.add(mModel.lodeUserCardBank(app_id, member_id, name, phone, bank_card, address, bank_card_code).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnUserCardBank(resultEntity);
                } else {
                    // When a body arrived, the server's own message is shown. The fixed text is
                    // used only when the entity itself is null.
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
