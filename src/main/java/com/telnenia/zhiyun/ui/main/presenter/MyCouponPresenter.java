/*
 * Requests one page of the member's coupons and hands the whole MyCouponEntity to the view when
 * the code is "200". Any other reply, or an error in the stream, goes to showErrorTip. The
 * subscription is kept in mRxManage like those of the other presenters.
 */
package com.telnenia.zhiyun.ui.main.presenter;

import com.telnenia.common.baserx.RxSubscriber;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.MyCouponEntity;
import com.telnenia.zhiyun.ui.main.contract.MyCouponContract;

/**
 * describe：我的优惠券Presenter层。Loads one page of the member's own coupons.
 */
public class MyCouponPresenter extends MyCouponContract.Presenter {

    @Override
    public void lodeImCoupons(String type, String user_id, int currentPage, int pageSize) {
        // currentPage and pageSize go to the model as given; this presenter keeps no page state,
        // so the caller must track which page comes next.
        mRxManage.add(mModel.lodeImCoupons(type, user_id, currentPage, pageSize).subscribe(new RxSubscriber<MyCouponEntity>(mContext, false) {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading(mContext.getString(R.string.loading));
            }

            @Override
            protected void _onNext(MyCouponEntity resultEntity) {
                if (resultEntity != null && "200".equals(resultEntity.getCode())) {
                    mView.stopLoading();
                    mView.returnImCoupons(resultEntity);
                } else {
                    // The fragment shows its empty tip on any error, so the text itself is not
                    // shown.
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
