/*
 * Declares the setup calls a caller can chain on a true/false question group before it joins a
 * controller. Each call returns the builder, so a whole configuration fits in one expression.
 */
package com.oa.v2.school.presentation.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for QuestionTrueFalseModelGroup_. Listener types name that concrete class, so
 * callbacks get the model without a cast. show, hide and reset are not declared here.
 */
public interface QuestionTrueFalseModelGroupBuilder {
  /**
   * Each listener setter replaces any listener set before; passing null removes it.
   */
  QuestionTrueFalseModelGroupBuilder onBind(
      OnModelBoundListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelBoundListener);

  QuestionTrueFalseModelGroupBuilder onUnbind(
      OnModelUnboundListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelUnboundListener);

  QuestionTrueFalseModelGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener);

  QuestionTrueFalseModelGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelVisibilityChangedListener);

  /**
   * The id overloads give the row the identity used to match it across rebuilds. Two longs or a
   * key with a number let rows from different sources stay apart.
   */
  QuestionTrueFalseModelGroupBuilder id(long id);

  QuestionTrueFalseModelGroupBuilder id(long id1, long id2);

  QuestionTrueFalseModelGroupBuilder id(CharSequence key);

  QuestionTrueFalseModelGroupBuilder id(CharSequence key1, CharSequence... key2);

  QuestionTrueFalseModelGroupBuilder id(CharSequence key, long id);

  QuestionTrueFalseModelGroupBuilder id(Number... ids);

  QuestionTrueFalseModelGroupBuilder layout(int layoutRes);

  /**
   * Lets a grid give this group a span other than its default.
   */
  QuestionTrueFalseModelGroupBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
