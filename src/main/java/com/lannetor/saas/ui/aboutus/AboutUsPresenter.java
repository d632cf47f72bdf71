/*
 * Presenter of the about screen, keeping no state of its own: it reads the about text, the version
 * name and the server base URL from the DataManager and turns that base into page links. The data
 * manager, schedulers, disposables and analytics go unchanged to BasePresenter.
 */
package com.lannetor.saas.ui.aboutus;

import android.net.Uri;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutUsPresenter<V extends AboutUsView> extends BasePresenter<V>
        implements AboutUsMvpPresenter<V> {

    @Inject
    public AboutUsPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public String getAboutUsText() {
        return getDataManager().getAboutUsText();
    }

    @Override
    public String getVersion() {
        return getDataManager().getVersionName();
    }

    /**
     * The base URL is read anew on each call. Uri.withAppendedPath takes the path as already
     * encoded, so its slashes stay as segment separators.
     */
    @Override
    public String getPageUrl(String path) {
        // For example base "http://127.0.0.1:8080/" and "policy/privacy" give
        // "http://127.0.0.1:8080/policy/privacy"; a base without the trailing slash gives the same.
        return Uri.withAppendedPath(Uri.parse(getDataManager().getBaseUrl()), path).toString();
    }
}
