/*
 * Supplies a SearchItemAdapter by asking ActivityModule to build one from the search presenter.
 * The presenter is not fetched when the factory is built but at each get() call, so the provider
 * only has to be usable by then. proxyGetSearchItemAdapter does the same build with a presenter
 * the caller already holds, and both paths reject a null result.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.search.SearchMvpPresenter;
import com.lannetor.saas.ui.search.SearchView;
import com.lannetor.saas.ui.search.adapter.SearchItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSearchItemAdapterFactory implements Factory<SearchItemAdapter> {
  private final ActivityModule module;

  private final Provider<SearchMvpPresenter<SearchView>> presenterProvider;

  public ActivityModule_GetSearchItemAdapterFactory(ActivityModule module,
      Provider<SearchMvpPresenter<SearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchItemAdapter get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so no null adapter leaves this factory.
    return Preconditions.checkNotNull(module.getSearchItemAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSearchItemAdapterFactory create(ActivityModule module,
      Provider<SearchMvpPresenter<SearchView>> presenterProvider) {
    return new ActivityModule_GetSearchItemAdapterFactory(module, presenterProvider);
  }

  public static SearchItemAdapter proxyGetSearchItemAdapter(ActivityModule instance,
      SearchMvpPresenter<SearchView> presenter) {
    return Preconditions.checkNotNull(instance.getSearchItemAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
