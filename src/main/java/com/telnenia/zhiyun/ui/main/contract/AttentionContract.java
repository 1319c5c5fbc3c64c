/*
 * MVP contract for the list of followed lecturers, with a paged load and an unfollow call. The
 * model returns whole entities, but the list callback takes List<AttentionEntity.DataBean>. The
 * presenter therefore has to unwrap the data list before calling returnMineNewsChannels, while the
 * unfollow result is passed on whole.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AttentionEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;

import java.util.List;

import rx.Observable;

public interface AttentionContract {

    interface Model extends BaseModel {

        //我关注的频道
        Observable<AttentionEntity> lodeMineNewsChannels(String mToken, String user_id, int page, int rows);

        //取消关注
        Observable<GeneralListEntity> lodeFollowLecturer(String mToken, String user_id, String lecturer_id);

    }


    interface View extends BaseView {

        //我关注的频道
        void returnMineNewsChannels(List<AttentionEntity.DataBean> result);

        //取消关注
        void returnFollowLecturer(GeneralListEntity result);


    }

    /**
     * The request names differ from the model's, lodeMineChannelsRequest against
     * lodeMineNewsChannels, but the parameters line up in the same order.
     */
    abstract class Presenter extends BasePresenter<AttentionContract.View, AttentionContract.Model> {
        //我关注的频道
        public abstract void lodeMineChannelsRequest(String mToken, String user_id, int page, int rows);

        //取消关注
        public abstract void lodeFollowLecturerRequest(String mToken, String user_id, String lecturer_id);

    }


}
