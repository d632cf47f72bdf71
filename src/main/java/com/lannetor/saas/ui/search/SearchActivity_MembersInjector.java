/*
 * Fills the four injectable fields of a SearchActivity. The base presenter field is set through
 * BaseActivity_MembersInjector, then the search presenter and the two adapters through the static
 * setters below. Each injectMembers call takes one value from every provider, and each static
 * setter can also be called alone to set a single field.
 */
package com.lannetor.saas.ui.search;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.search.adapter.SearchHintItemAdapter;
import com.lannetor.saas.ui.search.adapter.SearchItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Provides the presenter for the base class field. It is kept apart from the typed search
   * presenter, which fills the subclass field.
   */
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<SearchMvpPresenter<SearchView>> presenterProvider;

  private final Provider<SearchItemAdapter> adapterProvider;

  private final Provider<SearchHintItemAdapter> searchHintItemAdapterProvider;

  public SearchActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<SearchMvpPresenter<SearchView>> presenterProvider,
      Provider<SearchItemAdapter> adapterProvider,
      Provider<SearchHintItemAdapter> searchHintItemAdapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.searchHintItemAdapterProvider = searchHintItemAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<SearchMvpPresenter<SearchView>> presenterProvider,
      Provider<SearchItemAdapter> adapterProvider,
      Provider<SearchHintItemAdapter> searchHintItemAdapterProvider) {
    return new SearchActivity_MembersInjector(
        basePresenterProvider, presenterProvider, adapterProvider, searchHintItemAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base field is set before the subclass fields; each provider's get() is called exactly
    // once per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSearchHintItemAdapter(instance, searchHintItemAdapterProvider.get());
  }

  /**
   * These setters assign fields of SearchActivity directly, so those fields must not become
   * private.
   */
  public static void injectPresenter(SearchActivity instance,
      SearchMvpPresenter<SearchView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SearchActivity instance, SearchItemAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSearchHintItemAdapter(SearchActivity instance,
      SearchHintItemAdapter searchHintItemAdapter) {
    instance.searchHintItemAdapter = searchHintItemAdapter;
  }
}
