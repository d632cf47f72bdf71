/*
 * Dagger members injector that sets the presenter and adapter fields of CategoriesFragment. On
 * each call, injectMembers takes one value from each provider, presenter first and then adapter.
 * Each value is written through a static setter that assigns the fragment's package-private field
 * directly.
 */
package com.lannetor.saas.ui.main.fragment.categories;

import com.lannetor.saas.ui.main.fragment.categories.adapter.CategoriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
    private final Provider<CategoriesMvpPresenter<CategoriesView>> presenterProvider;
    private final Provider<CategoriesAdapter> productCategoriesAdapterProvider;

    public CategoriesFragment_MembersInjector(Provider<CategoriesMvpPresenter<CategoriesView>> presenterProvider,
                                              Provider<CategoriesAdapter> productCategoriesAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.productCategoriesAdapterProvider = productCategoriesAdapterProvider;
    }

    public static MembersInjector<CategoriesFragment> create(Provider<CategoriesMvpPresenter<CategoriesView>> presenterProvider,
                                                             Provider<CategoriesAdapter> productCategoriesAdapterProvider) {
        return new CategoriesFragment_MembersInjector(presenterProvider, productCategoriesAdapterProvider);
    }

    @Override
    public void injectMembers(CategoriesFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectProductCategoriesAdapter(instance, productCategoriesAdapterProvider.get());
    }

    /**
     * Direct field write; the field is package-private, so this same-package class can set it.
     */
    public static void injectPresenter(CategoriesFragment instance, CategoriesMvpPresenter<CategoriesView> presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct write for the adapter field that setUpRecyclerView later attaches to the grid.
     */
    public static void injectProductCategoriesAdapter(CategoriesFragment instance, CategoriesAdapter productCategoriesAdapter) {
        instance.productCategoriesAdapter = productCategoriesAdapter;
    }
}
