/*
 * Requests a TeonCountEntity and hands the View its DataBean. As in the partner contract, the View
 * also carries a scrolltoTop with no request behind it.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.TeonCountEntity;

import rx.Observable;

public interface PartnersContract {
    interface View extends BaseView {
        void returnTeonCount(TeonCountEntity.DataBean entitys);

        void scrolltoTop();
    }

    interface Model extends BaseModel {
        Observable<TeonCountEntity> lodeTeonCount(String type, String member_id, String chart_type);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes member_id before type and names the last argument data_type, where the Model takes
         * type, member_id and chart_type.
         */
        public abstract void lodeTeonCountRequest(String member_id, String type, String data_type);
    }
}
