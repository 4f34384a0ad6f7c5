/*
 * Declares the chainable setters used to configure an ItemPhotoListGroup_ model: six id overloads,
 * a layout resource, bind, unbind and visibility listeners, and a span-size override. Every method
 * returns the builder, so a whole configuration can be written as one chained expression.
 */
package com.oa.v2.school.presentation.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ItemPhotoListGroup_} models.
 */
public interface ItemPhotoListGroupBuilder {
  /**
   * Sets the model id from a single long. The overloads below derive an id from two longs, strings
   * or numbers.
   */
  ItemPhotoListGroupBuilder id(long id);

  ItemPhotoListGroupBuilder id(long id1, long id2);

  ItemPhotoListGroupBuilder id(CharSequence key);

  ItemPhotoListGroupBuilder id(CharSequence key, long id);

  /**
   * Combines a first key and any further string keys into one id.
   */
  ItemPhotoListGroupBuilder id(CharSequence key1, CharSequence... keys);

  ItemPhotoListGroupBuilder id(Number... key);

  /**
   * Chooses the layout resource the group inflates.
   */
  ItemPhotoListGroupBuilder layout(int layoutRes);

  /**
   * Listener invoked once the model is bound to its ModelGroupHolder.
   */
  ItemPhotoListGroupBuilder onBind(OnModelBoundListener<ItemPhotoListGroup_, ModelGroupHolder> listener);

  ItemPhotoListGroupBuilder onUnbind(OnModelUnboundListener<ItemPhotoListGroup_, ModelGroupHolder> listener);

  ItemPhotoListGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPhotoListGroup_, ModelGroupHolder> listener);

  ItemPhotoListGroupBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPhotoListGroup_, ModelGroupHolder> listener);

  /**
   * Lets the group supply its own span size in a grid.
   */
  ItemPhotoListGroupBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
