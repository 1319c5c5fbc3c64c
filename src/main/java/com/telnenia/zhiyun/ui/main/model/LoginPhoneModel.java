/*
 * Supplies the phone-login presenter with two requests on Api.getDefault(4), getAppLogin and
 * getAppMsgDx. Both are composed with RxSchedulers.io_main() and returned unsubscribed.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.ui.main.contract.LoginPhoneContract;

import rx.Observable;

public class LoginPhoneModel implements LoginPhoneContract.Model {

    @Override
    public Observable<WXEntity> lodeAppLogin(String app_id, String v_code, String tel) {
        return Api.getDefault(4).getAppLogin(app_id, v_code, tel)
                .compose(RxSchedulers.<WXEntity>io_main());
    }

    /**
     * Unlike the lodeMsgDx methods in other models, this calls getAppMsgDx and sends no app_id,
     * only tel and title.
     */
    @Override
    public Observable<GeneralEntity> lodeCode(String tel, String title) {
        return Api.getDefault(4).getAppMsgDx(tel, title)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

}
