/*
 * MVP contract for a followed lecturer's detail page. It covers a paged list of the lecturer's
 * courses, the followed-course lookup and the follow action. Each Model Observable result has a
 * matching View return method that receives the whole entity.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.LecturerKeEntity;

import rx.Observable;

//查看我的关注页面的关注讲师
public interface AttentionDetailsContract {

    /**
     * The token comes first in every Model method. page and rows apply only to the lecturer course
     * query.
     */
    interface Model extends BaseModel {

        //根据某讲师id查询讲师课程
        Observable<LecturerKeEntity> lodeLecturerKe(String mToken, String id, int page, int rows);

        //查看我关注的课程
        Observable<AttentionDetailsEntity> lodeLecture(String mToken, String login_open_id, String login_id);

        //关注讲师
        Observable<GeneralListEntity> lodeFollowLecturer(String mToken, String user_id, String lecturer_id);

    }


    interface View extends BaseView {

        //根据某讲师id查询讲师课程
        void returnLecturerKe(LecturerKeEntity data);

        //查看我关注的课程
        void returnLecture(AttentionDetailsEntity data);

        //关注讲师
        void returnFollowLecturer(GeneralListEntity data);

    }

    /**
     * Two request methods take the token last, unlike the Model. lodeLectureRequest(login_open_id,
     * login_id, mToken) must be reordered into lodeLecture(mToken, login_open_id, login_id), and
     * lodeFollowLecturerRequest(user_id, lecturer_id, mToken) into lodeFollowLecturer(mToken,
     * user_id, lecturer_id).
     */
    abstract class Presenter extends BasePresenter<AttentionDetailsContract.View, AttentionDetailsContract.Model> {

        //根据某讲师id查询讲师课程
        public abstract void lodeLecturerKeRequest(String mToken, String id, int page, int rows);

        //查看我关注的课程
        public abstract void lodeLectureRequest( String login_open_id, String login_id,String mToken);

        //关注讲师
        public abstract void lodeFollowLecturerRequest( String user_id, String lecturer_id,String mToken);

    }


}
