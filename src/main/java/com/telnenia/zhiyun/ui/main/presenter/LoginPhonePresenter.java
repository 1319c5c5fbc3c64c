package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.ui.main.contract.LoginPhoneContract;

/**
 * describe：手机登录Presenter层，发送验证码和验证码登录
 */

public class LoginPhonePresenter extends LoginPhoneContract.Presenter {

    /**
     * Asks the server to send an SMS code to the phone number. type is passed to the model
     * unchanged.
     */
    @Override
    public void lodeCodeRequest(String phone, String type) {
        mRxManage.add(mModel.lodeCode(phone, type).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                // A non-200 reply shows the server's own msg; the fixed text is used only when the
                // entity is null.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnCode(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
                // Unlike the other presenters here, stopLoading runs after either branch, so a
                // refused code also ends the loading state.
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                // A request error goes to showErrorTip alone.
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Logs in with the code; the arguments are handed to the model in the order given.
     */
    @Override
    public void lodeAppLogin(String nickName, String openid, String type) {
        mRxManage.add(mModel.lodeAppLogin(nickName, openid, type).subscribe(new RxSubscriber<WXEntity>(mContext, false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }

            @Override
            protected void _onNext(WXEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnAppLogin(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
                // Runs after either branch, as in lodeCodeRequest.
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
