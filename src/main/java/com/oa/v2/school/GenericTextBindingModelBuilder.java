/*
 * Declares the chainable setters of GenericTextBindingModel_ for text, textColor, maxLines and
 * paddings. It also declares the id and layout options and the four listener setters. Each method
 * returns the builder type, so calls can be chained.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

/**
 * Chainable setters for GenericTextBindingModel_, the model of R.layout.vh_generic_text.
 */
public interface GenericTextBindingModelBuilder {
  /**
   * Nullable String; the implementing model stores it and writes it to the layout at the next
   * bind.
   */
  GenericTextBindingModelBuilder text(String text);

  /**
   * Boxed Integer, so null is a valid argument.
   */
  GenericTextBindingModelBuilder textColor(Integer textColor);

  /**
   * Boxed Integer as well; the interface sets no range on it.
   */
  GenericTextBindingModelBuilder maxLines(Integer maxLines);

  GenericTextBindingModelBuilder paddings(Paddings paddings);

  /**
   * The six id overloads give several ways to build a stable item id from numbers or character
   * sequences.
   */
  GenericTextBindingModelBuilder id(long id);

  GenericTextBindingModelBuilder id(long id1, long id2);

  GenericTextBindingModelBuilder id(CharSequence key);

  GenericTextBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  GenericTextBindingModelBuilder id(CharSequence key, long id);

  GenericTextBindingModelBuilder id(Number... ids);

  GenericTextBindingModelBuilder layout(int layoutRes);

  GenericTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener is typed to GenericTextBindingModel_, so the callback receives that concrete
   * model.
   */
  GenericTextBindingModelBuilder onBind(OnModelBoundListener<GenericTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericTextBindingModelBuilder onUnbind(OnModelUnboundListener<GenericTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
