/*
 * Implements FeedbackListContract.Model with one paged read: lodeProposalList passes app_id,
 * user_id, page and pageshow to getPropoalList on Api.getDefault(4) and returns the Observable,
 * composed with RxSchedulers.io_main(), without subscribing.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.ProposalListEntity;
import com.telnenia.zhiyun.ui.main.contract.FeedbackListContract;

import rx.Observable;

public class FeedbackListModel implements FeedbackListContract.Model {
    @Override
    public Observable<ProposalListEntity> lodeProposalList(String app_id, String user_id, int page, int pageshow) {
        return Api.getDefault(4)
                .getPropoalList(app_id,user_id,page,pageshow)
                .compose(RxSchedulers.<ProposalListEntity>io_main());
    }
}
