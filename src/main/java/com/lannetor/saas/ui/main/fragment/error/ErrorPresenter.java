/*
 * Presenter for the error screen that adds no behaviour of its own. All of its state and logic
 * come from BasePresenter.
 */
package com.lannetor.saas.ui.main.fragment.error;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ErrorPresenter<V extends ErrorView> extends BasePresenter<V> implements ErrorMvpPresenter<V> {
    @Inject
    public ErrorPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }
}
