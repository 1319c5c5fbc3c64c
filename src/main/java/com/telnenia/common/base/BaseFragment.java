package com.telnenia.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.telnenia.common.baserx.RxManager;
import com.telnenia.common.commonutils.ToastUitl;

/**
 * 基类Fragment。
 * onCreateView inflates getLayoutResource() into rootView, binds the views, creates the presenter
 * and the model named by the type arguments (none for fragments that extend BaseFragment raw),
 * then calls initPresenter() and initView(). All of it is torn down again in onDestroyView.
 *
 * @param <T> the fragment's presenter
 * @param <E> the fragment's model
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    protected View rootView;
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public RxManager mRxManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        rootView = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, rootView);
        // The host activity; it is attached by the time onCreateView runs.
        mContext = getActivity();
        mRxManager = new RxManager();
        // Null for both when the fragment extends BaseFragment raw.
        mPresenter = TUtil.getT(this, BaseFragment.class, 0);
        mModel = TUtil.getT(this, BaseFragment.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this.getActivity();
        }
        initPresenter();
        initView();
        return rootView;
    }

    /** 获取布局文件 */
    protected abstract int getLayoutResource();

    /** 简单页面无需mvp就不用管此方法即可 */
    public abstract void initPresenter();

    /** 初始化view */
    protected abstract void initView();

    /**
     * 短暂显示Toast提示(来自String)
     */
    public void showShortToast(String text) {
        // Only call this while the fragment is attached, because getActivity() is null otherwise.
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带图片的toast
     */
    public void showToastWithImg(String text, int res) {
        ToastUitl.showToastWithImg(getActivity(), text, res);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown happens in onDestroyView, not onDestroy, because onCreateView rebuilds
        // everything. A fragment returning from the back stack gets a fresh presenter and
        // RxManager.
        ButterKnife.unbind(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mRxManager.clear();
    }
}
