/*
 * Supplies a SubscriptionBottomSheetFragment from
 * ActivityModule.getSubscriptionBottomSheetFragment, which takes no arguments. So, unlike the
 * presenter-backed factories, this one holds only the module and has no provider to resolve.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetSubscriptionBottomSheetFragmentFactory implements Factory<SubscriptionBottomSheetFragment> {
  private final ActivityModule module;

  public ActivityModule_GetSubscriptionBottomSheetFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionBottomSheetFragment get() {
    // Each get() calls the module method again, and a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.getSubscriptionBottomSheetFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSubscriptionBottomSheetFragmentFactory create(
      ActivityModule module) {
    return new ActivityModule_GetSubscriptionBottomSheetFragmentFactory(module);
  }

  public static SubscriptionBottomSheetFragment proxyGetSubscriptionBottomSheetFragment(
      ActivityModule instance) {
    // The static path needs only a module instance and applies the same null check.
    return Preconditions.checkNotNull(instance.getSubscriptionBottomSheetFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
