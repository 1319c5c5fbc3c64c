/*
 * Fetches one MessgContentEntity from id, message and user_id. The Presenter and Model take the
 * same three Strings in the same order, and the View receives the entity through
 * returnMessgContent.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.MessgContentEntity;

import rx.Observable;

public interface InDetailsContract {
    interface View extends BaseView {
        void returnMessgContent(MessgContentEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<MessgContentEntity> lodeMessgContent(String id, String message, String user_id);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeMessgContentRequest(String id, String message, String user_id);
    }
}
