/*
 * Obtains a CategoriesMvpPresenter for CategoriesView from ActivityModule.getCategoryMvpPresenter,
 * which takes a concrete CategoriesPresenter. The stored provider yields that concrete presenter
 * at get() time, and the module returns the interface-typed presenter. Preconditions then rejects
 * a null result.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.categories.CategoriesMvpPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCategoryMvpPresenterFactory implements Factory<CategoriesMvpPresenter<CategoriesView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source, consulted on every get().
   */
  private final Provider<CategoriesPresenter<CategoriesView>> presenterProvider;

  public ActivityModule_GetCategoryMvpPresenterFactory(ActivityModule module, Provider<CategoriesPresenter<CategoriesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoriesMvpPresenter<CategoriesView> get() {
    // If the provider throws, the module method is never called.
    return Preconditions.checkNotNull(module.getCategoryMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCategoryMvpPresenterFactory create(ActivityModule module, Provider<CategoriesPresenter<CategoriesView>> presenterProvider) {
    return new ActivityModule_GetCategoryMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Variant for an existing presenter that skips the provider; a null result still fails.
   */
  public static CategoriesMvpPresenter<CategoriesView> proxyGetCategoryMvpPresenter(ActivityModule instance, CategoriesPresenter<CategoriesView> presenter) {
    return Preconditions.checkNotNull(instance.getCategoryMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
