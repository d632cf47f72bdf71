/*
 * Fills the two @Inject fields of SubscriptionAlertDialog. injectMembers takes one value from each
 * Provider and hands it to a static helper that writes the field directly; create is a factory
 * that calls the constructor.
 */
package com.lannetor.saas.utils.ninjapopup.SubscriptionDialog;

import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.adapter.SubscriptionAlertAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionAlertDialog_MembersInjector implements MembersInjector<SubscriptionAlertDialog> {
  private final Provider<SubscriptionAlertAdapter> adapterProvider;

  private final Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider;

  public SubscriptionAlertDialog_MembersInjector(
      Provider<SubscriptionAlertAdapter> adapterProvider,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionAlertDialog> create(
      Provider<SubscriptionAlertAdapter> adapterProvider,
      Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> presenterProvider) {
    return new SubscriptionAlertDialog_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionAlertDialog instance) {
    // Each call asks the providers again, so whether two dialogs share an adapter or presenter
    // depends on how those providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The dialog's fields are package-private, so these helpers in the same package can assign them
   * without reflection.
   */
  public static void injectAdapter(SubscriptionAlertDialog instance,
      SubscriptionAlertAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(SubscriptionAlertDialog instance,
      MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
    instance.presenter = presenter;
  }
}
