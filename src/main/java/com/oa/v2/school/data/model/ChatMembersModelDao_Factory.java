/*
 * Provides ChatMembersModelDao objects, which need no dependencies.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class ChatMembersModelDao_Factory implements Factory<ChatMembersModelDao> {
  @Override
  public ChatMembersModelDao get() {
    return newInstance();
  }

  public static ChatMembersModelDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMembersModelDao newInstance() {
    return new ChatMembersModelDao();
  }

  /**
   * Holder idiom: INSTANCE is created only when create first touches this class, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final ChatMembersModelDao_Factory INSTANCE = new ChatMembersModelDao_Factory();
  }
}
