/*
 * Declares the chainable setters for a true/false question row. It has one label value and the
 * usual Epoxy id, layout, span and lifecycle hooks. Each method returns the builder type, so a
 * whole row can be described in a single chained expression before it is added to a controller.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for QuestionTrueFalseBindingModel_, the model of R.layout.vh_question_true_false.
 */
public interface QuestionTrueFalseBindingModelBuilder {
  /**
   * The only value of its own; null is allowed.
   */
  QuestionTrueFalseBindingModelBuilder label(String label);

  /**
   * Each id overload sets the row's identity, which Epoxy compares between builds to decide
   * whether a row is the same one.
   */
  QuestionTrueFalseBindingModelBuilder id(long id);

  QuestionTrueFalseBindingModelBuilder id(long id1, long id2);

  QuestionTrueFalseBindingModelBuilder id(CharSequence key);

  QuestionTrueFalseBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  QuestionTrueFalseBindingModelBuilder id(CharSequence key, long id);

  QuestionTrueFalseBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource.
   */
  QuestionTrueFalseBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  QuestionTrueFalseBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  QuestionTrueFalseBindingModelBuilder onBind(OnModelBoundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionTrueFalseBindingModelBuilder onUnbind(OnModelUnboundListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionTrueFalseBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionTrueFalseBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionTrueFalseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
