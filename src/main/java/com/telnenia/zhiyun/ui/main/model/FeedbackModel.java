/*
 * Backs FeedbackContract.Model with one call: lodePropoal passes app_id, user_id and the content
 * text unchanged to getPropoal on Api.getDefault(4) and composes the result with
 * RxSchedulers.io_main().
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.ui.main.contract.FeedbackContract;

import rx.Observable;

public class FeedbackModel implements FeedbackContract.Model {
    @Override
    public Observable<GeneralListEntity> lodePropoal(String app_id, String user_id, String content) {
        return Api.getDefault(4)
                .getPropoal(app_id,user_id,content)
                .compose(RxSchedulers.<GeneralListEntity>io_main());
    }

}
