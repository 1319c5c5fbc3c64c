/*
 * Sends content for a user and returns a GeneralListEntity to the View through returnPropoal.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralListEntity;

import rx.Observable;

public interface FeedbackContract {
    interface View extends BaseView {
        void returnPropoal(GeneralListEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<GeneralListEntity> lodePropoal(String type, String user_id, String content);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes user_id before type, while the Model's lodePropoal takes type before user_id, so
         * arguments cannot be passed across by position.
         */
        public abstract void lodePropoal(String user_id, String type, String content);
    }
}
