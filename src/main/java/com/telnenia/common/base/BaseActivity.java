package com.telnenia.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.telnenia.common.baserx.RxManager;
import com.telnenia.common.commonutils.ToastUitl;
import com.telnenia.common.commonwidget.LoadingDialog;

/**
 * 基类Activity。
 * onCreate sets the layout from getLayoutId(), binds the views, creates the presenter and the model
 * named by the type arguments (none for screens that extend BaseActivity raw), then calls
 * initPresenter() and initView().
 *
 * @param <T> the screen's presenter
 * @param <E> the screen's model
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public RxManager mRxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId() may already have called finish() (LoginActivity); the layout is still set
        // and the screen set up, finish() only takes effect after onCreate.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        mRxManager = new RxManager();
        // TUtil gives null for both when the screen extends BaseActivity raw, so every later use
        // of mPresenter or mModel must check for null.
        mPresenter = TUtil.getT(this, BaseActivity.class, 0);
        mModel = TUtil.getT(this, BaseActivity.class, 1);
        // The presenter's Context is set before initPresenter(), so the onStart() that setVM runs
        // can already use it.
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        this.initPresenter();
        this.initView();
    }

    /** 获取布局文件 */
    public abstract int getLayoutId();

    /** 简单页面无需mvp就不用管此方法即可,完美兼容各种实际场景的变通 */
    public abstract void initPresenter();

    /** 初始化view */
    public abstract void initView();

    /**
     * 开启加载进度条
     */
    public void startProgressDialog() {
        // There is only one loading dialog in the app, so this closes any one still open. true
        // lets the back key close it.
        LoadingDialog.showDialogForLoading(this, "加载中...", true);
    }

    /**
     * 停止加载进度条
     */
    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    /**
     * 短暂显示Toast提示(来自String)
     */
    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带图片的toast
     */
    public void showToastWithImg(String text, int res) {
        ToastUitl.showToastWithImg(this, text, res);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // mRxManager is always created in onCreate, so it is never null here.
        mRxManager.clear();
    }
}
