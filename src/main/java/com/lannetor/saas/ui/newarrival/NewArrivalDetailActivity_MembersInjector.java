/*
 * Fills three fields of a NewArrivalDetailActivity in order: the base presenter through
 * BaseActivity_MembersInjector, then this screen's presenter, then its SimilarProductsAdapter. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * an instance, so whether the presenter or adapter is shared with other objects depends on
 * provider scoping. The static inject methods write package-private fields directly.
 */
package com.lannetor.saas.ui.newarrival;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.newarrival.adapter.SimilarProductsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewArrivalDetailActivity_MembersInjector implements MembersInjector<NewArrivalDetailActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> newArrivalPresenterProvider;

  private final Provider<SimilarProductsAdapter> adapterProvider;

  public NewArrivalDetailActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> newArrivalPresenterProvider,
      Provider<SimilarProductsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.newArrivalPresenterProvider = newArrivalPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewArrivalDetailActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> newArrivalPresenterProvider,
      Provider<SimilarProductsAdapter> adapterProvider) {
    return new NewArrivalDetailActivity_MembersInjector(presenterProvider, newArrivalPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewArrivalDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Presenter and adapter come from separate providers, and nothing here links the adapter to
    // this presenter instance.
    injectPresenter(instance, newArrivalPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(NewArrivalDetailActivity instance,
      NewArrivalMvpPresenter<NewArrivalDetailView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NewArrivalDetailActivity instance,
      SimilarProductsAdapter adapter) {
    instance.adapter = adapter;
  }
}
