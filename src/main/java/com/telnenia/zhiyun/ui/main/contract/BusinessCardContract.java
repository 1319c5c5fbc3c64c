/*
 * MVP contract for building one merged image from a course and the user's avatar and nickname. The
 * presenter request forwards to the model, and the emitted MergeImageDateEntity goes to
 * returnMergeImageDate.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.MergeImageDateEntity;

import rx.Observable;

public interface BusinessCardContract {

    /**
     * All five arguments are strings, in the order token, user, course, avatar URL and nickname,
     * and the presenter request uses the same order.
     */
    interface Model extends BaseModel {

        //合成一张图片
        Observable<MergeImageDateEntity> lodeMergeImageDate(String mToken, String user_id, String curriculum_id, String headimgurl, String nickname);
    }


    interface View extends BaseView {

        //合成一张图片
        void returnMergeImageDate(MergeImageDateEntity data);
    }

    abstract class Presenter extends BasePresenter<BusinessCardContract.View, BusinessCardContract.Model> {
        //合成一张图片
        public abstract void lodeMergeImageDateRequest(String mToken, String user_id, String curriculum_id, String headimgurl, String nickname);
    }


}
