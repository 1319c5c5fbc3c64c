/*
 * Runs the two requests of the become-a-lecturer screen, the SMS code and the application, through
 * the model's Observables. Each subscription is added to mRxManage. onStart shows loading, and a
 * "200" reply stops it and goes to returnMsgDx or returnAddLecturer. Any other reply shows the
 * server's msg, or a fixed text when the reply is null.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.LecturerDetailsContract;

/**
 * describe：成为讲师Presenter层（短信验证码、提交讲师申请）
 */
public class LecturerDetailsPresenter extends LecturerDetailsContract.Presenter {

    @Override
    public void lodeMsgDxRequest(String app_id, String tel, String title) {
        // The phone goes to the model as tel with no format check here, so the server decides
        // whether it is valid.
        mRxManage.add(mModel.lodeMsgDx(app_id, tel, title).subscribe(new RxSubscriber<GeneralEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralEntity resultEntity) {
                // The code is compared as the string "200" with the constant first, so a null code
                // simply fails to match.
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
     * The ten arguments go to the model in the order they arrive.
     */
    @Override
    public void lodeAddLecturerRequest(String app_id, String member_id, String msg, String name, String text,
                                       String phone, String id_s, String id_ss, String id_sss, String url_id) {
        // The application goes out in one call; the view learns the outcome only through
        // returnAddLecturer or showErrorTip.
        mRxManage.add(mModel.lodeAddLecturer(app_id, member_id, msg, name, text, phone, id_s, id_ss, id_sss, url_id)
                .subscribe(new RxSubscriber<GeneralListEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnAddLecturer(resultEntity);
                } else {
                    mView.showErrorTip(resultEntity != null ? resultEntity.getMsg() : "提交失败");
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        }));
    }
}
