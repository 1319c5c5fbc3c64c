/*
 * Loads the course categories for the selected-category screen. It subscribes to the model's
 * Observable and shows loading on start. On a "200" reply it passes the classification list from
 * the data to returnMineNewsChannels; a rejected reply shows a fixed text and a stream error shows
 * its message.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.ui.main.contract.NewsMainContract;

/**
 * describe：精选分类Presenter层
 */

public class NewsMainPresenter extends NewsMainContract.Presenter {

    /**
     * Loads the classification list. The arguments go to the model in the same positions.
     */
    @Override
    public void lodeMineChannelsRequest(String app_id, String classification_id, String type) {
        // The subscription is added to mRxManage, where the base presenter keeps its
        // subscriptions.
        mRxManage.add(mModel.lodeMineNewsChannels(app_id, classification_id, type).subscribe(new RxSubscriber<ClassiFicationListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ClassiFicationListEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Only the classification list inside data is handed to the view.
                    mView.returnMineNewsChannels(resultEntity.getData().getClassification());
                } else {
                    // The server's msg is not used here, so every rejected reply shows the same
                    // text.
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
