/*
 * Requests a GiveListEntity for a member and delivers it through returnGiveList. The page is a
 * String here, not an int as in the other paged contracts, and the Presenter and Model share one
 * signature.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GiveListEntity;

import rx.Observable;

public interface GiftDetailsContract {
    interface View extends BaseView {
        void returnGiveList(GiveListEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<GiveListEntity> lodeGiveList(String id, String type, String member_id, String page);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeGiveList(String id, String type, String member_id, String page);
    }
}
