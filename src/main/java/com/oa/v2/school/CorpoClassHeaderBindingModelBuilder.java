/*
 * Declares the chained setup calls for a header list item that has a title and a click listener:
 * identity keys, layout, lifecycle and visibility listeners, and span size. Every method returns
 * the builder, so a caller can configure an item in one expression.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CorpoClassHeaderBindingModelBuilder {
  /**
   * The six id overloads offer different key shapes, from one long to a string combined with
   * further strings or a number.
   */
  CorpoClassHeaderBindingModelBuilder id(long key);

  CorpoClassHeaderBindingModelBuilder id(CharSequence key);

  CorpoClassHeaderBindingModelBuilder id(CharSequence key, long secondaryKey);

  CorpoClassHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CorpoClassHeaderBindingModelBuilder id(Number... keys);

  CorpoClassHeaderBindingModelBuilder id(long key1, long key2);

  CorpoClassHeaderBindingModelBuilder layout(int layoutRes);

  CorpoClassHeaderBindingModelBuilder title(String title);

  /**
   * The listener types are fixed to CorpoClassHeaderBindingModel_ and its binding holder, so
   * callbacks receive that concrete model.
   */
  CorpoClassHeaderBindingModelBuilder onBind(
      OnModelBoundListener<CorpoClassHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<CorpoClassHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CorpoClassHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CorpoClassHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two onClick forms: one takes a listener that receives model information, the other a plain
   * view listener.
   */
  CorpoClassHeaderBindingModelBuilder onClick(
      OnModelClickListener<CorpoClassHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassHeaderBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * The callback decides how many grid spans the item covers.
   */
  CorpoClassHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
