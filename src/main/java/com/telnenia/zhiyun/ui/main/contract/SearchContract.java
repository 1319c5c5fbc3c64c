package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.HistoryEntity;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.bean.SearchsEntity;

import rx.Observable;

/**
 * Search page contract: the search list, popular searches, search history and deleting history.
 */
public interface SearchContract {

    /**
     * returnSolistDelete receives a GeneralListEntity, the same generic type used by other write
     * calls, not a history entity.
     */
    interface View extends BaseView {

        /**
         * 搜索页面
         *
         * @param entity 实体类
         */
        void returnSearchList(SearchListEntity entity);


        /**
         * 搜索热门
         *
         * @param entity 实体类
         */
        void returnSearchPopularity(SearchsEntity entity);

        /**
         * 搜索历史
         *
         * @param entity 实体类
         */
        void returnHistory(HistoryEntity entity);


        /**
         * 搜索历史删除
         *
         * @param entity 实体类
         */
        void returnSolistDelete(GeneralListEntity entity);
    }

    /**
     * Search list and popular searches are keyed only by channelId. History and delete need uuid
     * and the app signature. The delete call takes no item id, so it acts on the user's history as
     * a whole.
     */
    interface Model extends BaseModel {

        /**
         * 搜索页面
         *
         * @param channelId
         *            CHANNEL_ID
         */
        Observable<SearchListEntity> lodeSearchList(String channelId);

        /**
         * 搜索热门
         *
         * @param channelId
         *            CHANNEL_ID
         */
        Observable<SearchsEntity> lodeSearchPopularity(String channelId);


        /**
         * 搜索历史
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         */
        Observable<HistoryEntity> lodeHistory(String uuid, String app);


        /**
         * 搜索删除
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         */
        Observable<GeneralListEntity> lodeSolistDelete(String uuid, String app);
    }

    /**
     * Each request method matches a Model method, and its result goes to the View callback with
     * the same stem.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 搜索页面
         *
         * @param channelId
         *            CHANNEL_ID
         */
        public abstract void lodeSearchListRequest(String channelId);

        /**
         * 搜索热门
         *
         * @param channelId
         *            CHANNEL_ID
         */
        public abstract void lodeSearchPopularityRequest(String channelId);


        /**
         * 搜索历史
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         */
        public abstract void lodeHistoryRequest(String uuid, String app);

        /**
         * 搜索删除
         *
         * @param uuid
         *          用户id
         * @param app
         *          签名
         */
        public abstract void lodeSolistDeleteRequest(String uuid, String app);

    }


}
