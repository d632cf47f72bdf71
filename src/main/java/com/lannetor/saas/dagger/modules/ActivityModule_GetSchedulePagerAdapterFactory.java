/*
 * Builds a SchedulePagerAdapter from a schedule presenter through
 * ActivityModule.getSchedulePagerAdapter. The presenter comes from the injected provider at get()
 * time, and the adapter returned by the module is null-checked before it is handed back.
 */
package com.lannetor.saas.dagger.modules;

import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;
import com.lannetor.saas.ui.main.fragment.schedule.adapter.SchedulePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_GetSchedulePagerAdapterFactory implements Factory<SchedulePagerAdapter> {
  private final ActivityModule module;

  /**
   * Typed on the ScheduleMvpPresenter interface rather than the concrete SchedulePresenter.
   */
  private final Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider;

  public ActivityModule_GetSchedulePagerAdapterFactory(ActivityModule module,
      Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SchedulePagerAdapter get() {
    return Preconditions.checkNotNull(module.getSchedulePagerAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments in a new factory; no dependency is resolved here.
   */
  public static ActivityModule_GetSchedulePagerAdapterFactory create(ActivityModule module,
      Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider) {
    return new ActivityModule_GetSchedulePagerAdapterFactory(module, presenterProvider);
  }

  /**
   * Same module call and null check as get(), with the presenter passed in.
   */
  public static SchedulePagerAdapter proxyGetSchedulePagerAdapter(ActivityModule instance,
      ScheduleMvpPresenter<ScheduleView> presenter) {
    return Preconditions.checkNotNull(instance.getSchedulePagerAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
