/*
 * Declares the chainable setters for a QuestionChoiceModelGroup_ model: the four lifecycle
 * listeners, six id overloads, the layout resource and a span-size callback. Every method returns
 * the builder type, so a caller can configure a model in one expression before adding it.
 */
package com.oa.v2.school.presentation.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface QuestionChoiceModelGroupBuilder {
  /**
   * Each listener parameter is typed to QuestionChoiceModelGroup_ and ModelGroupHolder, so
   * callbacks receive the concrete model and its group holder.
   */
  QuestionChoiceModelGroupBuilder onBind(
      OnModelBoundListener<QuestionChoiceModelGroup_, ModelGroupHolder> onModelBoundListener);

  QuestionChoiceModelGroupBuilder onUnbind(
      OnModelUnboundListener<QuestionChoiceModelGroup_, ModelGroupHolder> onModelUnboundListener);

  QuestionChoiceModelGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionChoiceModelGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener);

  QuestionChoiceModelGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionChoiceModelGroup_, ModelGroupHolder> onModelVisibilityChangedListener);

  /**
   * The id overloads accept numbers, strings or mixes of both. Each form sets the single id by
   * which the model is identified.
   */
  QuestionChoiceModelGroupBuilder id(long id);

  QuestionChoiceModelGroupBuilder id(long id1, long id2);

  QuestionChoiceModelGroupBuilder id(CharSequence key);

  QuestionChoiceModelGroupBuilder id(CharSequence key1, CharSequence... key2);

  QuestionChoiceModelGroupBuilder id(CharSequence key, long id);

  QuestionChoiceModelGroupBuilder id(Number... ids);

  /**
   * Takes a layout resource id as an int.
   */
  QuestionChoiceModelGroupBuilder layout(int layoutRes);

  QuestionChoiceModelGroupBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
