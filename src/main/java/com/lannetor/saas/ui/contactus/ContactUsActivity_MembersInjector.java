/*
 * Fills the activity's injected fields. The base presenter is set through BaseActivity's injector
 * first, then the contact presenter; each is taken from its Provider at injection time. The static
 * injectPresenter writes the package-private field directly, which works only because both classes
 * share a package.
 */
package com.lannetor.saas.ui.contactus;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector
        implements MembersInjector<ContactUsActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;
  private final Provider<ContactUsMvpPresenter<ContactUsView>> contactUsPresenterProvider;

  public ContactUsActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<ContactUsMvpPresenter<ContactUsView>> contactUsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.contactUsPresenterProvider = contactUsPresenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<ContactUsMvpPresenter<ContactUsView>> contactUsPresenterProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider, contactUsPresenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The base field is set first, so the superclass's state is in place before the subclass's
    // field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, contactUsPresenterProvider.get());
  }

  public static void injectPresenter(
      ContactUsActivity instance, ContactUsMvpPresenter<ContactUsView> presenter) {
    instance.presenter = presenter;
  }
}
