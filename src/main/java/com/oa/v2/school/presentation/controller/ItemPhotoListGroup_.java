/*
 * Wraps an ItemPhotoListGroup model group with four optional lifecycle listeners and chainable
 * setters for the Epoxy RecyclerView library. A caller builds it from the activity, a MessageItem
 * and a span-size lookup, sets ids and listeners, and then adds it to an EpoxyController. addTo
 * records the model's state, and the two bind hooks later compare against that record. The
 * listener fields are read by equals, hashCode and reset, so setting a listener counts as a model
 * change and must happen before the model is added.
 */
package com.oa.v2.school.presentation.controller;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.domain.entity.MessageItem;
import com.oa.v2.school.presentation.main.MainActivity;

/**
 * Implements ItemPhotoListGroupBuilder by overriding each setter to return this concrete type, so
 * chained calls keep access to the listener setters.
 */
public class ItemPhotoListGroup_ extends ItemPhotoListGroup
    implements GeneratedModel<ModelGroupHolder>, ItemPhotoListGroupBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs. Only whether it is null,
   * not which instance it holds, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemPhotoListGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPhotoListGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPhotoListGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPhotoListGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemPhotoListGroup_(MainActivity activity, MessageItem model,
      GridLayoutManager.SpanSizeLookup spanSizeLookup) {
    super(activity, model, spanSizeLookup);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first. The validation step then stores the model's hash, which the
    // bind checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, ModelGroupHolder holder,
      final int position) {
    // This check fails when hashCode has changed since addTo, for example because a listener was
    // set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ModelGroupHolder holder, int position) {
    // The bound listener runs before the check below. If it mutates this model, the "during the
    // bind call" validation fails.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPhotoListGroup_ onBind(
      OnModelBoundListener<ItemPhotoListGroup_, ModelGroupHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so Epoxy can reject changes to a model that is
    // already in a controller at the setter itself rather than at the next bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder holder) {
    // The parent unbinds first, so the listener receives the holder only after the parent's own
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemPhotoListGroup_ onUnbind(
      OnModelUnboundListener<ItemPhotoListGroup_, ModelGroupHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
    // The listener hears the new state before the parent handles it, which is the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPhotoListGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPhotoListGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the parent receives the visibility numbers only after the
    // listener has seen them.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemPhotoListGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPhotoListGroup_, ModelGroupHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each id overload forwards its arguments unchanged to the parent and narrows the return type
   * for chaining.
   */
  @Override
  public ItemPhotoListGroup_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwards the span callback to the parent. This lets a grid layout ask the model for its own
   * span size.
   */
  @Override
  public ItemPhotoListGroup_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only pass the visibility flag to the parent and return this.
   */
  @Override
  public ItemPhotoListGroup_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPhotoListGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPhotoListGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPhotoListGroup_ reset() {
    // The listeners are cleared before the parent reset, which returns their share of hashCode to
    // zero.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPhotoListGroup_)) return false;
    // The parent comparison decides equality for all inherited state before the listener checks
    // run.
    if (!super.equals(o)) return false;
    ItemPhotoListGroup_ that = (ItemPhotoListGroup_) o;
    // Only presence is compared here. Two models holding different listener instances of the same
    // kinds are therefore equal, and replacing one lambda with another does not count as a change.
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
    // Each listener adds 1 or 0. With a parent hash of 0 and only the bound listener set, the
    // result goes 1, then 31, then 961, then 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class prints none of its own fields. The parent's string
    // follows them.
    return "ItemPhotoListGroup_{"
        + "}"
        + super.toString();
  }
}
