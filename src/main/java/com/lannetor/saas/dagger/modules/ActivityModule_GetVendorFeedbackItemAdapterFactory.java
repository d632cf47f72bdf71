/*
 * Builds a VendorFeedbackItemAdapter by handing a VendorFeedbackMvpPresenter to
 * ActivityModule.getVendorFeedbackItemAdapter. get() draws the presenter from presenterProvider,
 * invokes the module and throws NullPointerException if no adapter comes back. create and the
 * constructor only store their arguments.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;
import com.lannetor.saas.ui.feedback.vendor.adapter.VendorFeedbackItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetVendorFeedbackItemAdapterFactory implements Factory<VendorFeedbackItemAdapter> {
  private final ActivityModule module;

  /**
   * Holds the interface-typed presenter source, so the adapter and the feedback screen share an
   * instance only if this provider hands out one.
   */
  private final Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider;

  public ActivityModule_GetVendorFeedbackItemAdapterFactory(ActivityModule module,
      Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VendorFeedbackItemAdapter get() {
    return Preconditions.checkNotNull(
        module.getVendorFeedbackItemAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetVendorFeedbackItemAdapterFactory create(ActivityModule module,
      Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>> presenterProvider) {
    return new ActivityModule_GetVendorFeedbackItemAdapterFactory(module, presenterProvider);
  }

  /**
   * Same module call and null check as get(), for a presenter the caller supplies.
   */
  public static VendorFeedbackItemAdapter proxyGetVendorFeedbackItemAdapter(
      ActivityModule instance, VendorFeedbackMvpPresenter<VendorFeedbackView> presenter) {
    return Preconditions.checkNotNull(
        instance.getVendorFeedbackItemAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
