/*
 * Hands LessonModelDao objects to Dagger; the dao takes no dependencies.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class LessonModelDao_Factory implements Factory<LessonModelDao> {
  /**
   * create always returns this one shared factory, while get constructs a fresh dao on every call.
   */
  private static final LessonModelDao_Factory INSTANCE = new LessonModelDao_Factory();

  @Override
  public LessonModelDao get() {
    return new LessonModelDao();
  }

  public static LessonModelDao_Factory create() {
    return INSTANCE;
  }

  public static LessonModelDao newInstance() {
    return new LessonModelDao();
  }
}
