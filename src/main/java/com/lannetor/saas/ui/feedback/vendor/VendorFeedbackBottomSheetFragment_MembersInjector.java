/*
 * Assigns the fragment's adapter and presenter fields from their providers. injectMembers takes
 * one value from each provider per call, the adapter first and then the presenter. The static
 * inject methods write the fields directly, so those fields must stay non-private and this class
 * must stay in the fragment's package. The fragment triggers all of this through
 * getActivityComponent().inject(this) before it touches either field.
 */
package com.lannetor.saas.ui.feedback.vendor;

import com.lannetor.saas.ui.feedback.vendor.adapter.VendorFeedbackItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorFeedbackBottomSheetFragment_MembersInjector implements MembersInjector<VendorFeedbackBottomSheetFragment> {
  private final Provider<VendorFeedbackItemAdapter> adapterProvider;

  private final Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider;

  public VendorFeedbackBottomSheetFragment_MembersInjector(
      Provider<VendorFeedbackItemAdapter> adapterProvider,
      Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VendorFeedbackBottomSheetFragment> create(
      Provider<VendorFeedbackItemAdapter> adapterProvider,
      Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider) {
    return new VendorFeedbackBottomSheetFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VendorFeedbackBottomSheetFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also callable on its own to set one field, for example with a test double, without going
   * through a provider.
   */
  public static void injectAdapter(VendorFeedbackBottomSheetFragment instance,
      VendorFeedbackItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(VendorFeedbackBottomSheetFragment instance,
      VendorFeedbackMvpPresenter<VendorFeedbackView> presenter) {
    instance.presenter = presenter;
  }
}
