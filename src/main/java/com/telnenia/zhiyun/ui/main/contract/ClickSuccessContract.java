/*
 * MVP contract for the wait after a successful payment. The request forwards id and user_id to the
 * model, and the emitted ClickSuccessEntity goes to returnClickSuccess.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ClickSuccessEntity;

import rx.Observable;

public interface ClickSuccessContract {

    /**
     * Arguments come in the order token, id, user_id, and the presenter request uses the same
     * order.
     */
    interface Model extends BaseModel {

        //支付成功等待返回
        Observable<ClickSuccessEntity> lodeClickSuccess(String mToken, String id, String user_id);
    }


    interface View extends BaseView {
        //支付成功等待返回
        void returnClickSuccess(ClickSuccessEntity data);
    }

    abstract class Presenter extends BasePresenter<ClickSuccessContract.View, ClickSuccessContract.Model> {
        //支付成功等待返回
        public abstract void lodeClickSuccessRequest(String mToken, String id, String user_id);

    }


}
