/*
 * Declares the chainable setters that LessonListHeaderBindingModel_ implements, so a caller can
 * set a header row's identity, layout, span size and lifecycle listeners in one expression. Every
 * method returns the builder, which lets the calls chain.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for LessonListHeaderBindingModel_, the model of R.layout.vh_lesson_list_header.
 */
public interface LessonListHeaderBindingModelBuilder {
  /**
   * The six id overloads take the identity as a long, two longs, one key, several keys, a key with
   * a long, or several numbers.
   */
  LessonListHeaderBindingModelBuilder id(long id);

  LessonListHeaderBindingModelBuilder id(long id1, long id2);

  LessonListHeaderBindingModelBuilder id(CharSequence key);

  LessonListHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  LessonListHeaderBindingModelBuilder id(CharSequence key, long id);

  LessonListHeaderBindingModelBuilder id(Number... ids);

  LessonListHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets the row supply its own span size in a grid instead of the default one.
   */
  LessonListHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  LessonListHeaderBindingModelBuilder onBind(OnModelBoundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonListHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonListHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LessonListHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LessonListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
