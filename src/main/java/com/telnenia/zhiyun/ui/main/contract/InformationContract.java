/*
 * Covers five profile calls, each made of a Model method returning an RxJava Observable, a
 * Presenter request with the same parameters in the same order, and a View callback.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.InformationDetailsEntity;

import rx.Observable;

public interface InformationContract {
    interface View extends BaseView {
        /**
         * This callback gets the nested DataBean instead of the InformationDetailsEntity that
         * lodeInformation emits, so the entity is unwrapped before the View is called.
         */
        void returnInformation(InformationDetailsEntity.DataBean entitys);

        void returnUpInformation(GeneralEntity entitys);

        void returnPersonupload(GeneralListEntity entitys);

        void returnMsgDx(GeneralEntity entitys);

        void returnBandphone(GeneralListEntity entitys);
    }

    interface Model extends BaseModel {
        Observable<InformationDetailsEntity> lodeInformation(String member_id, String type);

        Observable<GeneralEntity> lodeUpInformation(String id, String type, String key, String key_value);

        Observable<GeneralListEntity> lodePersonupload(String type, String base64, String id);

        /**
         * Takes phone, type and is_msg, while lodeBandphone takes type, phone, sms_code and id.
         * The two are separate requests with separate callbacks, and nothing in the contract
         * orders them.
         */
        Observable<GeneralEntity> lodeMsgDx(String phone, String type, String is_msg);

        Observable<GeneralListEntity> lodeBandphone(String type, String phone, String sms_code, String id);
    }
    
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeInformationRequest(String member_id, String type);

        public abstract void lodeUpInformationRequest(String id, String type, String key, String key_value);

        public abstract void lodePersonuploadRequest(String type, String base64, String id);

        public abstract void lodeMsgDxRequest(String phone, String type, String is_msg);

        public abstract void lodeBandphoneRequest(String type, String phone, String sms_code, String id);
    }
}
