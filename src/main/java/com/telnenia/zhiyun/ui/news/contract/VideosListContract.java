/*
 * Declares the view, model and presenter roles for a paged video or course list that returns a
 * DataListEntity. It has the same shape as the news-list contract.
 */
package com.telnenia.zhiyun.ui.news.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.DataListEntity;

import java.util.List;

import rx.Observable;

public interface VideosListContract {
    interface Model extends BaseModel {
        Observable<DataListEntity> getNewsListData(String member_id,
                                               int page,
                                               int size,
                                               String order_type,
                                               String search_word,
                                               String channelId
    );


    }

    interface View extends BaseView {
        void returnNewsListData(List<DataListEntity.DataBean> list);
        void scrolltoTop();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * The parameter names here differ from the model's, but both signatures take the same types in
     * the same positions: String, int, int, String, String, String.
     */
    public abstract void getNewsListDataRequest(String access_code,
                                                int pageNo,
                                                int pageSize,
                                                String categoryId,
                                                String keyword,
                                                String order);
}
}
