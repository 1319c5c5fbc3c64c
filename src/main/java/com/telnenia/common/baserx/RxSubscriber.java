package com.telnenia.common.baserx;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telnenia.common.commonwidget.LoadingDialog;

import rx.Subscriber;

/**
 * 订阅封装: the Subscriber every presenter gives to its requests. It can show the loading dialog
 * while the request runs, passes each result to _onNext and turns any failure into a readable
 * message for _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    private final Context mContext;
    private final String msg;
    private final boolean showDialog;

    /**
     * @param showDialog whether the loading dialog is shown while the request runs
     */
    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.msg = "加载中...";
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only an Activity context shows the dialog. The dialog is shared, so the cancel calls
        // below close whichever loading dialog is open.
        if (showDialog && mContext instanceof Activity) {
            LoadingDialog.showDialogForLoading((Activity) mContext, msg, true);
        }
    }

    @Override
    public void onCompleted() {
        // onCompleted only closes the dialog; results already went to _onNext.
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
        // A lost connection takes precedence over the exception's own text, so an error while
        // offline always reads "网络不可用".
        if (!isNetConnected()) {
            // 网络
            _onError("网络不可用");
        } else if (e.getMessage() != null && !e.getMessage().isEmpty()) {
            _onError(e.getMessage());
        } else {
            // 其它
            _onError("请求出错");
        }
    }

    private boolean isNetConnected() {
        if (mContext == null) {
            // Without a context the network state can't be read; the error's own message is used.
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // If there is no connectivity service, the device counts as offline.
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network.
        return info != null && info.isConnected();
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
