/*
 * Declares the chainable setters for a question-choice row model: id overloads for identity,
 * layout and span-size overrides, paddings, and bind, unbind and visibility callbacks typed to
 * QuestionChoiceBindingModel_ and its DataBindingHolder. Each method returns the builder so calls
 * chain.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

public interface QuestionChoiceBindingModelBuilder {
  QuestionChoiceBindingModelBuilder id(long id);

  QuestionChoiceBindingModelBuilder id(long id1, long id2);

  QuestionChoiceBindingModelBuilder id(CharSequence key);

  QuestionChoiceBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * Combines a text key with a numeric id to form one model id.
   */
  QuestionChoiceBindingModelBuilder id(CharSequence key, long id);

  QuestionChoiceBindingModelBuilder id(Number... ids);

  QuestionChoiceBindingModelBuilder layout(int layoutRes);

  QuestionChoiceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  QuestionChoiceBindingModelBuilder paddings(Paddings paddings);

  /**
   * Listener types name the concrete model class, so callbacks receive it without casting.
   */
  QuestionChoiceBindingModelBuilder onBind(
      OnModelBoundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionChoiceBindingModelBuilder onUnbind(
      OnModelUnboundListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionChoiceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionChoiceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
