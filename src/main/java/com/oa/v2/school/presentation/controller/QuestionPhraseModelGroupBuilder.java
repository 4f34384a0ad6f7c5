/*
 * Declares the chainable setters for a QuestionPhraseModelGroup_ model: the four lifecycle
 * listeners, six id overloads, the layout resource and a span-size callback. Each method returns
 * the builder type, so a caller can configure a model in a single chained expression before adding
 * it.
 */
package com.oa.v2.school.presentation.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface QuestionPhraseModelGroupBuilder {
  /**
   * Listeners are typed to QuestionPhraseModelGroup_ and ModelGroupHolder, so a callback receives
   * the concrete model and its group holder.
   */
  QuestionPhraseModelGroupBuilder onBind(
      OnModelBoundListener<QuestionPhraseModelGroup_, ModelGroupHolder> onModelBoundListener);

  QuestionPhraseModelGroupBuilder onUnbind(
      OnModelUnboundListener<QuestionPhraseModelGroup_, ModelGroupHolder> onModelUnboundListener);

  QuestionPhraseModelGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionPhraseModelGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener);

  QuestionPhraseModelGroupBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionPhraseModelGroup_, ModelGroupHolder> onModelVisibilityChangedListener);

  /**
   * The id overloads take numbers, strings or a string with a number. Each form sets the one id
   * that identifies the model.
   */
  QuestionPhraseModelGroupBuilder id(long id);

  QuestionPhraseModelGroupBuilder id(long id1, long id2);

  QuestionPhraseModelGroupBuilder id(CharSequence key);

  QuestionPhraseModelGroupBuilder id(CharSequence key1, CharSequence... key2);

  QuestionPhraseModelGroupBuilder id(CharSequence key, long id);

  QuestionPhraseModelGroupBuilder id(Number... ids);

  /**
   * Takes a layout resource id as an int.
   */
  QuestionPhraseModelGroupBuilder layout(int layoutRes);

  QuestionPhraseModelGroupBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
