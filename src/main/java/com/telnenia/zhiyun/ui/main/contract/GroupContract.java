/*
 * Loads a member's AssembleListEntity one page at a time. The Presenter's lodeAssembleListRequest
 * takes the same member_id, currentPage and pageSize as the Model's lodeAssembleList, and the View
 * receives the entity whole.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AssembleListEntity;

import rx.Observable;

public interface GroupContract {
    interface View extends BaseView {
        void returnAssembleList(AssembleListEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<AssembleListEntity> lodeAssembleList(String member_id, int currentPage, int pageSize);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeAssembleListRequest(String member_id, int currentPage, int pageSize);
    }
}
