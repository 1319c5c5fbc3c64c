/*
 * MVP contract for a lecturer page. It loads group-buy courses by id, checks the collected state
 * and lists the lecturers of an industry. Model results arrive as Observables, and the View
 * receives each one through its matching return method.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.LecturerIstypeEntity;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.bean.UserListEntity;

import rx.Observable;

public interface CareMainContract {

    interface Model extends BaseModel {

        //根据拼团id返回讲师课程
        Observable<SpellGroupEntity> lodeSpellGroup(String mToken, String id);

        //根据讲师id获取是否收藏
        Observable<LecturerIstypeEntity> lodeLecturerIstype(String mToken, String istype);

        //行业下的所有讲师
        Observable<UserListEntity> lodeMineNewsChannels(String mToken, String content_id);

    }


    /**
     * returnMineNewsChannels takes a single UserListEntity.DataBean rather than the whole
     * UserListEntity. The presenter must extract that item from the model's result first.
     */
    interface View extends BaseView {

        //根据拼团id返回讲师课程
        void returnSpellGroup(SpellGroupEntity result);

        //根据讲师id获取是否收藏
        void returnLecturerIstype(LecturerIstypeEntity result);

        //行业下的所有讲师
        void returnMineNewsChannels(UserListEntity.DataBean result);


    }

    /**
     * Request parameters match their Model methods in order, although the third request is named
     * lodeMineChannelsRequest rather than lodeMineNewsChannels.
     */
    abstract class Presenter extends BasePresenter<CareMainContract.View, CareMainContract.Model> {
        //根据拼团id返回讲师课程
        public abstract void lodeSpellGroupRequest(String mToken, String id);

        //根据讲师id获取是否收藏
        public abstract void lodeLecturerIstypeRequest(String mToken, String istype);

        //行业下的所有讲师
        public abstract void lodeMineChannelsRequest(String mToken, String content_id);

    }


}
