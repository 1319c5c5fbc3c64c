/*
 * Backs the search screen with four independent requests: popular searches, the search list, the
 * user's search history, and a history request keyed by user. Each subscribes to the matching
 * model observable, registers it with mRxManage, and shows loading text when started. A non-null
 * response coded "200" goes to the view's matching return method after stopLoading. Any other
 * response shows an error tip, and a subscriber error forwards its message unchanged.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.HistoryEntity;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.bean.SearchsEntity;
import com.telnenia.zhiyun.ui.main.contract.SearchContract;

/**
 * @Description:搜索
 */
public class SearchPresenter extends SearchContract.Presenter {
    @Override
    public void lodeSearchPopularityRequest(String app_id) {
        // Only the app id is sent, so the popular terms are not tied to a user.
        mRxManage.add(mModel.lodeSearchPopularity(app_id).subscribe(new RxSubscriber<SearchsEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SearchsEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnSearchPopularity(resultEntity);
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
    public void lodeSearchListRequest(String app_id) {
        // Also keyed on the app id alone; the SearchListEntity is returned to the view as
        // received.
        mRxManage.add(mModel.lodeSearchList(app_id).subscribe(new RxSubscriber<SearchListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SearchListEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnSearchList(resultEntity);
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
    public void lodeHistoryRequest(String app_id, String user_id) {
        // user_id is passed along with the app id, so the history returned belongs to that user.
        mRxManage.add(mModel.lodeHistory(app_id, user_id).subscribe(new RxSubscriber<HistoryEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(HistoryEntity resultEntity) {
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnHistory(resultEntity);
                } else {
                    // Unlike the other methods here, a failed history response shows a fixed text
                    // naming search history rather than a generic fetch-failed message.
                    mView.showErrorTip("搜索历史");
                }
            }

            @Override
            protected void _onError(String message) {
                // Errors pass the subscriber's message through, so this text can differ from the
                // fixed one above.
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void lodeSolistDeleteRequest(String app_id, String user_id) {
        // Sends only the app and user ids, so no single entry is named; a "200" response goes to
        // returnSolistDelete.
        mRxManage.add(mModel.lodeSolistDelete(app_id, user_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // A null entity and a non-"200" code share the else branch; the string literal is
                // compared first, so a null code cannot throw.
                if (null != resultEntity && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnSolistDelete(resultEntity);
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
