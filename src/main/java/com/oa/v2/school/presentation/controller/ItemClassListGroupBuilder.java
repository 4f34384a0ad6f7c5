/*
 * Declares the chainable setters an EpoxyController uses to configure an ItemClassListGroup_: id
 * overloads, a layout, four lifecycle listeners and a span-size override. Each setter returns the
 * builder, so several calls fit in one expression. ItemClassListGroup_ implements it by narrowing
 * every return type to itself.
 */
package com.oa.v2.school.presentation.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ItemClassListGroup_} models.
 */
public interface ItemClassListGroupBuilder {
  /**
   * Sets the model id from one long. The other overloads derive an id from pairs, strings or
   * numbers.
   */
  ItemClassListGroupBuilder id(long id);

  ItemClassListGroupBuilder id(long id1, long id2);

  ItemClassListGroupBuilder id(CharSequence key);

  ItemClassListGroupBuilder id(CharSequence key, long id);

  /**
   * Combines several string keys into a single id.
   */
  ItemClassListGroupBuilder id(CharSequence key1, CharSequence... keys);

  ItemClassListGroupBuilder id(Number... key);

  /**
   * Selects the layout resource used for the group.
   */
  ItemClassListGroupBuilder layout(int layoutRes);

  /**
   * In ItemClassListGroup_ this setter calls onMutation() before storing the listener. The other
   * listener setters below do the same.
   */
  ItemClassListGroupBuilder onBind(OnModelBoundListener<ItemClassListGroup_, ModelGroupHolder> listener);

  ItemClassListGroupBuilder onUnbind(OnModelUnboundListener<ItemClassListGroup_, ModelGroupHolder> listener);

  ItemClassListGroupBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemClassListGroup_, ModelGroupHolder> listener);

  ItemClassListGroupBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemClassListGroup_, ModelGroupHolder> listener);

  /**
   * Lets the group report its own span size when shown in a grid.
   */
  ItemClassListGroupBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
