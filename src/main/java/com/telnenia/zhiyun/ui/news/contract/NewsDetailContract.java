/*
 * Declares the view, model and presenter roles for loading one news item by id. The presenter's
 * getOneNewsDataRequest drives the model's getOneNewsData Observable, and the result is passed to
 * the view through returnOneNewsData.
 */
package com.telnenia.zhiyun.ui.news.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.NewsDetail;

import rx.Observable;

public interface NewsDetailContract {
    interface View extends BaseView{
        void returnOneNewsData(NewsDetail data);
    }
    
    interface Model extends BaseModel{
        Observable<NewsDetail> getOneNewsData(String newsId);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getOneNewsDataRequest(String newsId);
    }
}
