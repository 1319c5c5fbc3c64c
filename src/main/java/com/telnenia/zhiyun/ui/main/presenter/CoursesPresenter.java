/*
 * Presenter for a course list screen with two independent requests, one for the user's courses and
 * one for popular searches. Each request subscribes to its mModel call, adds the subscription to
 * mRxManage and shows the loading string on start. It stops loading as soon as a result arrives.
 * When the code is "200" it passes only the entity's data to the view, and otherwise it shows a
 * fixed error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.ui.main.contract.CoursesContract;

public class CoursesPresenter extends CoursesContract.Presenter {

    /**
     * 用户有效课程
     */
    @Override
    public void lodeUserKeRequest(String app_id, String user_id, String type, int page, int pageshow) {
        // type, page and pageshow are forwarded unchanged. The caller tracks which page comes
        // next.
        mRxManage.add(mModel.lodeUserKe(app_id, user_id, type, page, pageshow).subscribe(new RxSubscriber<CollectEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(CollectEntity resultEntity) {
                // Called before the code check, so the indicator clears on both the success and
                // the failure branch.
                mView.stopLoading();
                // Only getData() is handed on, so the view never sees code or msg.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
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

    /**
     * 热门搜索
     */
    @Override
    public void lodeSearchPopularityRequest(String app_id, int page, int pageshow) {
        // Needs no user_id, so the popular-search list is requested with app_id and paging values
        // only.
        mRxManage.add(mModel.lodeSearchPopularity(app_id, page, pageshow).subscribe(new RxSubscriber<SearchPopularityEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SearchPopularityEntity resultEntity) {
                // Stopped before the branch, as in lodeUserKeRequest.
                mView.stopLoading();
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    // As with the user's courses, only getData() reaches the view.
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
}
