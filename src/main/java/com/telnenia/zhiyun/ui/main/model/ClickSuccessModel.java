/*
 * Implements ClickSuccessContract.Model with one stateless call: app_id, user_id and curriculum_id
 * go unchanged to getClickSuccess on Api.getDefault(4), and the returned Observable is composed
 * with RxSchedulers.io_main() without being subscribed here.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ClickSuccessEntity;
import com.telnenia.zhiyun.ui.main.contract.ClickSuccessContract;

import rx.Observable;

public class ClickSuccessModel implements ClickSuccessContract.Model {
    @Override
    public Observable<ClickSuccessEntity> lodeClickSuccess(String app_id, String user_id, String curriculum_id) {
        return Api.getDefault(4)
                .getClickSuccess(app_id,user_id,curriculum_id)
                .compose(RxSchedulers.<ClickSuccessEntity>io_main());
    }
}
