/*
 * Loads PartnerEntity pages and passes the View the DataBean list. The View also offers
 * scrolltoTop, which has no Model or Presenter counterpart in the contract.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.PartnerEntity;

import java.util.List;

import rx.Observable;

public interface PartnerContract {
    interface View extends BaseView {
        void returnMineNewsChannels(List<PartnerEntity.DataBean> entitys);

        void scrolltoTop();
    }

    interface Model extends BaseModel {
        Observable<PartnerEntity> lodeMineNewsChannels(String type, String member_id, String old_history, int currentPage, int pageSize);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The third parameter is named parent_id here but old_history in the Model, and both take
         * int paging arguments last.
         */
        public abstract void lodeMineChannelsRequest(String type, String member_id, String parent_id, int currentPage, int pageSize);
    }
}
