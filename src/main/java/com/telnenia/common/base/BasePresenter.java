package com.telnenia.common.base;

import android.content.Context;

import com.telnenia.common.baserx.RxManager;

/**
 * Base of every presenter. The screen sets mContext and then calls setVM(view, model) from its
 * initPresenter(); requests add their subscriptions to mRxManage, which is cleared in onDestroy.
 *
 * @param <T> the View interface of the contract
 * @param <E> the Model interface of the contract
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;
    /**
     * It is created with the presenter, so add() works before setVM and until onDestroy clears it.
     */
    public RxManager mRxManage = new RxManager();

    /**
     * Attaches the view and the model, then calls onStart().
     */
    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
        // onStart runs only after both fields are set, so handlers it registers can use mView and
        // mModel.
        this.onStart();
    }

    /**
     * Called once the view and the model are set; presenters override it to register events.
     */
    public void onStart() {
    }

    /**
     * Drops every subscription and event registration this presenter made.
     */
    public void onDestroy() {
        mRxManage.clear();
    }
}
