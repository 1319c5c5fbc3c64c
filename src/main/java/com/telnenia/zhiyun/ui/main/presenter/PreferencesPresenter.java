/*
 * Each of the three requests follows the same path: the model builds the call from the arguments,
 * an RxSubscriber subscribes to it, and the subscription is handed to mRxManage. onStart shows the
 * loading text before any result arrives. _onNext treats a result as good only when it is non-null
 * and its code is the string "200"; it then stops the loading and passes data on to the view. Any
 * other result, and any error reported through _onError, ends in showErrorTip instead. The
 * presenter keeps no state of its own, since mModel, mView, mContext and mRxManage are inherited
 * from the contract's base.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.PreferencesContract;

/**
 * describe：学习偏好Presenter层。Loads the top categories, the sub-categories of one category with
 * the member's choices, and saves a choice.
 */
public class PreferencesPresenter extends PreferencesContract.Presenter {

    @Override
    public void lodePreferencesRequest(String app_id, String user_id, String classification_id, String type) {
        // The subscriber's second argument is false in every request here, and the subscription is
        // registered with mRxManage rather than kept in a field.
        mRxManage.add(mModel.lodePreferences(app_id, user_id, classification_id, type).subscribe(new RxSubscriber<ClassiFicationListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(ClassiFicationListEntity resultEntity) {
                // The code is compared as a string, so only "200" passes; calling equals on the
                // literal lets a null code count as a failure instead of throwing.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Only the classification list inside data goes to the view.
                    mView.returnPreferences(resultEntity.getData().getClassification());
                } else {
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // The message comes from RxSubscriber and is shown as it is.
                mView.showErrorTip(message);
            }
        }));
    }

    @Override
    public void lodeMineChannelsRequest(String app_id, String classification_id, String type) {
        // Same flow as lodePreferencesRequest, but the model call takes no user id and the list
        // goes to returnMineNewsChannels.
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
                    mView.returnMineNewsChannels(resultEntity.getData().getClassification());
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
    public void lodeAddHobbyRequest(String app_id, String member_id, String towid, String is_types) {
        mRxManage.add(mModel.lodeAddHobby(app_id, member_id, towid, is_types).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // On success the view reloads the category, so the list shows the new choice.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Unlike the two list requests, the whole entity reaches the view, not a list
                    // taken from its data.
                    mView.returnAddHobby(resultEntity);
                } else {
                    // A failed result shows the server's own msg, and only a null result falls
                    // back to the fixed "添加失败" text.
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "添加失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
