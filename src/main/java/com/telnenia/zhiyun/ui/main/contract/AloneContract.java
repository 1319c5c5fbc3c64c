/*
 * Declares the MVP contract for a single-course screen: its comments, its chapter list and its
 * full course record. Each abstract Presenter request pairs with a Model method that returns an
 * RxJava Observable and with a View callback that takes the emitted entity. A presenter subclass
 * therefore subscribes to the model's Observable and passes the result to the matching return
 * method.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.ChapterListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;

import rx.Observable;

public interface AloneContract {

    /**
     * Every method takes the token first. The course lookup also needs access, system_id and
     * login_open_id, in the order shown.
     */
    interface Model extends BaseModel {

        //课程评论列表
        Observable<CommentsShowEntity> lodeCommentsShow(String mToken, String curriculum_id);

        //课程/章节列表
        Observable<ChapterListEntity> lodeChapterList(String mToken, String curriculum_id, String login_id, String user_id);

        //根据课程id返回课程
        Observable<ByCurriculumEntity> lodeByCurriculum(String mToken, String login_id, String user_id, String curriculum_id, String access,String system_id,String login_open_id);
    }


    interface View extends BaseView {

        //课程评论列表
        void returnCommentsShow(CommentsShowEntity data);

        //课程/章节列表
        void returnChapterList(ChapterListEntity data);

        //根据课程id返回课程
        void returnByCurriculum(ByCurriculumEntity data);


    }

    /**
     * Each request method repeats its Model method's parameter list in the same order, so an
     * implementation can forward the arguments unchanged.
     */
    abstract class Presenter extends BasePresenter<AloneContract.View, AloneContract.Model> {
        //课程评论列表
        public abstract void lodeCommentsShowRequest(String mToken, String curriculum_id);

        //课程/章节列表
        public abstract void lodeChapterListRequest(String mToken, String curriculum_id, String login_id, String user_id);

        //根据课程id返回课程
        public abstract void lodeByCurriculumRequest(String mToken, String login_id, String user_id, String curriculum_id, String access,String system_id,String login_open_id);
    }


}
