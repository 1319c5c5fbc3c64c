/*
 * MVP contract for collected courses. It covers a paged list of the user's collected courses,
 * popular courses and the collect action. The two list callbacks take lists of DataBean items, not
 * whole entities, so the presenter must unwrap them. The collect result is passed whole.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;

import java.util.List;

import rx.Observable;

public interface CollectContract {

    /**
     * lodeUserKe filters by content_id and type as well as user, then pages with the two ints.
     */
    interface Model extends BaseModel {

        //我收藏的课程返回
        Observable<CollectEntity> lodeUserKe(String mToken, String content_id, String user_id, String type, int page, int rows);

        //获取热门数据，用于热门课程
        Observable<SearchPopularityEntity> lodeSearchPopularity(String mToken,int page,int rows);

        //课程收藏
        Observable<GeneralListEntity> lodeCollectionOnclick(String mToken,String user_id,String curriculum_id);
    }

    /**
     * Both list callbacks take only the unwrapped data items of their entity.
     */
    interface View extends BaseView {
        //我收藏的课程返回
        void returnUserKe(List<CollectEntity.DataBean> result);

        //获取热门数据，用于热门课程
        void returnSearchPopularity(List<SearchPopularityEntity.DataBean> result);

        //课程收藏
        void returnCollectionOnclick(GeneralListEntity result);
    }

    /**
     * The last collect parameter is named id here but sits where the Model expects curriculum_id.
     */
    abstract class Presenter extends BasePresenter<CollectContract.View, CollectContract.Model> {
        //我收藏的课程返回
        public abstract void lodeUserKeRequest(String mToken, String content_id, String user_id, String type, int page, int rows);

        //获取热门数据，用于热门课程
        public abstract void lodeSearchPopularityRequest(String mToken,int page,int rows);

        //课程收藏
        public abstract void lodeCollectionOnclickRequest(String mToken,String user_id,String id);
    }


}
