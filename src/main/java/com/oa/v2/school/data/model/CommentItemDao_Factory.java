/*
 * Supplies CommentItemDao objects without dependencies; one factory is shared through a holder
 * class that loads on first use, and each get returns a new DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class CommentItemDao_Factory implements Factory<CommentItemDao> {
  @Override
  public CommentItemDao get() {
    return newInstance();
  }

  public static CommentItemDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentItemDao newInstance() {
    return new CommentItemDao();
  }

  private static final class InstanceHolder {
    private static final CommentItemDao_Factory INSTANCE = new CommentItemDao_Factory();
  }
}
