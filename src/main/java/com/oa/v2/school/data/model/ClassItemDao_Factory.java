/*
 * Yields ClassItemDao objects that have no dependencies, using one shared factory from a lazily
 * initialized holder while building a new DAO on every get.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class ClassItemDao_Factory implements Factory<ClassItemDao> {
  @Override
  public ClassItemDao get() {
    return newInstance();
  }

  public static ClassItemDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassItemDao newInstance() {
    return new ClassItemDao();
  }

  private static final class InstanceHolder {
    private static final ClassItemDao_Factory INSTANCE = new ClassItemDao_Factory();
  }
}
