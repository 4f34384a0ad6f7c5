/*
 * Supplies ChatUserDao objects, which need no dependencies; create shares one factory held in a
 * lazy holder class, and each get constructs a separate DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class ChatUserDao_Factory implements Factory<ChatUserDao> {
  @Override
  public ChatUserDao get() {
    return newInstance();
  }

  public static ChatUserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatUserDao newInstance() {
    return new ChatUserDao();
  }

  private static final class InstanceHolder {
    private static final ChatUserDao_Factory INSTANCE = new ChatUserDao_Factory();
  }
}
