/*
 * Declares one paged evaluation request. The Presenter's lodeEvaluate takes the same four
 * arguments as the Model's, whose Observable emits an EvaluateEntity that the View receives
 * through returnEvaluate.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.EvaluateEntity;

import rx.Observable;

public interface EvaluationAlreadyContract {
    interface View extends BaseView {
        void returnEvaluate(EvaluateEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<EvaluateEntity> lodeEvaluate(String id, String course_id, int currentPage, int pageSize);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeEvaluate(String id, String course_id, int currentPage, int pageSize);
    }
}
