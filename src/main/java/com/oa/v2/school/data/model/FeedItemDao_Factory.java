/*
 * Supplies FeedItemDao objects to Dagger without any dependencies.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class FeedItemDao_Factory implements Factory<FeedItemDao> {
  /**
   * One shared factory is returned by create, yet get still builds a new dao each time.
   */
  private static final FeedItemDao_Factory INSTANCE = new FeedItemDao_Factory();

  @Override
  public FeedItemDao get() {
    return new FeedItemDao();
  }

  public static FeedItemDao_Factory create() {
    return INSTANCE;
  }

  public static FeedItemDao newInstance() {
    return new FeedItemDao();
  }
}
