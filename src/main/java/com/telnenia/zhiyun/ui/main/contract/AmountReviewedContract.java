/*
 * MVP contract for a paged fetch of orders still under review. The presenter's request calls the
 * model, and the AmountReviewedEntity it emits is handed to the view's returnExamineIng.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AmountReviewedEntity;

import rx.Observable;

public interface AmountReviewedContract {

    /**
     * page and rows are plain ints passed through from the presenter request in the same order.
     */
    interface Model extends BaseModel {

       //订单审核中返回
        Observable<AmountReviewedEntity> lodeExamineIng(String mToken, String user_id, int page, int rows);
    }


    interface View extends BaseView {

       //订单审核中返回
       void returnExamineIng(AmountReviewedEntity data);
    }

    abstract class Presenter extends BasePresenter<AmountReviewedContract.View, AmountReviewedContract.Model> {
       //订单审核中返回
       public abstract void lodeExamineIngRequest(String mToken, String user_id, int page, int rows);
    }


}
