/*
 * Presenter for the web page screen that only passes its four dependencies to the base presenter.
 * It adds no behavior, because the activity drives loading and navigation itself.
 */
package com.lannetor.saas.ui.webview;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WebPresenter<V extends WebView> extends BasePresenter<V>
        implements WebMvpPresenter<V> {

    @Inject
    public WebPresenter(DataManager dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable,
                        Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

}
