/*
 * Loads the content of one message, identified by message_id for user_id, and passes the whole
 * entity to the view. The subscription is stored in the inherited mRxManage, and the loading text
 * is shown when it starts.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.MessgContentEntity;
import com.telnenia.zhiyun.ui.main.contract.InDetailsContract;

public class InDetailsPresenter extends InDetailsContract.Presenter{
    @Override
    public void lodeMessgContentRequest(String app_id, String user_id, String message_id) {

        mRxManage.add(mModel.lodeMessgContent(app_id, user_id, message_id)

                .subscribe(new RxSubscriber<MessgContentEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(MessgContentEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnMessgContent(resultEntity);
                        } else {
                            // A non-null entity with a code other than "200" shows the server's
                            // own msg. Only a null entity falls back to the fixed failure text,
                            // since getMsg cannot be called on it.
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
