/*
 * Base RxJava success consumer whose accept hides the loading state of a view, held through a weak
 * reference so that a pending subscription does not keep the view reachable.
 */
package com.lannetor.saas.utils;

import com.lannetor.saas.ui.base.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public abstract class NinjaResponse<T> implements Consumer<T> {

    private WeakReference<BaseView> weakReference;
    public NinjaResponse(BaseView mView){
        weakReference = new WeakReference<BaseView>(mView);
    }

    @Override
    public void accept(T t) throws Exception {
        BaseView activity = weakReference.get();
        activity.hideLoading();
    }
}
