/*
 * Dagger members injector for FeaturedActivity that fills three fields: the base presenter
 * declared on BaseActivity, the screen presenter and the list adapter. injectMembers sets them in
 * that order, base first, with one get per provider per call. The activity's onCreate reads these
 * fields only after it calls inject.
 */
package com.lannetor.saas.ui.featured;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.featured.adapter.FeaturedItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedActivity_MembersInjector implements MembersInjector<FeaturedActivity> {
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<FeaturedMvpPresenter<FeaturedView>> presenterProvider;

  private final Provider<FeaturedItemAdapter> adapterProvider;

  public FeaturedActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<FeaturedMvpPresenter<FeaturedView>> presenterProvider,
      Provider<FeaturedItemAdapter> adapterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeaturedActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<FeaturedMvpPresenter<FeaturedView>> presenterProvider,
      Provider<FeaturedItemAdapter> adapterProvider) {
    return new FeaturedActivity_MembersInjector(
        basePresenterProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeaturedActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // onCreate never touches this adapter. It is attached to the RecyclerView only when the
    // presenter calls setup.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FeaturedActivity instance,
      FeaturedMvpPresenter<FeaturedView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The static setters write package-private fields directly, so the activity's fields must stay
   * non-private for injection to compile.
   */
  public static void injectAdapter(FeaturedActivity instance, FeaturedItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
