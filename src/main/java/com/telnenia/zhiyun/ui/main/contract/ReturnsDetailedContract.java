package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ReturnsDetailedEntity;

import rx.Observable;

/**
 * Forward detail contract with one request, forwarding the session key, user id and audio id in
 * that order.
 */
public interface ReturnsDetailedContract {

    interface View extends BaseView {

        /**
         * 转发详情
         *
         * @param entity 实体类
         */
        void returnForward(ReturnsDetailedEntity entity);
    }

    /**
     * All three arguments are strings. sessionKey is documented as the jb-APP key and comes first,
     * before uuId and audioId.
     */
    interface Model extends BaseModel {

        /**
         * 转发详情
         *
         * @param sessionKey
         *           jb-APP
         * @param uuId
         *          唯一
         * @param audioId
         *          id
         */
        Observable<ReturnsDetailedEntity> lodeForward(String sessionKey, String uuId, String audioId);
    }

    /**
     * lodeForwardRequest delivers its result to returnForward.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 转发详情
         *
         * @param sessionKey
         *           jb-APP
         * @param uuId
         *          唯一
         * @param audioId
         *          id
         */
        public abstract void lodeForwardRequest(String sessionKey, String uuId, String audioId);

    }


}
