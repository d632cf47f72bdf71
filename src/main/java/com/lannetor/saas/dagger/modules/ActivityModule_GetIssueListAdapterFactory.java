/*
 * Builds an IssueListAdapter from a DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> by calling
 * ActivityModule.getIssueListAdapter. get() obtains the presenter from presenterProvider at
 * request time, while the static proxy takes one from the caller. Either path throws
 * NullPointerException if the module hands back null.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.adapter.IssueListAdapter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetIssueListAdapterFactory implements Factory<IssueListAdapter> {
  private final ActivityModule module;

  /**
   * Must supply the delivery feedback presenter interface, since that is the only argument
   * getIssueListAdapter is given here.
   */
  private final Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> presenterProvider;

  public ActivityModule_GetIssueListAdapterFactory(ActivityModule module,
      Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IssueListAdapter get() {
    return Preconditions.checkNotNull(
        module.getIssueListAdapter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetIssueListAdapterFactory create(ActivityModule module,
      Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> presenterProvider) {
    return new ActivityModule_GetIssueListAdapterFactory(module, presenterProvider);
  }

  /**
   * The deliverySmsPresenter argument is forwarded unchanged; only the returned adapter is checked
   * for null, not the argument.
   */
  public static IssueListAdapter proxyGetIssueListAdapter(ActivityModule instance,
      DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> deliverySmsPresenter) {
    return Preconditions.checkNotNull(
        instance.getIssueListAdapter(deliverySmsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
