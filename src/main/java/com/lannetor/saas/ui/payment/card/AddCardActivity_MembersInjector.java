/*
 * Dagger members injector for AddCardActivity. injectMembers first fills the base activity's
 * presenter through BaseActivity_MembersInjector and then sets the activity's own presenter field,
 * each time taking a fresh value from its provider. The static injectPresenter writes the
 * package-private field directly, so it must stay in the activity's package.
 */
package com.lannetor.saas.ui.payment.card;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<AddCardMvpPresenter<AddCardView>> cardPresenterProvider;

  public AddCardActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<AddCardMvpPresenter<AddCardView>> cardPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<AddCardMvpPresenter<AddCardView>> cardPresenterProvider) {
    return new AddCardActivity_MembersInjector(basePresenterProvider, cardPresenterProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    // Runs after the base injection, so the card presenter is set last.
    injectPresenter(instance, cardPresenterProvider.get());
  }

  public static void injectPresenter(AddCardActivity instance,
      AddCardMvpPresenter<AddCardView> presenter) {
    instance.presenter = presenter;
  }
}
