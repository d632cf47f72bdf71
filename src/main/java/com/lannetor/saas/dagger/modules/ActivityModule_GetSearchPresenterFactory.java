/*
 * Exposes the search presenter under its SearchMvpPresenter interface: get() takes a
 * SearchPresenter from the injected provider, hands it to ActivityModule.getSearchPresenter and
 * returns the module's result. create only wires the module and provider together, while
 * proxyGetSearchPresenter skips the provider for callers that already have the concrete presenter.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.search.SearchMvpPresenter;
import com.lannetor.saas.ui.search.SearchPresenter;
import com.lannetor.saas.ui.search.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSearchPresenterFactory implements Factory<SearchMvpPresenter<SearchView>> {
  private final ActivityModule module;

  private final Provider<SearchPresenter<SearchView>> presenterProvider;

  public ActivityModule_GetSearchPresenterFactory(ActivityModule module,
      Provider<SearchPresenter<SearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchView> get() {
    // Every call does a fresh provider lookup, and any caching is up to the provider and the
    // module, not this class; a null result throws here.
    return Preconditions.checkNotNull(module.getSearchPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSearchPresenterFactory create(ActivityModule module,
      Provider<SearchPresenter<SearchView>> presenterProvider) {
    return new ActivityModule_GetSearchPresenterFactory(module, presenterProvider);
  }

  public static SearchMvpPresenter<SearchView> proxyGetSearchPresenter(ActivityModule instance,
      SearchPresenter<SearchView> presenter) {
    return Preconditions.checkNotNull(instance.getSearchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
