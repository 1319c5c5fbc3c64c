/*
 * MVP contract for the classroom screen. It covers a paged daily selection of courses and an
 * online-classroom query. Each Model Observable result is passed whole to its matching View
 * method.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.DailySelectionEntity;
import com.telnenia.zhiyun.bean.OnlineEntity;

import rx.Observable;

public interface ClassroomContract {

    /**
     * lodeOnline needs only the token, while the daily selection adds page and rows.
     */
    interface Model extends BaseModel {

        //每日精选课程返回
        Observable<DailySelectionEntity> lodeDailySelection(String mToken, int page, int rows);

        //在线课堂
        Observable<OnlineEntity> lodeOnline(String mToken);
    }


    interface View extends BaseView {
        //每日精选课程返回
        void returnDailySelection(DailySelectionEntity data);

        //在线课堂
        void returnOnline(OnlineEntity data);
    }

    abstract class Presenter extends BasePresenter<ClassroomContract.View, ClassroomContract.Model> {
        //每日精选课程返回
        public abstract void lodeDailySelectionRequest(String mToken, int page, int rows);

        //在线课堂
        public abstract void lodeOnlineRequest(String mToken);
    }


}
