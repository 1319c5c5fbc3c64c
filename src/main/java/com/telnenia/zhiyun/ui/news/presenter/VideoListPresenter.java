/*
 * Mirrors the news list presenter on the video contract. onStart listens on mRxManage for
 * AppConstant.NEWS_LIST_TO_TOP, the same event key the news presenter uses, and scrolls the view
 * to the top on each event. A request subscribes to the model, shows the loading text when the
 * subscriber starts, then delivers the data or the failure tip.
 */
package com.telnenia.zhiyun.ui.news.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.app.AppConstant;
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.ui.news.contract.VideosListContract;

import rx.functions.Action1;

public class VideoListPresenter extends VideosListContract.Presenter {

    @Override
    public void onStart() {

        super.onStart();
        mRxManage.on(AppConstant.NEWS_LIST_TO_TOP, new Action1<Object>() {
            @Override
            public void call(Object object) {
                mView.scrolltoTop();
            }
        });

    }

    @Override
    public void getNewsListDataRequest(String app_id, int page, int pageshow,
                                       String jump_ids, String type, String classification_id) {
        mRxManage.add(mModel.getNewsListData(app_id, page, pageshow, jump_ids, type,classification_id).subscribe(new RxSubscriber<DataListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(DataListEntity resultEntity) {
                // Success needs a non-null entity whose code equals "200"; anything else shows the
                // failure tip.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.returnNewsListData(resultEntity.getData());
                } else {
                    mView.showErrorTip("获取失败");
                }
                // Loading stops after either branch; the _onError path only passes the message to
                // the view.
                mView.stopLoading();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }



}
