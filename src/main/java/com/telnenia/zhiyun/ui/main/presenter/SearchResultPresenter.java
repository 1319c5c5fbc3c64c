/*
 * Runs the two searches behind the results screen, a paged search and a lecturer search. Both send
 * the user id, the search text, and the order, sort and type strings to the model. Each subscribes
 * through an RxSubscriber registered with mRxManage and shows loading text on start. A non-null
 * response coded "200" goes to the view after stopLoading; otherwise an error tip is shown.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.SearchEntity;
import com.telnenia.zhiyun.bean.SearchLecturerEntity;
import com.telnenia.zhiyun.ui.main.contract.SearchResultContract;

/**
 * @Description:搜索结果
 */
public class SearchResultPresenter extends SearchResultContract.Presenter {
    @Override
    public void lodeSearchRequest(String app_id, String user_id, String content, String order, String sort, String type, int page, int pageshow) {
        // page and pageshow go to the model unchanged; this method keeps no page counter of its
        // own.
        mRxManage.add(mModel.lodeSearch(app_id,user_id,content,order,sort,type,page,pageshow).subscribe(new RxSubscriber<SearchEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SearchEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnSearch(resultEntity);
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

    @Override
    public void lodeLecturerSearchRequest(String app_id, String user_id, String content, String order, String sort, String type) {
        // Takes no paging values, so whatever the model returns for the lecturer search arrives in
        // one SearchLecturerEntity.
        mRxManage.add(mModel.lodeLecturerSearch(app_id,user_id,content,order,sort,type).subscribe(new RxSubscriber<SearchLecturerEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SearchLecturerEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnLecturerSearch(resultEntity);
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // The error message from the subscriber is shown as received.
                mView.showErrorTip(message);
            }
        }));
    }
}
