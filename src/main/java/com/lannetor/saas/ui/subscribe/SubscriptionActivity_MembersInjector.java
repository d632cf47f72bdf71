/*
 * Injects SubscriptionActivity's dependencies: it holds one provider per injected field, and
 * injectMembers asks each provider for a value and stores it on the activity. The base presenter
 * is set first through BaseActivity_MembersInjector, then the subscription presenter, the preview
 * adapter and the customize adapter. Each injectMembers call invokes get() on all four providers
 * once, so whether instances are shared depends on how those providers are bound.
 */
package com.lannetor.saas.ui.subscribe;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.subscribe.adapter.SubScriptionCustomizePreviewAdapter;
import com.lannetor.saas.ui.subscribe.adapter.SubscriptionPreviewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  /**
   * Supplies the BaseView-typed presenter that the base activity's injector stores; it is separate
   * from mvpPresenterProvider.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<SubscriptionMvpPresenter<SubscriptionView>> mvpPresenterProvider;

  private final Provider<SubscriptionPreviewAdapter> subscriptionPreviewAdapterProvider;

  private final Provider<SubScriptionCustomizePreviewAdapter> subscriptionCustomAdapterProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SubscriptionMvpPresenter<SubscriptionView>> mvpPresenterProvider,
      Provider<SubscriptionPreviewAdapter> subscriptionPreviewAdapterProvider,
      Provider<SubScriptionCustomizePreviewAdapter> subscriptionCustomAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.subscriptionPreviewAdapterProvider = subscriptionPreviewAdapterProvider;
    this.subscriptionCustomAdapterProvider = subscriptionCustomAdapterProvider;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<SubscriptionActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<SubscriptionMvpPresenter<SubscriptionView>> mvpPresenterProvider,
      Provider<SubscriptionPreviewAdapter> subscriptionPreviewAdapterProvider,
      Provider<SubScriptionCustomizePreviewAdapter> subscriptionCustomAdapterProvider) {
    return new SubscriptionActivity_MembersInjector(presenterProvider, mvpPresenterProvider, subscriptionPreviewAdapterProvider, subscriptionCustomAdapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Base-class members are injected before this activity's own fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, mvpPresenterProvider.get());
    injectSubscriptionPreviewAdapter(instance, subscriptionPreviewAdapterProvider.get());
    injectSubscriptionCustomAdapter(instance, subscriptionCustomAdapterProvider.get());
  }

  /**
   * Writes the field directly, so SubscriptionActivity.presenter cannot be private; the other two
   * inject helpers depend on the same access to their fields.
   */
  public static void injectPresenter(SubscriptionActivity instance,
      SubscriptionMvpPresenter<SubscriptionView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectSubscriptionPreviewAdapter(SubscriptionActivity instance,
      SubscriptionPreviewAdapter subscriptionPreviewAdapter) {
    instance.subscriptionPreviewAdapter = subscriptionPreviewAdapter;
  }

  public static void injectSubscriptionCustomAdapter(SubscriptionActivity instance,
      SubScriptionCustomizePreviewAdapter subscriptionCustomAdapter) {
    instance.subscriptionCustomAdapter = subscriptionCustomAdapter;
  }
}
