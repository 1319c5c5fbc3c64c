package com.telnenia.common.baserx;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 用于管理单个presenter/界面的RxBus的事件和Rxjava相关代码的生命周期处理。
 * Holds the request subscriptions added with add() and the events registered with on(); clear()
 * ends them all.
 */
public class RxManager {

    private final RxBus mRxBus = RxBus.getInstance();
    /** 管理rxbus订阅: the tag and the Observable of each on() call, to unregister in clear() */
    private final List<Object> mEventNames = new ArrayList<>();
    /**
     * This list runs parallel to mEventNames: index i in both belongs to the same on() call.
     */
    private final List<Observable<?>> mObservables = new ArrayList<>();
    /** 管理Observables 和 Subscribers订阅 */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * RxBus注入监听: the action runs on the main thread for every post under eventName.
     */
    public <T> void on(String eventName, Action1<T> action1) {
        Observable<T> mObservable = mRxBus.register(eventName);
        mEventNames.add(eventName);
        mObservables.add(mObservable);
        // Without the error action, an error would throw OnErrorNotImplementedException. Here it
        // is only printed.
        mCompositeSubscription.add(mObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action1, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * 单纯的Observables 和 Subscribers管理
     */
    public void add(Subscription m) {
        mCompositeSubscription.add(m);
    }

    /**
     * 单个presenter生命周期结束，取消订阅和所有rxbus观察
     */
    public void clear() {
        // An unsubscribed CompositeSubscription also unsubscribes everything added later, so add()
        // and on() stop working after clear().
        mCompositeSubscription.unsubscribe();
        for (int i = 0; i < mObservables.size(); i++) {
            // Each registration is unregistered with the tag stored at the same index.
            mRxBus.unregister(mEventNames.get(i), mObservables.get(i));
        }
        mEventNames.clear();
        mObservables.clear();
    }

    /**
     * 发送rxbus
     */
    public void post(Object tag, Object content) {
        mRxBus.post(tag, content);
    }
}
