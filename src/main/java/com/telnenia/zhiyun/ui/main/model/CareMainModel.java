/*
 * Feeds CareMainContract.Model three independent lookups keyed by app_id and member_id. Each is a
 * call on the service from Api.getDefault(4) composed with RxSchedulers.io_main(). No state is
 * shared between them, so the caller may request them in any order.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.LecturerIstypeEntity;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.ui.main.contract.CareMainContract;

import rx.Observable;

public class CareMainModel implements CareMainContract.Model {
    /**
     * The name matches AttentionModel's method, but this one calls getUserList and yields a
     * UserListEntity.
     */
    @Override
    public Observable<UserListEntity> lodeMineNewsChannels(String app_id, String member_id) {
        return Api.getDefault(4)
                .getUserList(app_id,member_id)
                .compose(RxSchedulers.<UserListEntity>io_main());
    }

    @Override
    public Observable<LecturerIstypeEntity> lodeLecturerIstype(String app_id, String member_id) {
        return Api.getDefault(4)
                .getLecturerIstype(app_id,member_id)
                .compose(RxSchedulers.<LecturerIstypeEntity>io_main());
    }

    @Override
    public Observable<SpellGroupEntity> lodeSpellGroup(String app_id, String member_id) {
        return Api.getDefault(4)
                .getSpellGroup(app_id,member_id)
                .compose(RxSchedulers.<SpellGroupEntity>io_main());
    }
}
