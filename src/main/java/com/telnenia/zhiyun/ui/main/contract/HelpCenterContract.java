/*
 * Loads help center entries by type and pid and passes the View only the DataBean list, not the
 * whole HelpCenterEntity.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.HelpCenterEntity;

import java.util.List;

import rx.Observable;

public interface HelpCenterContract {
    interface View extends BaseView {
        void returnListfic(List<HelpCenterEntity.DataBean> entitys);
    }

    interface Model extends BaseModel {
        Observable<HelpCenterEntity> lodeListfic(String type, String pid);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The first parameter is named id here but type in the Model's lodeListfic.
         */
        public abstract void lodeListfic(String id, String pid);
    }
}
