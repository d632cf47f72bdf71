/*
 * Base RxJava error consumer: if its view is still reachable through a weak reference, it hides
 * the loading state and reports an error type chosen by the error's class; otherwise the error is
 * ignored.
 */
package com.lannetor.saas.utils;

import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.utils.analytics.Analytics;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class NinjaError<T> implements Consumer<T> {

    private WeakReference<BaseView> weakReference;
    private WeakReference<Analytics> weakAnalyticsReference;

    public NinjaError(BaseView mView, Analytics analytics){
        weakReference = new WeakReference<BaseView>(mView);
        weakAnalyticsReference = new WeakReference<Analytics>(analytics);
    }


    @Override
    public void accept(T t) throws Exception {
        BaseView activity = weakReference.get();
        if (activity != null) {
            activity.hideLoading();
            // error types: 1 unknown host, 2 HTTP error, 3 timeout, 4 any other exception
            if (t instanceof UnknownHostException) {
                activity.onErrorType(1);
            } else if (t instanceof HttpException) {
                activity.onErrorType(2);
            } else if (t instanceof SocketTimeoutException) {
                activity.onErrorType(3);
            } else if (t instanceof Exception) {
                activity.onErrorType(4);
            }
        }
    }
}
