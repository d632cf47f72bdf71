/*
 * Dagger members injector for NotificationsActivity. It holds one provider per injected field, and
 * injectMembers takes a value from each and writes it straight into the activity. The base
 * activity's presenter is set first through BaseActivity_MembersInjector, then the four fields
 * this activity declares. The static inject methods assign the fields directly, so those fields in
 * the activity can't be private.
 */
package com.lannetor.saas.ui.notification;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.notification.adapter.NotificationsAdapter;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector
    implements MembersInjector<NotificationsActivity> {
  /**
   * Feeds the presenter field declared in BaseActivity, separate from the notifications presenter
   * below.
   */
  private final Provider<Presenter<BaseView>> basePresenterProvider;

  private final Provider<NotificationsMvpPresenter<NotificationsView>> presenterProvider;

  private final Provider<NotificationsAdapter> adapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationsActivity_MembersInjector(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<NotificationsMvpPresenter<NotificationsView>> presenterProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Forwards the five providers to the constructor unchanged.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<Presenter<BaseView>> basePresenterProvider,
      Provider<NotificationsMvpPresenter<NotificationsView>> presenterProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationsActivity_MembersInjector(
        basePresenterProvider, presenterProvider, adapterProvider, dataManagerProvider,
        schedulerProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // BaseActivity's field is filled through that class's own injector, since the field lives in
    // the parent class.
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no checks, so passing null leaves that
   * field null.
   */
  public static void injectPresenter(NotificationsActivity instance,
      NotificationsMvpPresenter<NotificationsView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NotificationsActivity instance, NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataManager(NotificationsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(NotificationsActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
