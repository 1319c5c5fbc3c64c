/*
 * Presenter for the withdrawal record screen with five requests: a paged forward list, two
 * money-claim calls, a readiness check for a withdrawal, and a bank-card check. Each call
 * subscribes to a model observable and registers it with mRxManage. The paged list and the
 * bank-card check stop loading only on a "200" result. The three money calls stop loading first
 * and, on failure, show the server's own message. lodeReadyRequest and lodeIsBankCardRequest
 * replace any stream error with fixed text, so the view never sees the underlying error message
 * for those two.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.bean.ReadyEntity;
import com.telnenia.zhiyun.bean.WithdrawalRecordEntity;
import com.telnenia.zhiyun.ui.main.contract.WithdrawalRecordContract;

/**
 * describe：提现记录Presenter类
 */

public class WithdrawalRecordPresenter extends WithdrawalRecordContract.Presenter {

    /**
     * page and pageshow go to the model unchanged; a "200" reply stops loading and passes the
     * WithdrawalRecordEntity to returnForwardList.
     */
    @Override
    public void lodeForwardListRequest(String app_id, String member_id, int page, int pageshow) {
        mRxManage.add(mModel.lodeForwardList(app_id, member_id, page, pageshow).subscribe(new RxSubscriber<WithdrawalRecordEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(WithdrawalRecordEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnForwardList(resultEntity);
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

    /**
     * Claims money against distribution_id with the given type; money is passed on as a string
     * with no check here.
     */
    @Override
    public void lodeReceiveMoneyRequest(String app_id, String member_id, String distribution_id, String money, String type) {
        mRxManage.add(mModel.lodeReceiveMoney(app_id, member_id, distribution_id, money, type).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // Loading is stopped before the code check, so both a success and a server-side
                // rejection clear the indicator.
                mView.stopLoading();
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnReceiveMoney(resultEntity);
                } else {
                    // For example, a reply with code "400" and a message shows that message, while
                    // a null entity shows the fixed failure text; a null msg is passed to
                    // showErrorTip as it is.
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Needs only app_id and member_id; it is handled like lodeReceiveMoneyRequest but reports to
     * returnOnekeyMoney.
     */
    @Override
    public void lodeOnekeyMoneyRequest(String app_id, String member_id) {
        mRxManage.add(mModel.lodeOnekeyMoney(app_id, member_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                mView.stopLoading();
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnOnekeyMoney(resultEntity);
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

    /**
     * Takes the same five arguments as lodeReceiveMoneyRequest and returns a ReadyEntity through
     * returnReady.
     */
    @Override
    public void lodeReadyRequest(String app_id, String member_id, String distribution_id, String money, String type) {
        mRxManage.add(mModel.lodeReady(app_id, member_id, distribution_id, money, type).subscribe(new RxSubscriber<ReadyEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(ReadyEntity resultEntity) {
                mView.stopLoading();
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnReady(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // Every stream error here is shown as one fixed amount-error text, and the
                // incoming message is dropped.
                mView.showErrorTip("提现金额有误");
            }
        }));
    }

    @Override
    public void lodeIsBankCardRequest(String app_id, String member_id) {
        // There is no onStart override, so this request shows no loading of its own, yet a "200"
        // reply still calls stopLoading.
        mRxManage.add(mModel.lodeIsBankCard(app_id, member_id).subscribe(new RxSubscriber<IsBankCardEntity>(mContext, false) {

            @Override
            protected void _onNext(IsBankCardEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnIsBankCard(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // Any stream error is reported as a fixed empty-bank-card text rather than the
                // subscriber's message.
                mView.showErrorTip("银行卡为空");
            }
        }));
    }
}
