/*
 * Declares the view, model and presenter roles for a screen that loads the user's initial channel
 * classification list. The presenter is bound to this View and Model through BasePresenter. Its
 * one request method takes the same three login arguments as the model's Observable call.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;

import java.util.List;

import rx.Observable;

public interface VideoMainContract {

    interface View extends BaseView {

        /**
         * 最初偏好管理
         *
         * @param data 分类列表
         */
        void returnMineNewsChannels(List<ClassiFicationListEntity.DataBean.ClassificationBean> data);

    }

    /**
     * Emits the whole ClassiFicationListEntity, while the View accepts only its nested
     * ClassificationBean list.
     */
    interface Model extends BaseModel {


        /**
         * 最初偏好管理
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        Observable<ClassiFicationListEntity> lodeMineNewsChannels(String loginName, String loginPassword, String type);


    }

    abstract class Presenter extends BasePresenter<View, Model> {


        /**
         * 最初偏好管理
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        public abstract void lodeMineChannelsRequest(String loginName, String loginPassword, String type);


    }


}
