/*
 * MVP contract for a paged, admin-recommended course list. The presenter request forwards to the
 * model, and the AdminLookEntity it emits goes whole to returnAdminLook.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.AdminLookEntity;

import rx.Observable;

public interface ChoicenessContract {

    /**
     * name and curriculum_id come before the page and rows ints, and the presenter request keeps
     * this order.
     */
    interface Model extends BaseModel {

        //管理员推荐返回
        Observable<AdminLookEntity> lodeAdminLook(String mToken, String curriculum_id, String name, int page, int rows);
    }


    interface View extends BaseView {
        //管理员推荐返回
        void returnAdminLook(AdminLookEntity data);
    }

    abstract class Presenter extends BasePresenter<ChoicenessContract.View, ChoicenessContract.Model> {

        //管理员推荐返回
        public abstract void lodeAdminLookRequest(String mToken, String curriculum_id, String name, int page, int rows);

    }


}
