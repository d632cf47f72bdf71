/*
 * Turns a FeedbackProductSelectionPresenter into the
 * FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> type through
 * ActivityModule.getFeedbackProductSelectionMvpPresenter. That output type is exactly what
 * ActivityModule_GetFeedbackSelectionAdapterFactory's provider yields, so the factories can be
 * chained: concrete presenter provider, then this factory, then the selection adapter factory.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.FeedbackProductSelectionMvpPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory implements Factory<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> {
  /**
   * Holds the module whose method does the real work; the factory adds only the provider lookup
   * and the null check.
   */
  private final ActivityModule module;

  private final Provider<FeedbackProductSelectionPresenter<FeedbackProductSelectionView>> presenterProvider;

  public ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory(ActivityModule module,
      Provider<FeedbackProductSelectionPresenter<FeedbackProductSelectionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the provider again, so whether repeated calls return one presenter or several
   * depends on that provider, not on this factory.
   */
  @Override
  public FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> get() {
    return Preconditions.checkNotNull(
        module.getFeedbackProductSelectionMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory create(
      ActivityModule module,
      Provider<FeedbackProductSelectionPresenter<FeedbackProductSelectionView>> presenterProvider) {
    return new ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory(module, presenterProvider);
  }

  public static FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> proxyGetFeedbackProductSelectionMvpPresenter(
      ActivityModule instance,
      FeedbackProductSelectionPresenter<FeedbackProductSelectionView> presenter) {
    return Preconditions.checkNotNull(
        instance.getFeedbackProductSelectionMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
