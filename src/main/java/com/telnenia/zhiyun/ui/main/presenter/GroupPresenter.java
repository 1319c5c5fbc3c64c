/*
 * Loads one page of the assemble list through the inherited model and hands the whole result to
 * the view. page and pageshow are passed on unchanged, so the caller owns paging. The subscription
 * is kept in mRxManage.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AssembleListEntity;
import com.telnenia.zhiyun.ui.main.contract.GroupContract;

public class GroupPresenter extends GroupContract.Presenter {

    @Override
    public void lodeAssembleListRequest(String app_id, int page, int pageshow) {

        mRxManage.add(mModel.lodeAssembleList(app_id, page, pageshow).subscribe(new RxSubscriber<AssembleListEntity>(mContext,false) {

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(AssembleListEntity resultEntity) {
                // Only code "200" counts as success. A null entity or any other code shows fixed
                // failure text and skips stopLoading.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnAssembleList(resultEntity);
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
