/*
 * Loads a page of cash details for one record of a member. lodeExamineIngRequest passes the member
 * id, info_id and paging values to the model and shows loading text on start. A non-null response
 * coded "200" goes to returnExamineIng after stopLoading; otherwise an error tip is shown.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CashDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.SingleRecordContract;

/**
 * @Description:单一记录
 */
public class SingleRecordPresenter extends SingleRecordContract.Presenter {
    @Override
    public void lodeExamineIngRequest(String app_id, String member_id, String info_id, int page, int pageshow) {
        mRxManage.add(mModel.lodeExamineIng(app_id, member_id, info_id, page, pageshow).subscribe(new RxSubscriber<CashDetailsEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(CashDetailsEntity resultEntity) {
                // A null entity or any code other than "200" falls through to the fixed error
                // text.
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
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
