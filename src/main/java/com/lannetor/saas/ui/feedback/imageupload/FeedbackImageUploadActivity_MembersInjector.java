/*
 * Fills the activity's two presenter fields from providers: the base activity's presenter through
 * BaseActivity_MembersInjector, then this screen's presenter field. Each injectMembers call
 * fetches from each provider once, base first, so the screen presenter is assigned last. The
 * static create and injectPresenter let callers build the injector or set the field without
 * holding an instance.
 */
package com.lannetor.saas.ui.feedback.imageupload;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackImageUploadActivity_MembersInjector implements MembersInjector<FeedbackImageUploadActivity> {
    private final Provider<Presenter<BaseView>> presenterProvider;
    private final Provider<FeedbackImageUploadMvpPresenter<FeedbackImageUploadView>> mvpPresenterProvider;

    public FeedbackImageUploadActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider, Provider<FeedbackImageUploadMvpPresenter<FeedbackImageUploadView>> mvpPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.mvpPresenterProvider = mvpPresenterProvider;
    }

    public static MembersInjector<FeedbackImageUploadActivity> create(Provider<Presenter<BaseView>> presenterProvider, Provider<FeedbackImageUploadMvpPresenter<FeedbackImageUploadView>> mvpPresenterProvider) {
        return new FeedbackImageUploadActivity_MembersInjector(presenterProvider, mvpPresenterProvider);

    }

    @Override
    public void injectMembers(FeedbackImageUploadActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, mvpPresenterProvider.get());
    }

    /**
     * Works only because the activity's presenter field is package-visible and this class is in
     * the same package.
     */
    public static void injectPresenter(FeedbackImageUploadActivity instance, FeedbackImageUploadMvpPresenter<FeedbackImageUploadView> presenter) {
        instance.presenter = presenter;
    }
}
