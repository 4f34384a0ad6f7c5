/*
 * Hands NotifItemModelDao objects to Dagger; the dao has no dependencies to supply.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class NotifItemModelDao_Factory implements Factory<NotifItemModelDao> {
  /**
   * The one shared factory that create returns; get still constructs a separate dao on every call.
   */
  private static final NotifItemModelDao_Factory INSTANCE = new NotifItemModelDao_Factory();

  @Override
  public NotifItemModelDao get() {
    return new NotifItemModelDao();
  }

  public static NotifItemModelDao_Factory create() {
    return INSTANCE;
  }

  public static NotifItemModelDao newInstance() {
    return new NotifItemModelDao();
  }
}
