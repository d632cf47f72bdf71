/*
 * Builds a FeedbackSelectionAdapter from a FeedbackProductSelectionMvpPresenter by calling
 * ActivityModule.getFeedbackSelectionAdapter. get() resolves the presenter through
 * presenterProvider at call time, whereas proxyGetFeedbackSelectionAdapter accepts an explicit
 * presenter. Both reject a null adapter with NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.FeedbackProductSelectionMvpPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;
import com.lannetor.saas.ui.feedback.adapter.FeedbackSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetFeedbackSelectionAdapterFactory implements Factory<FeedbackSelectionAdapter> {
  private final ActivityModule module;

  /**
   * Typed on the MVP interface, so the output of
   * ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory fits here directly.
   */
  private final Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> presenterProvider;

  public ActivityModule_GetFeedbackSelectionAdapterFactory(ActivityModule module,
      Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackSelectionAdapter get() {
    return Preconditions.checkNotNull(
        module.getFeedbackSelectionAdapter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments only; no presenter or adapter is built until get() is called.
   */
  public static ActivityModule_GetFeedbackSelectionAdapterFactory create(ActivityModule module,
      Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>> presenterProvider) {
    return new ActivityModule_GetFeedbackSelectionAdapterFactory(module, presenterProvider);
  }

  /**
   * No provider lookup happens here, so the adapter is bound to exactly the presenter passed in.
   */
  public static FeedbackSelectionAdapter proxyGetFeedbackSelectionAdapter(ActivityModule instance,
      FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> presenter) {
    return Preconditions.checkNotNull(
        instance.getFeedbackSelectionAdapter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
