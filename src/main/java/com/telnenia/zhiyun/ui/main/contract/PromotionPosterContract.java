package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.PosterDownloadEntity;
import com.telnenia.zhiyun.bean.PromotionPosterEntity;

import rx.Observable;

/**
 * Promotion poster contract. It covers two separate calls: the promotion QR poster, which needs
 * login credentials, and the poster download, which needs a user id and a signature.
 */
public interface PromotionPosterContract {

    /**
     * Each callback receives the full response entity, unchanged.
     */
    interface View extends BaseView {

        /**
         * 推广的二维码画报
         *
         * @param entity 实体类
         */
        void returnPushErweima(PromotionPosterEntity entity);


        /**
         * 海报下载
         *
         * @param entity 实体类
         */
        void returnPosterDownload(PosterDownloadEntity entity);
    }

    /**
     * The two requests take different credentials. The poster uses loginName, loginPassword and
     * type, while the download uses uuid and app. They cannot share one argument set.
     */
    interface Model extends BaseModel {

        /**
         * 推广的二维码画报
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        Observable<PromotionPosterEntity> lodePushErweima(String loginName, String loginPassword, String type);


        /**
         * 海报下载
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         */
        Observable<PosterDownloadEntity> lodePosterDownload(String uuid, String app);
    }

    /**
     * lodePosterDownload keeps the Model's method name without a Request suffix. Callers must use
     * this exact name.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 推广的二维码画报
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param type
         *          手机号注册为2，用户名注册为1
         */
        public abstract void lodePushErweimaRequest(String loginName, String loginPassword, String type);


        /**
         * 海报下载
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         */
        public abstract void lodePosterDownload(String uuid, String app);


    }


}
