/*
 * Declares the chainable setters that callers use to configure a QuestionPhraseBindingModel_
 * through this interface. Each setter returns the builder so calls can be strung together.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link QuestionPhraseBindingModel_ }.
 */
public interface QuestionPhraseBindingModelBuilder {

  /**
   * The id overloads give the model its identity for list diffing; the forms that take several
   * values combine them into one id.
   */
  QuestionPhraseBindingModelBuilder id(long id);

  QuestionPhraseBindingModelBuilder id(long id1, long id2);

  QuestionPhraseBindingModelBuilder id(CharSequence key);

  QuestionPhraseBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  QuestionPhraseBindingModelBuilder id(CharSequence key1, long key2);

  QuestionPhraseBindingModelBuilder id(Number... ids);

  QuestionPhraseBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to the model class and its data-binding holder, so callbacks
   * receive the concrete model.
   */
  QuestionPhraseBindingModelBuilder onBind(OnModelBoundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionPhraseBindingModelBuilder onUnbind(OnModelUnboundListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionPhraseBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionPhraseBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QuestionPhraseBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuestionPhraseBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
