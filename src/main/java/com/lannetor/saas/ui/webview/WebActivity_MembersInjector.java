/*
 * Dagger members injector for the web page activity. It only fills the presenter slot inherited
 * from the base activity, because this activity declares no injected fields of its own.
 */
package com.lannetor.saas.ui.webview;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<Presenter<BaseView>> presenterProvider;

  public WebActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<Presenter<BaseView>> presenterProvider) {
    return new WebActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // A new value is requested from the provider on every injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
