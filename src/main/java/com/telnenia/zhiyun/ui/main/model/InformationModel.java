/*
 * Serves the profile-information presenter with five requests, each forwarding its strings
 * unchanged to an Api.getDefault(4) endpoint and composing the result with RxSchedulers.io_main().
 * The endpoints are getInformation, getUpInformation, getPersonupload, getMsgDx and getBandphone.
 * The class keeps no state between calls, so any required order, such as calling lodeMsgDx before
 * lodeBandphone, has to be enforced by the presenter.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.InformationDetailsEntity;
import com.telnenia.zhiyun.ui.main.contract.InformationContract;

import rx.Observable;

public class InformationModel implements InformationContract.Model {
    @Override
    public Observable<InformationDetailsEntity> lodeInformation(String app_id, String member_id) {
        return Api.getDefault(4).getInformation(app_id,member_id)
                .compose(RxSchedulers.<InformationDetailsEntity>io_main());
    }

    /**
     * index and text are both plain strings passed as given, so what index selects is decided by
     * the server, not checked here.
     */
    @Override
    public Observable<GeneralEntity> lodeUpInformation(String app_id, String index, String text, String member_id) {
        return Api.getDefault(4).getUpInformation(app_id,index,text,member_id)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodePersonupload(String app_id, String member_id, String imgurl) {
        // imgurl is sent as a string; this method uploads no file bytes itself, only the URL it is
        // handed.
        return Api.getDefault(4).getPersonupload(app_id,member_id,imgurl)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

    @Override
    public Observable<GeneralEntity> lodeMsgDx(String app_id, String tel, String title) {
        return Api.getDefault(4).getMsgDx(app_id,tel,title)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    /**
     * code is passed through untouched, and nothing here ties it to an earlier lodeMsgDx response.
     */
    @Override
    public Observable<GeneralListEntity> lodeBandphone(String app_id, String member_id, String phone, String code) {
        return Api.getDefault(4).getBandphone(app_id,member_id,phone,code)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
