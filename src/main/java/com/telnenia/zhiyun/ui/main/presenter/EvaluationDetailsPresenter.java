/*
 * Sends an evaluation record through mModel.lodeShopLog with eight positional String arguments,
 * and shows the outcome. Only a result with code "200" goes to returnShopLog; anything else shows
 * a fixed tip. CourseDetailsPresenter holds the same call with the same argument order.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.ui.main.contract.EvaluationDetailsContract;

/**
 * Declares no fields; the model, view, context and subscription manager all come from the
 * contract's Presenter base.
 */
public class EvaluationDetailsPresenter extends EvaluationDetailsContract.Presenter{


    /**
     * 购物日志
     */
    @Override
    public void lodeShopLog(String app_id, String user_id, String curriculum_id, String content, String score, String degree, String type, String comment_id) {
        // Every argument is a String and order alone matters. Passing content and comment_id in
        // swapped places would compile but send the wrong data.
        mRxManage.add(mModel.lodeShopLog(app_id, user_id, curriculum_id,content,score,degree,type,comment_id).subscribe(new RxSubscriber<RecordEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(RecordEntity resultEntity) {
                // The loading indicator is stopped inside the accepted branch here.
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnShopLog(resultEntity);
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
