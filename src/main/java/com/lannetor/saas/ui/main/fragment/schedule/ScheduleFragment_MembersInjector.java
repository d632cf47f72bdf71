/*
 * Fills ScheduleFragment's two injected fields, the pager adapter and the presenter, from the
 * providers given at construction. create only wraps the constructor, and injectMembers passes
 * each provider's value to the matching static setter.
 */
package com.lannetor.saas.ui.main.fragment.schedule;

import com.lannetor.saas.ui.main.fragment.schedule.adapter.SchedulePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<SchedulePagerAdapter> pagerAdapterProvider;

  private final Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider;

  public ScheduleFragment_MembersInjector(Provider<SchedulePagerAdapter> pagerAdapterProvider,
      Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<SchedulePagerAdapter> pagerAdapterProvider,
      Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider) {
    return new ScheduleFragment_MembersInjector(pagerAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // The adapter is set before the presenter, with one get call on each provider per injection;
    // the static setters also let callers assign a single field directly.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPagerAdapter(ScheduleFragment instance,
      SchedulePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectPresenter(ScheduleFragment instance,
      ScheduleMvpPresenter<ScheduleView> presenter) {
    instance.presenter = presenter;
  }
}
