/*
 * Supplies ScheduleMvpPresenter by giving a concrete SchedulePresenter to
 * ActivityModule.getScheduleMvpPresenter. Its output type is the presenter type that the schedule
 * pager-adapter factory in this package asks its provider for.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.SchedulePresenter;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetScheduleMvpPresenterFactory implements Factory<ScheduleMvpPresenter<ScheduleView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter class, queried only inside get().
   */
  private final Provider<SchedulePresenter<ScheduleView>> presenterProvider;

  public ActivityModule_GetScheduleMvpPresenterFactory(ActivityModule module,
      Provider<SchedulePresenter<ScheduleView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScheduleMvpPresenter<ScheduleView> get() {
    // Two steps in order: resolve the presenter, then call the module; a null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getScheduleMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetScheduleMvpPresenterFactory create(ActivityModule module,
      Provider<SchedulePresenter<ScheduleView>> presenterProvider) {
    return new ActivityModule_GetScheduleMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static variant taking both module and presenter directly.
   */
  public static ScheduleMvpPresenter<ScheduleView> proxyGetScheduleMvpPresenter(
      ActivityModule instance, SchedulePresenter<ScheduleView> presenter) {
    return Preconditions.checkNotNull(instance.getScheduleMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
