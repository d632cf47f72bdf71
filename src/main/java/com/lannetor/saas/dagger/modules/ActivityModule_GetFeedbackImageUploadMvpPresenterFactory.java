/*
 * Produces the FeedbackImageUploadMvpPresenter<FeedbackImageUploadView> that ActivityModule builds
 * from a FeedbackImageUploadPresenter. get() pulls the concrete presenter from presenterProvider
 * and passes it to getFeedbackImageUploadMvpPresenter. The static proxy does the same for a
 * presenter already in hand, and both throw NullPointerException when the module returns null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadMvpPresenter;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadPresenter;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFeedbackImageUploadMvpPresenterFactory implements Factory<FeedbackImageUploadMvpPresenter<FeedbackImageUploadView>> {
  private final ActivityModule module;

  /**
   * Must yield the concrete FeedbackImageUploadPresenter rather than the MVP interface, since that
   * is the parameter type of the module method.
   */
  private final Provider<FeedbackImageUploadPresenter<FeedbackImageUploadView>> presenterProvider;

  public ActivityModule_GetFeedbackImageUploadMvpPresenterFactory(ActivityModule module,
      Provider<FeedbackImageUploadPresenter<FeedbackImageUploadView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackImageUploadMvpPresenter<FeedbackImageUploadView> get() {
    return Preconditions.checkNotNull(
        module.getFeedbackImageUploadMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both arguments are only stored and nothing is called until get(), so the module and provider
   * may be made ready in any order before first use.
   */
  public static ActivityModule_GetFeedbackImageUploadMvpPresenterFactory create(ActivityModule module,
      Provider<FeedbackImageUploadPresenter<FeedbackImageUploadView>> presenterProvider) {
    return new ActivityModule_GetFeedbackImageUploadMvpPresenterFactory(module, presenterProvider);
  }

  public static FeedbackImageUploadMvpPresenter<FeedbackImageUploadView> proxyGetFeedbackImageUploadMvpPresenter(
      ActivityModule instance,
      FeedbackImageUploadPresenter<FeedbackImageUploadView> presenter) {
    return Preconditions.checkNotNull(
        instance.getFeedbackImageUploadMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
