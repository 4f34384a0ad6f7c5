/*
 * Extends ItemClassListGroup, built from a MainActivity and a ClassItem, with four optional
 * lifecycle listeners and chainable setters so an EpoxyController can configure and add it. Each
 * listener setter calls onMutation() before storing. The bind, unbind and visibility hooks call
 * the stored listener when one is set. equals and hashCode fold in only whether each listener is
 * present. addTo and the pre- and post-bind checks catch changes made to the model after it was
 * added to a controller.
 */
package com.oa.v2.school.presentation.controller;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.domain.entity.ClassItem;
import com.oa.v2.school.presentation.main.MainActivity;

public class ItemClassListGroup_ extends ItemClassListGroup
    implements GeneratedModel<ModelGroupHolder>, ItemClassListGroupBuilder {
  /**
   * Called after each bind; null means no listener. Like the other three listener fields, it is
   * cleared by reset() and counts only by presence in equals and hashCode.
   */
  private OnModelBoundListener<ItemClassListGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemClassListGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemClassListGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemClassListGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemClassListGroup_(MainActivity activity, ClassItem item) {
    super(activity, item);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation after the superclass has added it, so later state
    // can be compared with the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ModelGroupHolder object, final int position) {
    // Runs before binding and fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ModelGroupHolder object, int position) {
    // The listener sees the holder only after the superclass has bound it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a listener that mutates the model during the bind is
    // caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemClassListGroup_ onBind(
      OnModelBoundListener<ItemClassListGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation() runs before the field is written, so a rejected call leaves the model
    // unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // The superclass finishes unbinding before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemClassListGroup_ onUnbind(
      OnModelUnboundListener<ItemClassListGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelGroupHolder object) {
    // The listener is notified before the superclass handles the new state. onVisibilityChanged
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemClassListGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemClassListGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemClassListGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemClassListGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemClassListGroup_ id(long id) {
    // Each id overload delegates to the superclass and returns this, typed as ItemClassListGroup_,
    // so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemClassListGroup_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemClassListGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemClassListGroup_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemClassListGroup_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemClassListGroup_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemClassListGroup_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemClassListGroup_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemClassListGroup_ show() {
    // show and hide delegate the same way, only narrowing the return type.
    super.show();
    return this;
  }

  @Override
  public ItemClassListGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemClassListGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemClassListGroup_ reset() {
    // Listeners are cleared before super.reset(), so the model's own additions are dropped as well
    // as the superclass state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemClassListGroup_)) return false;
    // Superclass state decides first. After that, listeners compare only by whether they are set,
    // so swapping one non-null listener for another keeps two models equal.
    if (!super.equals(o)) return false;
    ItemClassListGroup_ that = (ItemClassListGroup_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With super hash h and only the
    // bound listener set, result = h*31^4 + 31^3 = h*923521 + 29791, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out; only the superclass description follows the prefix.
    return "ItemClassListGroup_{}"
        + super.toString();
  }
}
