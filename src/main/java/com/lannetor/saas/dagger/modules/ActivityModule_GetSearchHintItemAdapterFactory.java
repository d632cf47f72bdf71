/*
 * Provides a SearchHintItemAdapter by handing a search presenter to
 * ActivityModule.getSearchHintItemAdapter. create() builds the factory and get() yields one module
 * result per call; the static proxy runs the same call when the presenter is already available.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.search.SearchMvpPresenter;
import com.lannetor.saas.ui.search.SearchView;
import com.lannetor.saas.ui.search.adapter.SearchHintItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSearchHintItemAdapterFactory implements Factory<SearchHintItemAdapter> {
  private final ActivityModule module;

  /**
   * Typed on the SearchMvpPresenter interface bound to SearchView; the exact generic type decides
   * which binding fills it.
   */
  private final Provider<SearchMvpPresenter<SearchView>> presenterProvider;

  public ActivityModule_GetSearchHintItemAdapterFactory(ActivityModule module,
      Provider<SearchMvpPresenter<SearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchHintItemAdapter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.getSearchHintItemAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetSearchHintItemAdapterFactory create(ActivityModule module,
      Provider<SearchMvpPresenter<SearchView>> presenterProvider) {
    return new ActivityModule_GetSearchHintItemAdapterFactory(module, presenterProvider);
  }

  public static SearchHintItemAdapter proxyGetSearchHintItemAdapter(ActivityModule instance,
      SearchMvpPresenter<SearchView> presenter) {
    return Preconditions.checkNotNull(instance.getSearchHintItemAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
