/*
 * Supplies UserDao objects. create returns one shared factory, built when the holder class is
 * first used, and each get builds a new UserDao.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class UserDao_Factory implements Factory<UserDao> {
  @Override
  public UserDao get() {
    return newInstance();
  }

  public static UserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDao newInstance() {
    return new UserDao();
  }

  private static final class InstanceHolder {
    private static final UserDao_Factory INSTANCE = new UserDao_Factory();
  }
}
