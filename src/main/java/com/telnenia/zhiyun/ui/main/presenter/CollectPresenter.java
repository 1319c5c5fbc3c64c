/*
 * Handles three requests against mModel: a paged CollectEntity list filtered by status and type, a
 * paged SearchPopularityEntity list, and a GeneralListEntity request for one curriculum. Each one
 * subscribes to the model's observable, adds the subscription to mRxManage, shows a loading
 * message at start and checks the response code against "200". The two list requests pass only the
 * data payload to mView, while the curriculum request passes the whole entity.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.ui.main.contract.CollectContract;

public class CollectPresenter extends CollectContract.Presenter {

    @Override
    public void lodeUserKeRequest(String app_id, String user_id, String status, String type, int page, int pageshow) {
        // status and type are passed through as strings without checks. This presenter keeps no
        // list state between pages.
        mRxManage.add(mModel.lodeUserKe(app_id, user_id,status,type, page, pageshow
        ).subscribe(new RxSubscriber<CollectEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }
            @Override
            protected void _onNext(CollectEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnUserKe(resultEntity.getData());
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
    public void lodeSearchPopularityRequest(String app_id,int page, int pageshow) {
        mRxManage.add(mModel.lodeSearchPopularity(app_id,page, pageshow
        ).subscribe(new RxSubscriber<SearchPopularityEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SearchPopularityEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Only getData() is delivered, so a null data field on a "200" response
                    // reaches the view as null.
                    mView.returnSearchPopularity(resultEntity.getData());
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
    public void lodeCollectionOnclickRequest(String app_id, String user_id, String curriculum_id) {
        // Takes a user id and a curriculum id and hands the whole GeneralListEntity, rather than
        // its data, to the view.
        mRxManage.add(mModel.lodeCollectionOnclick(app_id, user_id, curriculum_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnCollectionOnclick(resultEntity);
                } else {
                    // A rejected response shows only the fixed text, whereas _onError forwards the
                    // transport message.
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
