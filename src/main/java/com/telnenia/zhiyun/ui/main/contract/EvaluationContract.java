/*
 * Has the same shape as the evaluation contract beside it but carries EvaluationEntity rather than
 * EvaluateEntity, so their Views and Models are not interchangeable. lodeEvaluate pages by int
 * currentPage and pageSize.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.EvaluationEntity;

import rx.Observable;

public interface EvaluationContract {
    interface View extends BaseView {
        void returnEvaluate(EvaluationEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<EvaluationEntity> lodeEvaluate(String id, String course_id, int currentPage, int pageSize);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeEvaluate(String id, String course_id, int currentPage, int pageSize);
    }
}
