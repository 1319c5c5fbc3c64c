/*
 * Provides LecturerDetailsContract with two requests on Api.getDefault(4), getMsgDx and
 * getAddLecturer. Each is composed with RxSchedulers.io_main(), returned unsubscribed, and shares
 * no state with the other.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.LecturerDetailsContract;

import rx.Observable;

public class LecturerDetailsModel implements LecturerDetailsContract.Model {

    /**
     * Sends the same request, with the same arguments, as InformationModel.lodeMsgDx.
     */
    @Override
    public Observable<GeneralEntity> lodeMsgDx(String app_id, String tel, String title) {
        return Api.getDefault(4).getMsgDx(app_id, tel, title)
                .compose(RxSchedulers.<GeneralEntity>io_main());
    }

    /**
     * Ten string arguments are forwarded by position. id_s, id_ss and id_sss have the same type,
     * so swapping them compiles but sends the wrong values.
     */
    @Override
    public Observable<GeneralListEntity> lodeAddLecturer(String app_id, String member_id, String msg, String name, String text, String phone, String id_s, String id_ss, String id_sss, String url_id) {
        return Api.getDefault(4).getAddLecturer(app_id,member_id,msg,name,text,phone,id_s,id_ss,id_sss,url_id)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
