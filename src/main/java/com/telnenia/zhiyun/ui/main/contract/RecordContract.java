package com.telnenia.zhiyun.ui.main.contract;

import com.telnenia.common.base.BaseModel;
import com.telnenia.common.base.BasePresenter;
import com.telnenia.common.base.BaseView;
import com.telnenia.zhiyun.bean.RecordEntity;

import rx.Observable;

/**
 * Record contract for one paged log request. The same call serves the balance, coin, cash and
 * top-up logs listed in the doc comment.
 */
public interface RecordContract {

    interface View extends BaseView {

        /**
         * 余额/余币/现金明细/充值明细
         *
         * @param entity 实体类
         */
        void returnShopLog(RecordEntity entity);

    }

    /**
     * pageIndex and pageSize are plain ints passed straight through. This contract sets no rule on
     * where the page count starts.
     */
    interface Model extends BaseModel {
        /**
         * 余额/余币/现金明细/充值明细
         *
         * @param loginName
         *            是手机号
         * @param loginPassword
         *            密码
         * @param pageIndex
         *            页数
         * @param pageSize
         *           每页条数
         */
        Observable<RecordEntity> lodeShopLog(String loginName, String loginPassword, int pageIndex, int pageSize);
    }

    /**
     * The single request method has the same name and arguments as the Model method, and its
     * result goes to returnShopLog.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 余额/余币/现金明细/充值明细
         *
         * @param loginName
         *           是手机号
         * @param loginPassword
         *          密码
         * @param pageIndex
         *          页数
         * @param pageSize
         *          每页条数
         */
        public abstract void lodeShopLog(String loginName, String loginPassword, int pageIndex, int pageSize);
    }


}
