/*
 * Hands out CalendarItemModelDao objects; the factory has no state, so one shared factory is kept
 * in a lazily loaded holder class, while every get still builds a new DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class CalendarItemModelDao_Factory implements Factory<CalendarItemModelDao> {
  @Override
  public CalendarItemModelDao get() {
    return newInstance();
  }

  public static CalendarItemModelDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarItemModelDao newInstance() {
    return new CalendarItemModelDao();
  }

  private static final class InstanceHolder {
    private static final CalendarItemModelDao_Factory INSTANCE = new CalendarItemModelDao_Factory();
  }
}
