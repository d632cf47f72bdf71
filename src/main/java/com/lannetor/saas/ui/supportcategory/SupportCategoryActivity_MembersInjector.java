/*
 * Fills the injected fields of SupportCategoryActivity. The base activity's presenter field is
 * filled from one provider and this screen's presenter field from a second provider.
 */
package com.lannetor.saas.ui.supportcategory;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportCategoryActivity_MembersInjector implements MembersInjector<SupportCategoryActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  /**
   * Provider for the screen-specific presenter field, kept separate from the base presenter
   * provider above.
   */
  private final Provider<SupportCategoryMvpPresenter<SupportCategoryView>> presenterProvider2;

  public SupportCategoryActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<SupportCategoryMvpPresenter<SupportCategoryView>> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<SupportCategoryActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SupportCategoryMvpPresenter<SupportCategoryView>> presenterProvider2) {
    return new SupportCategoryActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(SupportCategoryActivity instance) {
    // The base field is set first and the subclass field second; each value is a fresh get() from
    // its provider, so the provider's scoping decides instance reuse.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(SupportCategoryActivity instance,
      SupportCategoryMvpPresenter<SupportCategoryView> presenter) {
    // A direct field write, which compiles only because the activity's presenter field is not
    // private.
    instance.presenter = presenter;
  }
}
