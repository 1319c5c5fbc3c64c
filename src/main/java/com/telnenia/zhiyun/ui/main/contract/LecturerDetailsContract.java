package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;

import rx.Observable;

/**
 * Contract for the "成为讲师" screen: the SMS code request and the lecturer application.
 */
public interface LecturerDetailsContract {

    /**
     * The presenter calls these only for replies with code "200"; failures reach the view through
     * showErrorTip from BaseView.
     */
    interface View extends BaseView {

        //短信验证码
        void returnMsgDx(GeneralEntity entity);

        //提交讲师申请
        void returnAddLecturer(GeneralListEntity entity);
    }

    interface Model extends BaseModel {

        //短信验证码
        Observable<GeneralEntity> lodeMsgDx(String app_id, String tel, String title);

        /**
         * 提交讲师申请. msg is the SMS code, text the self introduction; id_s, id_ss and id_sss are
         * the front, back and handheld ID photo URLs.
         */
        Observable<GeneralListEntity> lodeAddLecturer(String app_id, String member_id, String msg, String name, String text,
                                                      String phone, String id_s, String id_ss, String id_sss, String url_id);
    }

    /**
     * LecturerDetailsPresenter hands the arguments to the model in the order they arrive, so both
     * signatures must keep the same parameter order.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        //短信验证码
        public abstract void lodeMsgDxRequest(String app_id, String tel, String title);

        //提交讲师申请
        public abstract void lodeAddLecturerRequest(String app_id, String member_id, String msg, String name, String text,
                                                    String phone, String id_s, String id_ss, String id_sss, String url_id);
    }
}
