package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.TeonCountEntity;
import com.telnenia.zhiyun.ui.main.contract.PartnersContract;

/**
 * describe：合伙人人数Presenter层
 */
public class PartnersPresenter extends PartnersContract.Presenter {

    /**
     * Loads the team counts shown in the partner tab titles. The arguments go to the model in the
     * order they arrive; only the data payload reaches the view.
     */
    @Override
    public void lodeTeonCountRequest(String member_id, String type, String data_type) {
        // The arguments reach the model in the order member_id, type, data_type.
        mRxManage.add(mModel.lodeTeonCount(member_id, type, data_type).subscribe(new RxSubscriber<TeonCountEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(TeonCountEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnTeonCount(resultEntity.getData());
                } else {
                    // The fixed text is shown whatever msg the server sends; the tab titles keep
                    // whatever counts they showed before.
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
