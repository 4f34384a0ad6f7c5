/*
 * Declares the chainable setup calls for a lesson item model: ids, layout, lifecycle and
 * visibility listeners, span size, and the two string values title and dateCreated. Each call
 * returns the builder so that calls can be chained.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder to easily create an {@link com.airbnb.epoxy.EpoxyModel} in Java
 */
public interface LessonItemBindingModelBuilder {
  LessonItemBindingModelBuilder id(long id);

  LessonItemBindingModelBuilder id(long id1, long id2);

  LessonItemBindingModelBuilder id(CharSequence key);

  /**
   * The first key is required and any number of further keys may follow.
   */
  LessonItemBindingModelBuilder id(CharSequence key1, CharSequence... others);

  LessonItemBindingModelBuilder id(CharSequence key1, long id);

  LessonItemBindingModelBuilder id(Number... ids);

  LessonItemBindingModelBuilder layout(int layoutRes);

  LessonItemBindingModelBuilder onBind(
      OnModelBoundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LessonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title and dateCreated values are plain strings; nothing in this interface limits or
   * formats them.
   */
  LessonItemBindingModelBuilder title(String title);

  LessonItemBindingModelBuilder dateCreated(String dateCreated);
}
