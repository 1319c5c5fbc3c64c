/*
 * Backs the promotion-poster presenter with two requests on Api.getDefault(4), getPushErweima and
 * getPosterDownload. Both are composed with RxSchedulers.io_main() and left for the caller to
 * subscribe.
 */
package com.telnenia.zhiyun.ui.main.model;

import com.telnenia.common.baserx.RxSchedulers;
import com.telnenia.zhiyun.api.Api;
import com.telnenia.zhiyun.bean.PosterDownloadEntity;
import com.telnenia.zhiyun.bean.PromotionPosterEntity;
import com.telnenia.zhiyun.ui.main.contract.PromotionPosterContract;

import rx.Observable;

public class PromotionPosterModel implements PromotionPosterContract.Model {

    @Override
    public Observable<PromotionPosterEntity> lodePushErweima(String app_id, String member_id, String curriculum_id) {
        return Api.getDefault(4).getPushErweima(app_id, member_id, curriculum_id)
                .compose(RxSchedulers.<PromotionPosterEntity>io_main());
    }

    @Override
    public Observable<PosterDownloadEntity> lodePosterDownload(String member_id, String url) {
        // Takes no app_id; only member_id and the url string are sent to getPosterDownload.
        return Api.getDefault(4).getPosterDownload(member_id, url)
                .compose(RxSchedulers.<PosterDownloadEntity>io_main());
    }
}
