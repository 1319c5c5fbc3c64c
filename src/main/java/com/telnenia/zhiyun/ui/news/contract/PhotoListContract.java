/*
 * Declares the view, model and presenter roles for a paged photo list. The presenter passes the
 * start page and page size to the model's Observable and hands the resulting PhotoGirl list to the
 * view.
 */
package com.telnenia.zhiyun.ui.news.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.PhotoGirl;

import java.util.List;

import rx.Observable;

public interface PhotoListContract {
    interface View extends BaseView{
        void returnPhotosListData(List<PhotoGirl> newsChannelsMine);
    }

    interface Model extends BaseModel{
        Observable<List<PhotoGirl>> getPhotosListData(int startPage, int pageSize);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getPhotosListDataRequest(int startPage,int pageSize);
    }
}
