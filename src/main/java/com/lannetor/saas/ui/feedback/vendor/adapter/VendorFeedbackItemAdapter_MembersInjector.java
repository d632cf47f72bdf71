/*
 * Writes a presenter into VendorFeedbackItemAdapter's package-private presenter field. create
 * wraps a Provider, and injectMembers takes one presenter from it and passes it to the static
 * injectPresenter. The direct field write only works because this class is in the adapter's
 * package.
 */
package com.lannetor.saas.ui.feedback.vendor.adapter;

import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorFeedbackItemAdapter_MembersInjector implements MembersInjector<VendorFeedbackItemAdapter> {
  private final Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider;

  public VendorFeedbackItemAdapter_MembersInjector(
      Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VendorFeedbackItemAdapter> create(
      Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider) {
    return new VendorFeedbackItemAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VendorFeedbackItemAdapter instance) {
    // get() runs on each call; whether the same presenter comes back each time depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VendorFeedbackItemAdapter instance,
      VendorFeedbackMvpPresenter<VendorFeedbackView> presenter) {
    instance.presenter = presenter;
  }
}
