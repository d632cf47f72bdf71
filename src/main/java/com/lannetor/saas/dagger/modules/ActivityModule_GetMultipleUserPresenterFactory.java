/*
 * Turns a MultipleUserPresenter into the MultipleUserMvpPresenter binding by handing it to
 * ActivityModule.getMultipleUserPresenter. Construction only stores the module and the provider.
 * Resolution and the module call happen in get, which throws instead of returning null. The static
 * proxy method applies the same check to arguments the caller passes in.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.multipleuser.MultipleUserMvpPresenter;
import com.lannetor.saas.ui.multipleuser.MultipleUserPresenter;
import com.lannetor.saas.ui.multipleuser.MultipleUserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetMultipleUserPresenterFactory implements Factory<MultipleUserMvpPresenter<MultipleUserView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete MultipleUserPresenter; the factory never stores the value it returns.
   */
  private final Provider<MultipleUserPresenter<MultipleUserView>> multipleUserPresenterProvider;

  public ActivityModule_GetMultipleUserPresenterFactory(ActivityModule module,
      Provider<MultipleUserPresenter<MultipleUserView>> multipleUserPresenterProvider) {
    this.module = module;
    this.multipleUserPresenterProvider = multipleUserPresenterProvider;
  }

  @Override
  public MultipleUserMvpPresenter<MultipleUserView> get() {
    // For example, two get calls make two provider requests and two module calls; whether the same
    // presenter comes back both times depends on the provider and the module.
    return Preconditions.checkNotNull(module.getMultipleUserPresenter(multipleUserPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetMultipleUserPresenterFactory create(ActivityModule module,
      Provider<MultipleUserPresenter<MultipleUserView>> multipleUserPresenterProvider) {
    return new ActivityModule_GetMultipleUserPresenterFactory(module, multipleUserPresenterProvider);
  }

  public static MultipleUserMvpPresenter<MultipleUserView> proxyGetMultipleUserPresenter(
      ActivityModule instance, MultipleUserPresenter<MultipleUserView> presenter) {
    return Preconditions.checkNotNull(instance.getMultipleUserPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
