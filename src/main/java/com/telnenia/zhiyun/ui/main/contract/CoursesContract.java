/*
 * Connects a course list screen to two paged sources, a keyword search and a member's list. Each
 * source runs through a Model method returning an RxJava Observable, a Presenter request and a
 * View callback.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;

import java.util.List;

import rx.Observable;

public interface CoursesContract {
    interface View extends BaseView {
        /**
         * Unlike most contracts here, the View receives the unwrapped DataBean lists rather than
         * the whole response entities.
         */
        void returnSearchPopularity(List<SearchPopularityEntity.DataBean> entitys);

        void returnUserKe(List<CollectEntity.DataBean> entitys);
    }

    interface Model extends BaseModel {
        Observable<SearchPopularityEntity> lodeSearchPopularity(String keyword, int currentPage, int pageSize);

        Observable<CollectEntity> lodeUserKe(String type, String member_id, String token, int currentPage, int pageSize);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeSearchPopularityRequest(String keyword, int currentPage, int pageSize);

        public abstract void lodeUserKeRequest(String type, String member_id, String token, int currentPage, int pageSize);
    }
}
