/*
 * Loads a page of CouponEntity results for a user and sends a request for one coupon_id, both
 * through mModel. Each method subscribes, registers with mRxManage and shows a loading message at
 * start. The full entity goes to mView only on code "200"; otherwise mView shows an error tip.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CouponEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.CouponContract;

public class CouponPresenter extends CouponContract.Presenter {

    @Override
    public void lodeDlCoupons(String app_id, String user_id, int page, int pageshow) {
        // page and pageshow pass straight to the model; the presenter keeps no paging state.
        mRxManage.add(mModel.lodeDlCoupons(app_id, user_id, page,pageshow).subscribe(new RxSubscriber<CouponEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(CouponEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnDlCoupons(resultEntity);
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
    public void lodeObtainCoupons(String app_id, String user_id, String coupon_id) {
        mRxManage.add(mModel.lodeObtainCoupons(app_id, user_id, coupon_id).subscribe(new RxSubscriber<GeneralListEntity>(mContext,false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(GeneralListEntity resultEntity) {

                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnObtainCoupons(resultEntity);
                } else {
                    // Any non-"200" reply, including a null entity, shows this one fixed text
                    // instead of the server's message, so every rejection looks the same to the
                    // user.
                    mView.showErrorTip("已领取过");
                }

            }

            @Override
            protected void _onError(String message) {
                // Transport failures, by contrast, show the subscriber's message.
                mView.showErrorTip(message);
            }

        }));
    }
}
