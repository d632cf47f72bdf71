/*
 * Presenter for the developer screen that reads and writes the base URL through DataManager.
 * updateBaseUrl saves the value and then asks the attached view for the success popup, so it
 * expects a view to be attached.
 */
package com.lannetor.saas.ui.developer;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DeveloperOptionPresenter <V extends DeveloperOptionView> extends BasePresenter<V>
        implements DeveloperOptionMvpPresenter<V> {

    @Inject
    public DeveloperOptionPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(manager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void updateBaseUrl(String url) {
        getDataManager().saveBaseUrl(url);
        getView().showUpdatePopup();
    }

    @Override
    public String getBaseUrl() {
        // Called when the screen opens, to pre-fill the input field.
        return getDataManager().getBaseUrl();
    }
}
