/*
 * Supplies NewArrivalsAdapter instances for dependency injection. get() builds a new adapter on
 * each call, using the presenter the stored provider returns at that moment. create() is a static
 * shortcut for the constructor.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewArrivalsAdapter_Factory implements Factory<NewArrivalsAdapter> {
  private final Provider<HomeMvpPresenter<HomeView>> presenterProvider;

  public NewArrivalsAdapter_Factory(Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewArrivalsAdapter get() {
    return new NewArrivalsAdapter(presenterProvider.get());
  }

  public static NewArrivalsAdapter_Factory create(
      Provider<HomeMvpPresenter<HomeView>> presenterProvider) {
    return new NewArrivalsAdapter_Factory(presenterProvider);
  }
}
