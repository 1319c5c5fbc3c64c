/*
 * Holds two login requests. lodeCode sends a phone and type and yields a GeneralEntity, and
 * lodeAppLogin sends a nickname, openid and type and yields a WXEntity.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.WXEntity;

import rx.Observable;

public interface LoginPhoneContract {
    interface View extends BaseView {
        void returnCode(GeneralEntity entitys);

        void returnAppLogin(WXEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<GeneralEntity> lodeCode(String phone, String type);

        Observable<WXEntity> lodeAppLogin(String nickName, String openid, String type);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeCodeRequest(String phone, String type);

        /**
         * Drops the Request suffix that lodeCodeRequest carries, yet both methods take the same
         * parameters as their Model methods.
         */
        public abstract void lodeAppLogin(String nickName, String openid, String type);
    }
}
