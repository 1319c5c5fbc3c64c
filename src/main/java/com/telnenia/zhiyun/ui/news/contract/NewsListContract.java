/*
 * Declares the view, model and presenter roles for a paged, searchable course list. The
 * presenter's getNewsListDataRequest takes the same six arguments as the model's getNewsListData.
 * The model returns a DataListEntity through an RxJava Observable, and the view receives its list
 * of DataBean entries through returnNewsListData.
 */
package com.telnenia.zhiyun.ui.news.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.DataListEntity;

import java.util.List;

import rx.Observable;

public interface NewsListContract {
    interface Model extends BaseModel {
        /**
         * The page and size values choose which slice to load. The order type, search word and
         * channel id narrow and sort the results.
         */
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
        /**
         * Lets the presenter ask the view to scroll its list back to the top.
         */
        void scrolltoTop();
    }

    abstract class Presenter extends BasePresenter<NewsListContract.View, NewsListContract.Model> {
        public abstract void getNewsListDataRequest(String member_id,
                                                    int page,
                                                    int size,
                                                    String order_type,
                                                    String search_word,
                                                    String channelId);
    }
}
