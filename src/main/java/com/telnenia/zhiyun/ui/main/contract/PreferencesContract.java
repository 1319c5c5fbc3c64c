package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;

import java.util.List;

import rx.Observable;

/**
 * Preferences screen contract. The View receives results, the Model builds the requests as rx
 * Observables, and the Presenter connects the two. Both preference calls hand the View a plain
 * list, not the whole response.
 */
public interface PreferencesContract {

    /**
     * Callbacks are declared with plain list parameters. The Presenter must pull the
     * classification list out of each ClassiFicationListEntity before calling them.
     */
    interface View extends BaseView {

        /**
         * 偏好管理
         *
         * @param data 分类列表
         */
        void returnPreferences(List<ClassiFicationListEntity.DataBean.ClassificationBean> data);


        /**
         * 最初偏好管理
         *
         * @param data 分类列表
         */
        void returnMineNewsChannels(List<ClassiFicationListEntity.DataBean.ClassificationBean> data);

        /**
         * 添加偏好管理
         *
         * @param entity 实体类
         */
        void returnAddHobby(GeneralListEntity entity);
    }

    /**
     * Every method returns a cold rx Observable, so nothing is sent until the Presenter
     * subscribes. The type argument is a string, "2" for phone-number accounts and "1" for
     * user-name accounts, as documented below.
     */
    interface Model extends BaseModel {

        /**
         * 偏好管理
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param userAlias
         *          别名
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        Observable<ClassiFicationListEntity> lodePreferences(String loginName, String loginPassword, String userAlias, String type);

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


        /**
         * 添加偏好管理
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         * @param title
         *           名称
         * @param account
         *          手机号
         */
        Observable<GeneralListEntity> lodeAddHobby(String uuid, String app, String title, String account);
    }

    /**
     * Bound to this contract's View and Model through BasePresenter. Each request method here
     * matches one Model method and one View callback: lodePreferencesRequest goes to
     * returnPreferences, lodeMineChannelsRequest to returnMineNewsChannels, and
     * lodeAddHobbyRequest to returnAddHobby.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 偏好管理
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param userAlias
         *          别名
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        public abstract void lodePreferencesRequest(String loginName, String loginPassword, String userAlias, String type);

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

        /**
         * 添加偏好管理
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         * @param title
         *           名称
         * @param account
         *          手机号
         */
        public abstract void lodeAddHobbyRequest(String uuid, String app, String title, String account);


    }


}
