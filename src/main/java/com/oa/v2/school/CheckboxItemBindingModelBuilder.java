/*
 * Declares the chained setters for a checkbox item model: a label string, a Paddings, six id
 * overloads, a layout resource, a span size callback, and four listeners typed on
 * CheckboxItemBindingModel_ with its DataBindingHolder. Each method returns the builder itself, so
 * calls can be strung together in one expression.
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
 * Chainable setters for CheckboxItemBindingModel_, the model of R.layout.vh_checkbox_item.
 */
public interface CheckboxItemBindingModelBuilder {
  /**
   * label and paddings are the only item values a caller can set through this interface; the rest
   * configure identity, layout and callbacks.
   */
  CheckboxItemBindingModelBuilder label(String label);

  CheckboxItemBindingModelBuilder paddings(Paddings paddings);

  CheckboxItemBindingModelBuilder id(long id);

  CheckboxItemBindingModelBuilder id(long id1, long id2);

  CheckboxItemBindingModelBuilder id(CharSequence key);

  CheckboxItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  CheckboxItemBindingModelBuilder id(CharSequence key, long id);

  CheckboxItemBindingModelBuilder id(Number... ids);

  CheckboxItemBindingModelBuilder layout(int layoutRes);

  CheckboxItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types take CheckboxItemBindingModel_ as their first type argument, so callbacks
   * receive that class rather than this interface.
   */
  CheckboxItemBindingModelBuilder onBind(OnModelBoundListener<CheckboxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxItemBindingModelBuilder onUnbind(OnModelUnboundListener<CheckboxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckboxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckboxItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
