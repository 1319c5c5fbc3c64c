/*
 * Fetches a paged ProposalListEntity for a user and hands it whole to the View's
 * returnPropoalList.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ProposalListEntity;

import rx.Observable;

public interface FeedbackListContract {
    interface View extends BaseView {
        void returnPropoalList(ProposalListEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<ProposalListEntity> lodeProposalList(String type, String user_id, int page, int pageshow);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Named lodePropoalList and taking user_id first, while the Model's lodeProposalList takes
         * type first. The page and pageshow arguments keep their order.
         */
        public abstract void lodePropoalList(String user_id, String type, int page, int pageshow);
    }
}
