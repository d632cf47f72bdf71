/*
 * Provides the SupportMvpPresenter interface for the support fragment by routing a concrete
 * SupportPresenter through ActivityModule.getSupportMvpPresenter. The module and provider are
 * fixed at construction. Every get() repeats the provider lookup and module call and turns a null
 * result into NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.support.SupportMvpPresenter;
import com.lannetor.saas.ui.main.fragment.support.SupportPresenter;
import com.lannetor.saas.ui.main.fragment.support.SupportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSupportMvpPresenterFactory implements Factory<SupportMvpPresenter<SupportView>> {
  private final ActivityModule module;

  /**
   * Asked once per get(). If it yields null, the module method still receives that null, because
   * only the module's own return value is checked.
   */
  private final Provider<SupportPresenter<SupportView>> presenterProvider;

  public ActivityModule_GetSupportMvpPresenterFactory(ActivityModule module,
      Provider<SupportPresenter<SupportView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportMvpPresenter<SupportView> get() {
    return Preconditions.checkNotNull(
        module.getSupportMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSupportMvpPresenterFactory create(ActivityModule module,
      Provider<SupportPresenter<SupportView>> presenterProvider) {
    return new ActivityModule_GetSupportMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Applies the module method to a caller-supplied presenter, with the same non-null requirement
   * as get().
   */
  public static SupportMvpPresenter<SupportView> proxyGetSupportMvpPresenter(ActivityModule instance,
      SupportPresenter<SupportView> presenter) {
    return Preconditions.checkNotNull(
        instance.getSupportMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
