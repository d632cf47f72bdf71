/*
 * Exposes the support category screen's presenter through the SupportCategoryMvpPresenter
 * interface. A concrete SupportCategoryPresenter from presenterProvider is passed to
 * ActivityModule.getSupportCategoryMvpPresenter, and the module's result must be non-null. create
 * wires a module and provider into a new factory without calling either.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.supportcategory.SupportCategoryMvpPresenter;
import com.lannetor.saas.ui.supportcategory.SupportCategoryPresenter;
import com.lannetor.saas.ui.supportcategory.SupportCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSupportCategoryMvpPresenterFactory implements Factory<SupportCategoryMvpPresenter<SupportCategoryView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter class, while get() returns it as the interface the module
   * method declares.
   */
  private final Provider<SupportCategoryPresenter<SupportCategoryView>> presenterProvider;

  public ActivityModule_GetSupportCategoryMvpPresenterFactory(ActivityModule module,
      Provider<SupportCategoryPresenter<SupportCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportCategoryMvpPresenter<SupportCategoryView> get() {
    // Order matters only for failures: presenterProvider.get() runs first, then the module method,
    // then the null check that throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getSupportCategoryMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSupportCategoryMvpPresenterFactory create(ActivityModule module,
      Provider<SupportCategoryPresenter<SupportCategoryView>> presenterProvider) {
    return new ActivityModule_GetSupportCategoryMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Same module call and null check as get(), but without a provider.
   */
  public static SupportCategoryMvpPresenter<SupportCategoryView> proxyGetSupportCategoryMvpPresenter(
      ActivityModule instance, SupportCategoryPresenter<SupportCategoryView> presenter) {
    return Preconditions.checkNotNull(
        instance.getSupportCategoryMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
