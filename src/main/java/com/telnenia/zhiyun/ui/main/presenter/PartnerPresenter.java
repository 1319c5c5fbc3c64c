/*
 * Loads one page of partners and hands the data list to returnMineNewsChannels when the reply code
 * is "200". A rejected reply shows a fixed text and a stream error shows its message. Loading is
 * shown when the subscription starts and is stopped only on success.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.PartnerEntity;
import com.telnenia.zhiyun.ui.main.contract.PartnerContract;

/**
 * describe：合伙人列表Presenter层
 */
public class PartnerPresenter extends PartnerContract.Presenter {

    /**
     * Loads one page of partners. parent_id is handed to the model as its old_history argument;
     * only the list reaches the view.
     */
    @Override
    public void lodeMineChannelsRequest(String type, String member_id, String parent_id, int currentPage, int pageSize) {
        mRxManage.add(mModel.lodeMineNewsChannels(type, member_id, parent_id, currentPage, pageSize).subscribe(new RxSubscriber<PartnerEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(PartnerEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnMineNewsChannels(resultEntity.getData());
                } else {
                    // The server's msg is not read, so every rejected page shows the same text
                    // whatever its page number.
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
