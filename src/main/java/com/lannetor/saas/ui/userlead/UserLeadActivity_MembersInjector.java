/*
 * Fills the injected fields of UserLeadActivity from three providers. The presenter field declared
 * in BaseActivity is set through BaseActivity's injector. The activity's own presenter and adapter
 * fields are set by the static helpers here. Each provider is asked once per injectMembers call.
 */
package com.lannetor.saas.ui.userlead;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.userlead.adapter.UserLeadAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLeadActivity_MembersInjector implements MembersInjector<UserLeadActivity> {
  /**
   * Supplies the presenter field declared in BaseActivity, typed Presenter<BaseView>, which is a
   * different field from the activity's own presenter.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<UserLeadMvpPresenter<UserLeadView>> presenterProvider2;

  private final Provider<UserLeadAdapter> adapterProvider;

  public UserLeadActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<UserLeadMvpPresenter<UserLeadView>> presenterProvider2,
      Provider<UserLeadAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserLeadActivity> create(Provider<Presenter<BaseView>> presenterProvider,
      Provider<UserLeadMvpPresenter<UserLeadView>> presenterProvider2,
      Provider<UserLeadAdapter> adapterProvider) {
    return new UserLeadActivity_MembersInjector(presenterProvider, presenterProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(UserLeadActivity instance) {
    // The base-class field is filled first, then the subclass's presenter and adapter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so UserLeadActivity's presenter and adapter fields must stay
   * non-private and in this package.
   */
  public static void injectPresenter(UserLeadActivity instance,
      UserLeadMvpPresenter<UserLeadView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UserLeadActivity instance, UserLeadAdapter adapter) {
    instance.adapter = adapter;
  }
}
