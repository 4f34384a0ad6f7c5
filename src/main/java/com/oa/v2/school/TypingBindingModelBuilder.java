/*
 * Declares the chainable setters for a typing row model: the Epoxy id, layout, span and listener
 * setters plus text, margins and textColor, each returning the builder.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;

public interface TypingBindingModelBuilder {

  /**
   * The id overloads let the row's identity come from numbers, strings or a mix of both.
   */
  TypingBindingModelBuilder id(long id);

  TypingBindingModelBuilder id(long id1, long id2);

  TypingBindingModelBuilder id(CharSequence key);

  TypingBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  TypingBindingModelBuilder id(CharSequence key1, long id2);

  TypingBindingModelBuilder id(Number... ids);

  TypingBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name TypingBindingModel_, so callbacks are typed to that concrete model.
   */
  TypingBindingModelBuilder onBind(
      OnModelBoundListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TypingBindingModelBuilder onUnbind(
      OnModelUnboundListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TypingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TypingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TypingBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TypingBindingModelBuilder text(String text);

  TypingBindingModelBuilder margins(Margins margins);

  /**
   * textColor takes a boxed Integer, so null is an allowed argument, unlike with a primitive int.
   */
  TypingBindingModelBuilder textColor(Integer textColor);
}
