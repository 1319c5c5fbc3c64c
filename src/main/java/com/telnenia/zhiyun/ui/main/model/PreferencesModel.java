/*
 * Gives the preferences presenter three requests on Api.getDefault(4): the full classification
 * list, the user's preference list and a getAddHobby call. Each is composed with
 * RxSchedulers.io_main() and returned unsubscribed. The class holds no selection state, so
 * combining the two lists is up to the caller.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.PreferencesContract;

import rx.Observable;

public class PreferencesModel implements PreferencesContract.Model {
    @Override
    public Observable<ClassiFicationListEntity> lodeMineNewsChannels(String app_id, String classification_id,String type) {
        return Api.getDefault(4).getClassiFicationList(app_id,classification_id,type)
                .compose(RxSchedulers.<ClassiFicationListEntity>io_main());
    }

    @Override
    public Observable<ClassiFicationListEntity> lodePreferences(String app_id, String user_id, String classification_id, String type) {
        // Yields the same ClassiFicationListEntity type as lodeMineNewsChannels but adds user_id,
        // so both responses can be handled by the same parsing code.
        return Api.getDefault(4).getPreferencesList(app_id,user_id,classification_id,type)
                .compose(RxSchedulers.<ClassiFicationListEntity>io_main());
    }

    @Override
    public Observable<GeneralListEntity> lodeAddHobby(String app_id, String member_id, String towid, String is_types) {
        // towid and is_types are forwarded as opaque strings; nothing here validates them or
        // refreshes either list afterwards.
        return Api.getDefault(4).getAddHobby(app_id,member_id,towid,is_types)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }
}
