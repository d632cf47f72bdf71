/*
 * Assigns SchedulePagerAdapter's two injectable fields straight from Providers. injectMembers
 * pulls one Calendar and one presenter and writes them into the instance, which needs package
 * access to those fields. Running it replaces the presenter passed to the adapter's constructor.
 */
package com.lannetor.saas.ui.main.fragment.schedule.adapter;

import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class SchedulePagerAdapter_MembersInjector
    implements MembersInjector<SchedulePagerAdapter> {
  private final Provider<Calendar> calendarProvider;

  private final Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider;

  public SchedulePagerAdapter_MembersInjector(Provider<Calendar> calendarProvider,
      Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider) {
    this.calendarProvider = calendarProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchedulePagerAdapter> create(Provider<Calendar> calendarProvider,
      Provider<ScheduleMvpPresenter<ScheduleView>> presenterProvider) {
    return new SchedulePagerAdapter_MembersInjector(calendarProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchedulePagerAdapter instance) {
    // Each call pulls new values from the providers; the calendar is set first, then the
    // presenter.
    injectCalendar(instance, calendarProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCalendar(SchedulePagerAdapter instance, Calendar calendar) {
    instance.calendar = calendar;
  }

  public static void injectPresenter(SchedulePagerAdapter instance,
      ScheduleMvpPresenter<ScheduleView> presenter) {
    instance.presenter = presenter;
  }
}
