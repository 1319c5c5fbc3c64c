package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.SearchEntity;
import com.telnenia.zhiyun.bean.SearchLecturerEntity;

import rx.Observable;

/**
 * Search result contract: a combined search and a separate lecturer search.
 */
public interface SearchResultContract {

    /**
     * returnSearch serves every search type. The caller tells the result kinds apart by the type
     * value it sent.
     */
    interface View extends BaseView {

        /**
         * 全部
         *
         * @param entity 实体类
         */
        void returnSearch(SearchEntity entity);


        /**
         * 搜索讲师
         *
         * @param entity 实体类
         */
        void returnLecturerSearch(SearchLecturerEntity entity);
    }

    /**
     * In lodeSearch, type is "0" for all, "1" for courses, "2" for study circles and "3" for
     * lecturers. channelId is one of "1", "2" or "3", as documented. The page arguments come last,
     * after keyword.
     */
    interface Model extends BaseModel {

        /**
         * 全部
         *
         * @param type
         *            type 0全部 1课程 2学习圈 3讲师
         * @param sessionKey
         *            jb-APP
         * @param uuId
         *            用户唯一id
         * @param account
         *            用户手机号
         * @param channelId
         *            '【1】我的课程(写死)','【2】APP','【3】OS'
         * @param keyword
         *            搜索关键字
         */
        Observable<SearchEntity> lodeSearch(String type, String sessionKey, String uuId, String account, String channelId, String keyword, int pageIndex, int pageSize);


        /**
         * 搜索讲师
         *
         * @param sessionKey
         *            jb-APP
         * @param uuId
         *            用户唯一id
         * @param account
         *            用户手机号
         * @param parentCode
         *            讲师
         * @param userName
         *            讲师姓名
         */
        Observable<SearchLecturerEntity> lodeLecturerSearch(String sessionKey, String uuId, String account, String parentCode, String userName, String classifiCode);
    }

    /**
     * Argument order is the same as in the Model. classifiCode is the last argument of the
     * lecturer search and has no doc entry.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 全部
         *
         * @param type
         *            type 0全部 1课程 2学习圈 3讲师
         * @param sessionKey
         *            jb-APP
         * @param uuId
         *            用户唯一id
         * @param account
         *            用户手机号
         * @param channelId
         *            '【1】我的课程(写死)','【2】APP','【3】OS'
         * @param keyword
         *            搜索关键字
         */
        public abstract void lodeSearchRequest(String type, String sessionKey, String uuId, String account, String channelId, String keyword, int pageIndex, int pageSize);

        /**
         * 搜索讲师
         *
         * @param sessionKey
         *            jb-APP
         * @param uuId
         *            用户唯一id
         * @param account
         *            用户手机号
         * @param parentCode
         *            讲师
         * @param userName
         *            讲师姓名
         */
        public abstract void lodeLecturerSearchRequest(String sessionKey, String uuId, String account, String parentCode, String userName, String classifiCode);


    }


}
