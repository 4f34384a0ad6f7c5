/*
 * Declares the chainable setters for a chip row model. These cover the Epoxy id overloads, the
 * layout, the span size, a label and four lifecycle listeners typed on ChipItemBindingModel_ and a
 * DataBindingHolder. Each setter returns the builder, so calls can be chained.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChipItemBindingModelBuilder {
  ChipItemBindingModelBuilder id(long id);

  ChipItemBindingModelBuilder id(long id1, long id2);

  ChipItemBindingModelBuilder id(CharSequence key);

  ChipItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChipItemBindingModelBuilder id(CharSequence key, long id);

  ChipItemBindingModelBuilder id(Number... _epoxyIdHashCodeInputs);

  ChipItemBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete ChipItemBindingModel_ rather than this interface, so a callback
   * can read the model's bound values.
   */
  ChipItemBindingModelBuilder onBind(
      OnModelBoundListener<ChipItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChipItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChipItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChipItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This is the only row-specific field. Unlike the checkbox model, this builder has no paddings
   * setter.
   */
  ChipItemBindingModelBuilder label(String label);
}
