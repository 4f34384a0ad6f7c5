/*
 * Declares the chained setters that ChipWithImageBindingModel_ implements: two strings, label and
 * image, plus six id overloads, a layout, a span size callback and four listener setters. Each
 * returns the builder so calls chain, and the model overrides every one with its own class as the
 * return type.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ChipWithImageBindingModel_, the model of R.layout.vh_chip_with_image.
 */
public interface ChipWithImageBindingModelBuilder {
  /**
   * The model stores label and image as given, with no checks, and null is accepted for either.
   */
  ChipWithImageBindingModelBuilder label(String label);

  ChipWithImageBindingModelBuilder image(String image);

  ChipWithImageBindingModelBuilder id(long id);

  ChipWithImageBindingModelBuilder id(long id1, long id2);

  ChipWithImageBindingModelBuilder id(CharSequence key);

  ChipWithImageBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChipWithImageBindingModelBuilder id(CharSequence key, long id);

  ChipWithImageBindingModelBuilder id(Number... ids);

  ChipWithImageBindingModelBuilder layout(int layoutRes);

  ChipWithImageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types are keyed on ChipWithImageBindingModel_, so callbacks receive the model
   * class itself.
   */
  ChipWithImageBindingModelBuilder onBind(OnModelBoundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipWithImageBindingModelBuilder onUnbind(OnModelUnboundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipWithImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChipWithImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
