/*
 * Issues three independent requests for a member, for a UserListEntity, a LecturerIstypeEntity and
 * a SpellGroupEntity, and routes each result to its own mView callback. Every method follows the
 * same path: subscribe to the model's observable, add the subscription to mRxManage, and show a
 * loading message on start. Only a response whose code is "200" stops loading and is delivered.
 * Any other response, or a transport error, becomes an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.LecturerIstypeEntity;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.ui.main.contract.CareMainContract;

public class CareMainPresenter extends CareMainContract.Presenter{

    @Override
    public void lodeMineChannelsRequest(String app_id, String member_id) {
        mRxManage.add(mModel.lodeMineNewsChannels(app_id, member_id).subscribe(new RxSubscriber<UserListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(UserListEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();

                    // Only the data payload is passed on, not the entity, so on this path the view
                    // does not receive the code or message.
                    mView.returnMineNewsChannels(resultEntity.getData());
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
    public void lodeLecturerIstypeRequest(String app_id, String member_id) {
        mRxManage.add(mModel.lodeLecturerIstype(app_id, member_id).subscribe(new RxSubscriber<LecturerIstypeEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(LecturerIstypeEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // Unlike the channels request, this one delivers the whole entity to the view.
                    mView.returnLecturerIstype(resultEntity);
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
    public void lodeSpellGroupRequest(String app_id, String member_id) {
        mRxManage.add(mModel.lodeSpellGroup(app_id, member_id).subscribe(new RxSubscriber<SpellGroupEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(SpellGroupEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnSpellGroup(resultEntity);
                } else {
                    // A rejected response and a transport error both show this same fixed text, so
                    // the view cannot tell them apart.
                    mView.showErrorTip("拼团");
                }
            }

            @Override
            protected void _onError(String message) {
                // The message passed to _onError is discarded here.
                mView.showErrorTip("拼团");
            }
        }));
    }
}
