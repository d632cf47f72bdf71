/*
 * Builds the service object graph from a ServiceModule plus an ApplicationComponent and injects
 * two services. NinjaMessagingService only receives the application's DataManager.
 * NotificationActionService receives an MVP manager assembled anew on every inject call: a
 * NotificationActionManager built from the DataManager, a new NinjaSchedulerProvider, a composite
 * disposable and a new NinjaAnalytics, each passed through the matching ServiceModule method. Both
 * the module and the application component must be set on the builder before build(). Nothing is
 * created at build time; all objects come into being inside the inject path.
 */
package com.lannetor.saas.dagger.components;

import com.lannetor.saas.dagger.modules.ServiceModule;
import com.lannetor.saas.dagger.modules.ServiceModule_GetAnalyticsFactory;
import com.lannetor.saas.dagger.modules.ServiceModule_GetCompositeDisposableFactory;
import com.lannetor.saas.dagger.modules.ServiceModule_GetNotificationActionMvpManagerFactory;
import com.lannetor.saas.dagger.modules.ServiceModule_GetSchedulerProviderFactory;
import com.lannetor.saas.firebase.NinjaMessagingService;
import com.lannetor.saas.firebase.NinjaMessagingService_MembersInjector;
import com.lannetor.saas.services.notificationaction.NotificationActionManager;
import com.lannetor.saas.services.notificationaction.NotificationActionMvpManager;
import com.lannetor.saas.services.notificationaction.NotificationActionNinjaService;
import com.lannetor.saas.services.notificationaction.NotificationActionService;
import com.lannetor.saas.services.notificationaction.NotificationActionService_MembersInjector;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;
import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

/**
 * Service graph. Nothing is scoped, so each injection builds its own manager with a fresh scheduler
 * provider, composite disposable and analytics; the DataManager is the application's single one.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Queried at injection time, not at build time, for the context and the DataManager.
   */
  private ApplicationComponent applicationComponent;

  private ServiceModule serviceModule;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new NinjaSchedulerProvider on each call and passes it through
   * ServiceModule.getSchedulerProvider; nothing is cached.
   */
  private SchedulerProvider getSchedulerProvider() {
    return ServiceModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
        serviceModule, new NinjaSchedulerProvider());
  }

  /**
   * Reads the context from the application component at call time; null is rejected.
   */
  private NinjaAnalytics getNinjaAnalytics() {
    // A null context throws NullPointerException here, before the analytics object is constructed.
    return new NinjaAnalytics(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a fresh NinjaAnalytics through ServiceModule.getAnalytics, so two injections get two
   * separate analytics objects.
   */
  private Analytics getAnalytics() {
    return ServiceModule_GetAnalyticsFactory.proxyGetAnalytics(serviceModule, getNinjaAnalytics());
  }

  /**
   * Arguments follow the NotificationActionManager constructor order: DataManager, schedulers,
   * composite disposable, analytics. Java evaluates them left to right, so a null DataManager
   * throws NullPointerException before the other three are built.
   */
  private NotificationActionManager<NotificationActionNinjaService>
      getNotificationActionManagerOfNotificationActionNinjaService() {
    return new NotificationActionManager<NotificationActionNinjaService>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        getSchedulerProvider(),
        ServiceModule_GetCompositeDisposableFactory.proxyGetCompositeDisposable(serviceModule),
        getAnalytics());
  }

  /**
   * The module method decides which NotificationActionMvpManager the service sees; it is handed
   * the manager just built for this call.
   */
  private NotificationActionMvpManager<NotificationActionNinjaService>
      getNotificationActionMvpManagerOfNotificationActionNinjaService() {
    return ServiceModule_GetNotificationActionMvpManagerFactory
        .proxyGetNotificationActionMvpManager(
            serviceModule, getNotificationActionManagerOfNotificationActionNinjaService());
  }

  /**
   * Only stores the two references; no provider fields are wired because nothing in this graph is
   * scoped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.serviceModule = builder.serviceModule;
  }

  @Override
  public void inject(NinjaMessagingService service) {
    injectNinjaMessagingService(service);
  }

  @Override
  public void inject(NotificationActionService service) {
    injectNotificationActionService(service);
  }

  /**
   * Performs the same null check as the receiver graph; the service keeps the application
   * component's DataManager.
   */
  private NinjaMessagingService injectNinjaMessagingService(NinjaMessagingService instance) {
    NinjaMessagingService_MembersInjector.injectDataManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call builds a whole new manager chain, so injecting the same service twice replaces its
   * mManager with a different object.
   */
  private NotificationActionService injectNotificationActionService(
      NotificationActionService instance) {
    NotificationActionService_MembersInjector.injectMManager(
        instance, getNotificationActionMvpManagerOfNotificationActionNinjaService());
    return instance;
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both the module and the application component are required; a missing one fails here with
     * IllegalStateException naming the class.
     */
    public ServiceComponent build() {
      // The module is checked first, so when both are missing the error names ServiceModule.
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
