/*
 * Provides a java.util.Calendar from ActivityModule.getCalendar(), with no other inputs. Each
 * get() calls the module again, so whether one Calendar is reused depends on the module method.
 */
package com.lannetor.saas.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class ActivityModule_GetCalendarFactory implements Factory<Calendar> {
  private final ActivityModule module;

  public ActivityModule_GetCalendarFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    // A null Calendar is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.getCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_GetCalendarFactory create(ActivityModule module) {
    return new ActivityModule_GetCalendarFactory(module);
  }

  public static Calendar proxyGetCalendar(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
