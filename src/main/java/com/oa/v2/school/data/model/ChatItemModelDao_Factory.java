/*
 * Supplies ChatItemModelDao objects; the factory holds no providers, so create always returns one
 * holder-kept factory, while get constructs a fresh DAO each time.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class ChatItemModelDao_Factory implements Factory<ChatItemModelDao> {
  @Override
  public ChatItemModelDao get() {
    return newInstance();
  }

  public static ChatItemModelDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatItemModelDao newInstance() {
    return new ChatItemModelDao();
  }

  private static final class InstanceHolder {
    private static final ChatItemModelDao_Factory INSTANCE = new ChatItemModelDao_Factory();
  }
}
