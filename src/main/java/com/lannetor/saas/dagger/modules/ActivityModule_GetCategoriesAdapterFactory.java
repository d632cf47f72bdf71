/*
 * Builds the CategoriesAdapter by handing a CategoriesMvpPresenter for CategoriesView to
 * ActivityModule.getCategoriesAdapter. The presenter comes from the stored provider at get() time.
 * A null adapter from the module ends in a NullPointerException.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.categories.CategoriesMvpPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesView;
import com.lannetor.saas.ui.main.fragment.categories.adapter.CategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetCategoriesAdapterFactory implements Factory<CategoriesAdapter> {
  private final ActivityModule module;

  /**
   * The CategoriesMvpPresenter type matches what the category presenter factory in this package
   * returns.
   */
  private final Provider<CategoriesMvpPresenter<CategoriesView>> presenterProvider;

  public ActivityModule_GetCategoriesAdapterFactory(ActivityModule module, Provider<CategoriesMvpPresenter<CategoriesView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoriesAdapter get() {
    return Preconditions.checkNotNull(module.getCategoriesAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCategoriesAdapterFactory create(ActivityModule module, Provider<CategoriesMvpPresenter<CategoriesView>> presenterProvider) {
    return new ActivityModule_GetCategoriesAdapterFactory(module, presenterProvider);
  }

  /**
   * For callers that already hold a presenter; it bypasses the provider but not the null check.
   */
  public static CategoriesAdapter proxyGetCategoriesAdapter(ActivityModule instance, CategoriesMvpPresenter<CategoriesView> presenter) {
    return Preconditions.checkNotNull(instance.getCategoriesAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
