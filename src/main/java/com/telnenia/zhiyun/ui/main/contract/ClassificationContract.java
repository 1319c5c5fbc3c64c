/*
 * MVP contract for loading every category of a given type. The model emits a ClassificationEntity,
 * but the view takes only its list of DataBean items.
 */
package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.ClassificationEntity;

import java.util.List;

import rx.Observable;

public interface ClassificationContract {

    interface Model extends BaseModel {

        //返回所有类型
        Observable<ClassificationEntity> lodeListhelp(String mToken,String type);

    }


    /**
     * The presenter has to unwrap the entity's data list before calling returnListhelp.
     */
    interface View extends BaseView {
        //返回所有类型
        void returnListhelp(List<ClassificationEntity.DataBean> result);
    }

    /**
     * The presenter method has the same name as the Model method, with no Request suffix.
     */
    abstract class Presenter extends BasePresenter<ClassificationContract.View, ClassificationContract.Model> {
        //返回所有类型
        public abstract void lodeListhelp(String mToken,String type);

    }


}
