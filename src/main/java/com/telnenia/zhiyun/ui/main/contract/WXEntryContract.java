package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AppIsPopupEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;

import rx.Observable;

/**
 * Contract for the WeChat entry screen: an upload token, a new-message count, the tok polling call
 * and an app popup check.
 */
public interface WXEntryContract {

    /**
     * Three of the four callbacks receive a GeneralEntity. The method name is the only thing that
     * tells those results apart.
     */
    interface View extends BaseView {

        /**
         * 获取tonken
         *
         * @param entity 实体类
         */
        void returnUpToken(GeneralEntity entity);

        /**
         * 获取客户新消息数
         *
         * @param entity 实体类
         */
        void returnNewMessage(GeneralEntity entity);

        /**
         * tok轮询
         *
         * @param entity 实体类
         */
        void returnTikTok(GeneralEntity entity);

        /**
         * 判断是否弹窗
         *
         * @param entity 实体类
         */
        void returnAppIsPopup(AppIsPopupEntity entity);
    }

    /**
     * lodeUpToken takes no arguments. lodeAppIsPopup returns a result where 0 means show the popup
     * and 1 means do not, as documented.
     */
    interface Model extends BaseModel {


        /**
         * 获取tonken
         */
        Observable<GeneralEntity> lodeUpToken();

        /**
         * 获取客户新消息数
         *
         * @param uuId
         * @param app
         *          签名
         */
        Observable<GeneralEntity> lodeNewMessage(String uuId, String app);

        /**
         * tok轮询
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param deviceId
         *          设备id
         */
        Observable<GeneralEntity> lodeTikTok(String loginName, String loginPassword, String deviceId);

        /**
         * 软件是否弹窗默认0弹1不弹
         *
         * @param loginName
         *           是手机号
         * @param appVersion
         *          版本号
         */
        Observable<AppIsPopupEntity> lodeAppIsPopup(String loginName, String appVersion);

    }

    /**
     * The polling request sends loginName, loginPassword and deviceId each time it is called. This
     * contract does not set how often it is called.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取tonken
         */
        public abstract void lodeUpTokenRequest();


        /**
         * 获取客户新消息数
         *
         * @param uuId
         * @param app
         *          签名
         */
        public abstract void lodeNewMessageRequest(String uuId, String app);

        /**
         * tok轮询
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param deviceId
         *          设备id
         */
        public abstract void lodeTikTokRequest(String loginName, String loginPassword, String deviceId);

        /**
         * 软件是否弹窗默认0弹1不弹
         *
         * @param loginName
         *           是手机号
         * @param appVersion
         *          版本号
         */
        public abstract void lodeAppIsPopupRequest(String loginName, String appVersion);
    }

}
