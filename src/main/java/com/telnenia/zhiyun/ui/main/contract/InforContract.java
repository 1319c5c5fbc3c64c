/*
 * Pairs a paged MessgEntity request with a second request that yields a GeneralEntity, each ending
 * in its own View callback.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.MessgEntity;

import rx.Observable;

public interface InforContract {
    interface View extends BaseView {
        void returnMessg(MessgEntity entitys);

        void returnWhole(GeneralEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<MessgEntity> lodeMessg(String type, String id, int currentPage, int pageSize);

        Observable<GeneralEntity> lodeWhole(String type, String id);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes id before type, the reverse of the Model's lodeMessg, and lodeWholeRequest
         * reverses lodeWhole's id and type the same way.
         */
        public abstract void lodeMessgRequest(String id, String type, int currentPage, int pageSize);

        public abstract void lodeWholeRequest(String id, String type);
    }
}
