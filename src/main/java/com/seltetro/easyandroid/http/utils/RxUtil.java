/*
 * Supplies an RxJava transformer that subscribes on the io scheduler, delivers results on the
 * Android main thread and ends the stream through the provider's bindToLifecycle.
 */
package com.seltetro.easyandroid.http.utils;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * io线程执行、主线程回调，并在页面结束时取消
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(LifecycleProvider<?> lifecycleProvider) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.<T>bindToLifecycle());
    }
}
