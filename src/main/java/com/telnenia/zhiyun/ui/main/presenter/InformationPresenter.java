/*
 * Runs the five requests of the personal-information screen: load the profile, edit one field,
 * upload the avatar, request an SMS code and bind a phone. Each method subscribes to the model's
 * Observable with an RxSubscriber and adds that subscription to mRxManage. Every callback takes
 * the same path: onStart shows the loading state, and a reply with code "200" stops it and goes to
 * the matching return method. Any other reply, or an error in the stream, ends in showErrorTip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.InformationDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.InformationContract;

/**
 * describe：个人信息Presenter层。Loads the profile, sends field edits and the new avatar URL,
 * asks for an SMS code and binds a phone. Results reach the view only when the code is "200".
 */
public class InformationPresenter extends InformationContract.Presenter {

    @Override
    public void lodeInformationRequest(String member_id, String type) {
        // The arguments go to the model in the same order; the activity passes app_id, member_id.
        mRxManage.add(mModel.lodeInformation(member_id, type).subscribe(new RxSubscriber<InformationDetailsEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                // onStart runs when the subscription begins, before any reply, so the loading
                // state shows while the request is in flight.
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(InformationDetailsEntity resultEntity) {
                // The null check comes first, so a missing body goes to the else branch instead of
                // calling getCode on null.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // The view takes only the details, not the whole reply.
                    mView.returnInformation(resultEntity.getData());
                } else {
                    // Here a rejected reply shows the fixed text, not the server's msg as the
                    // other methods in this class do.
                    mView.showErrorTip("获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                // Stream errors arrive already turned into a message string by RxSubscriber and
                // are shown as they are.
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Sends an edit of one field; all four arguments go to the model in the order received, and on
     * success the view gets the whole reply.
     */
    @Override
    public void lodeUpInformationRequest(String id, String type, String key, String key_value) {
        mRxManage.add(mModel.lodeUpInformation(id, type, key, key_value).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    // The whole GeneralEntity is passed, so the view can read its msg or data
                    // itself.
                    mView.returnUpInformation(resultEntity);
                } else {
                    // A refused edit shows the server's own msg; the fixed text only for no reply.
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "修改失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Uploads image data given as a base64 string; this method does no encoding or size check and
     * passes type, base64 and id to the model as given.
     */
    @Override
    public void lodePersonuploadRequest(String type, String base64, String id) {
        mRxManage.add(mModel.lodePersonupload(type, base64, id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnPersonupload(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "上传失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Asks for an SMS code for phone; type and is_msg go to the model unchanged, and on success
     * the whole reply reaches returnMsgDx.
     */
    @Override
    public void lodeMsgDxRequest(String phone, String type, String is_msg) {
        mRxManage.add(mModel.lodeMsgDx(phone, type, is_msg).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnMsgDx(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "获取失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }

    /**
     * Sends phone and sms_code together with type and id; the server checks the code, and this
     * method does not.
     */
    @Override
    public void lodeBandphoneRequest(String type, String phone, String sms_code, String id) {
        mRxManage.add(mModel.lodeBandphone(type, phone, sms_code, id).subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                // Only a bind the server accepts reaches the view, which then shows and stores
                // the number; a wrong code shows the server's msg instead.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnBandphone(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "绑定失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
