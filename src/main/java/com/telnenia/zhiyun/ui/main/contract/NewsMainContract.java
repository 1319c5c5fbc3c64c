/*
 * Loads a ClassiFicationListEntity for a member and hands the View only its nested
 * ClassificationBean list.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;

import java.util.List;

import rx.Observable;

public interface NewsMainContract {
    interface View extends BaseView {
        void returnMineNewsChannels(List<ClassiFicationListEntity.DataBean.ClassificationBean> entitys);
    }

    interface Model extends BaseModel {
        Observable<ClassiFicationListEntity> lodeMineNewsChannels(String type, String member_id, String rec_type);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The third parameter is parent_id here but rec_type in lodeMineNewsChannels, and the
         * method is named lodeMineChannelsRequest rather than after the Model method.
         */
        public abstract void lodeMineChannelsRequest(String type, String member_id, String parent_id);
    }
}
