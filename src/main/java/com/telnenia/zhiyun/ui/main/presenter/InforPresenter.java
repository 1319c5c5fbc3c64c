/*
 * Runs two requests through the inherited model: a paged message listing, and lodeWhole, keyed by
 * app_id and user_id. Both subscriptions are held in mRxManage. Each shows the loading text on
 * start and, on a "200" code, calls stopLoading and then the matching view method; otherwise it
 * shows an error tip. The two differ in what that tip says.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.MessgEntity;
import com.telnenia.zhiyun.ui.main.contract.InforContract;

public class InforPresenter extends InforContract.Presenter {

    @Override
    public void lodeMessgRequest(String app_id, String user_id, int page, int pageshow) {

        mRxManage.add(mModel.lodeMessg(app_id, user_id, page, pageshow)

                .subscribe(new RxSubscriber<MessgEntity>(mContext,false) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void _onNext(MessgEntity resultEntity) {
                        if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                            mView.stopLoading();
                            mView.returnMessg(resultEntity);
                        } else {
                            // The paged listing ignores both the server msg and the error message,
                            // showing the same fixed text on every failure path.
                            mView.showErrorTip("列表");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip("列表");
                    }
                }));
    }

    @Override
    public void lodeWholeRequest(String app_id, String user_id) {

        mRxManage.add(mModel.lodeWhole(app_id, user_id).subscribe(new RxSubscriber<GeneralEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));

            }
            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnWhole(resultEntity);
                } else {
                    // lodeWhole, by contrast, shows the server's msg when an entity arrives and
                    // fixed text only when it is null.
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
