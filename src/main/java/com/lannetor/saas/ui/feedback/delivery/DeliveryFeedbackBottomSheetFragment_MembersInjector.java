/*
 * Dagger members injector for the delivery feedback sheet. It writes a provided IssueListAdapter
 * and DeliveryFeedbackMvpPresenter directly into the fragment's package-visible adapter and
 * presenter fields. injectMembers takes one value from each provider per call.
 */
package com.lannetor.saas.ui.feedback.delivery;

import com.lannetor.saas.ui.feedback.adapter.IssueListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFeedbackBottomSheetFragment_MembersInjector
    implements MembersInjector<DeliveryFeedbackBottomSheetFragment> {
  private final Provider<IssueListAdapter> adapterProvider;

  private final Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> presenterProvider;

  public DeliveryFeedbackBottomSheetFragment_MembersInjector(
      Provider<IssueListAdapter> adapterProvider,
      Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryFeedbackBottomSheetFragment> create(
      Provider<IssueListAdapter> adapterProvider,
      Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>> presenterProvider) {
    return new DeliveryFeedbackBottomSheetFragment_MembersInjector(
        adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryFeedbackBottomSheetFragment instance) {
    // The adapter is assigned before the presenter. Neither field is read here, so the order does
    // not affect injection.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters that fill a single field without needing a full injector instance.
   */
  public static void injectAdapter(
      DeliveryFeedbackBottomSheetFragment instance, IssueListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      DeliveryFeedbackBottomSheetFragment instance,
      DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> presenter) {
    instance.presenter = presenter;
  }
}
