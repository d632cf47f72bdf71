/*
 * Exposes the vendor feedback presenter through the VendorFeedbackMvpPresenter interface by
 * passing a concrete VendorFeedbackPresenter to ActivityModule.getVendorFeedbackMvpPresenter.
 * get() resolves presenterProvider, calls the module and requires a non-null result.
 * proxyGetVendorFeedbackMvpPresenter applies the module to a presenter already built.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetVendorFeedbackMvpPresenterFactory implements Factory<VendorFeedbackMvpPresenter<VendorFeedbackView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete class, so the module receives the implementation and returns it as the
   * interface.
   */
  private final Provider<VendorFeedbackPresenter<VendorFeedbackView>> presenterProvider;

  public ActivityModule_GetVendorFeedbackMvpPresenterFactory(ActivityModule module,
      Provider<VendorFeedbackPresenter<VendorFeedbackView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VendorFeedbackMvpPresenter<VendorFeedbackView> get() {
    // A null return from the module becomes a NullPointerException carrying the message beside it;
    // an exception from the provider propagates before the module runs.
    return Preconditions.checkNotNull(
        module.getVendorFeedbackMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetVendorFeedbackMvpPresenterFactory create(ActivityModule module,
      Provider<VendorFeedbackPresenter<VendorFeedbackView>> presenterProvider) {
    return new ActivityModule_GetVendorFeedbackMvpPresenterFactory(module, presenterProvider);
  }

  public static VendorFeedbackMvpPresenter<VendorFeedbackView> proxyGetVendorFeedbackMvpPresenter(
      ActivityModule instance, VendorFeedbackPresenter<VendorFeedbackView> presenter) {
    return Preconditions.checkNotNull(
        instance.getVendorFeedbackMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
