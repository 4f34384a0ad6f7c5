/*
 * Supplies LogUserViewDao objects to Dagger; constructing one needs no dependencies.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class LogUserViewDao_Factory implements Factory<LogUserViewDao> {
  /**
   * create returns this single shared factory, though get still makes a new dao per call.
   */
  private static final LogUserViewDao_Factory INSTANCE = new LogUserViewDao_Factory();

  @Override
  public LogUserViewDao get() {
    return new LogUserViewDao();
  }

  public static LogUserViewDao_Factory create() {
    return INSTANCE;
  }

  public static LogUserViewDao newInstance() {
    return new LogUserViewDao();
  }
}
