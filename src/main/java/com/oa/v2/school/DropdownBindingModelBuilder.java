/*
 * Declares the chained setters a caller uses to configure a dropdown row model: ids, layout,
 * lifecycle and visibility listeners, span size and margins. Each method returns the builder
 * itself, so a whole configuration can be written as one expression.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;

/**
 * A builder interface for creating {@link DropdownBindingModel_}.
 */
public interface DropdownBindingModelBuilder {

  /**
   * The id overloads accept a number, several numbers, character sequences, or a key combined with
   * a number, so callers can form the row's identity from whatever they hold.
   */
  DropdownBindingModelBuilder id(long id);

  DropdownBindingModelBuilder id(Number... id);

  DropdownBindingModelBuilder id(long id1, long id2);

  DropdownBindingModelBuilder id(CharSequence id);

  DropdownBindingModelBuilder id(CharSequence id1, CharSequence... id);

  DropdownBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set the layout for this model.
   *
   * @param layoutRes The layout resource to use.
   */
  DropdownBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes a callback typed to DropdownBindingModel_ and its data-binding
   * holder.
   */
  DropdownBindingModelBuilder onBind(
      OnModelBoundListener<DropdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  DropdownBindingModelBuilder onUnbind(
      OnModelUnboundListener<DropdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  DropdownBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  DropdownBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  DropdownBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The only setter for row content here. It takes a Margins value from the common package.
   */
  DropdownBindingModelBuilder margins(Margins margins);
}
