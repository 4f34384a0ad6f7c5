/*
 * An Epoxy list model for one row drawn from the vh_background layout, whose only data is an image
 * string handed to data binding. Setters call onMutation and return this, so calls can be chained
 * through the builder interface. Bind, unbind and visibility listeners are stored in fields and
 * run from the matching lifecycle callbacks. equals and hashCode cover the image and whether each
 * listener is set, and these decide whether Epoxy treats an updated model as changed. When a
 * previous model of the same type exists, only a changed image is pushed to the binding.
 */
package com.oa.v2.school;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder interface so every setter returns this concrete type and chained calls
 * keep access to all of its setters.
 */
public class BackgroundBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BackgroundBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field means that
   * callback is skipped.
   */
  private OnModelBoundListener<BackgroundBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BackgroundBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BackgroundBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BackgroundBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The value bound into the layout; null is allowed and is passed to the binding unchanged.
   */
  private String image;

  public BackgroundBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs after super.addTo, so later validateStateHasNotChangedSinceAdded
    // checks compare against the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingObject, final int position) {
    // Throws if any setter changed the model after addTo and before binding; the position only
    // makes the error message clearer.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingObject, final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BackgroundBindingModel_ onBind(
      OnModelBoundListener<BackgroundBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject changes to a model already added
    // to a controller; the same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingObject) {
    // The base unbind runs first, and the listener is called after it.
    super.unbind(dataBindingObject);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingObject);
    }
  }

  @Override
  public BackgroundBindingModel_ onUnbind(
      OnModelUnboundListener<BackgroundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingObject) {
    // The user listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public BackgroundBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackgroundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingObject) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public BackgroundBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BackgroundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BackgroundBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * A plain read with no onMutation call, so it is safe to use after the model has been added.
   */
  public String image() {
    return image;
  }

  @Override
  public BackgroundBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BackgroundBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BackgroundBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BackgroundBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BackgroundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BackgroundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BackgroundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 42 is the layout's data binding variable id for the image
    if (!binding.setVariable(42, image)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without the image variable fails on its first bind instead of showing nothing.
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is also false for null, so a missing or different-type previous model gets a full
    // bind.
    if (!(previousModel instanceof BackgroundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BackgroundBindingModel_ that = (BackgroundBindingModel_) previousModel;
    // A null-safe comparison in which two nulls count as equal; for example, "a.png" followed by
    // "a.png" skips setVariable, and only a changed value is rebound. The return value is not
    // checked on this path.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(42, image);
    }
  }

  @Override
  public BackgroundBindingModel_ reset() {
    // Clears this class's own state before the base reset, so a reused model starts with no
    // listeners and no image.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BackgroundBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BackgroundBindingModel_ that = (BackgroundBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another
    // still counts as equal and does not mark the row as changed.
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, which matches the presence-only test in equals, so equal models
    // always get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The image is printed first, followed by the base class's own description.
    return "BackgroundBindingModel_{"
        + "image=" + image
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) has set another one.
    return com.oa.v2.school.R.layout.vh_background;
  }
}
