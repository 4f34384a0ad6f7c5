/*
 * Supplies UserIDDao objects, which need no dependencies. Every create() returns the one static
 * INSTANCE, while each get() still builds a new UserIDDao.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class UserIDDao_Factory implements Factory<UserIDDao> {
  private static final UserIDDao_Factory INSTANCE = new UserIDDao_Factory();

  @Override
  public UserIDDao get() {
    return newInstance();
  }

  public static UserIDDao_Factory create() {
    return INSTANCE;
  }

  public static UserIDDao newInstance() {
    return new UserIDDao();
  }
}
