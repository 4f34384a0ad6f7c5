/*
 * Holds an image string and a click handler for one carousel image row and pushes them into a
 * data-binding layout as variables. Setters change a field and return this model for chaining.
 * Binding hooks check that the model was not changed after it was added or while it was bound. The
 * variable setters push either every field or only the fields that differ from a previous model.
 * Unbind and visibility events are forwarded to optional listeners, and reset returns every field
 * to null.
 */
package com.oa.v2.school;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Data-binding model for R.layout.vh_carousel_images. Each setter records a mutation before changing state.
 */
public class CarouselImagesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CarouselImagesBindingModelBuilder {
  /**
   * These are optional callbacks for bind, unbind and the two kinds of visibility event. Each
   * stays null until its setter runs, reset clears it, and equals looks only at whether it is set.
   */
  private OnModelBoundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This value is pushed into the layout as a binding variable, and a null value is passed through
   * as is.
   */
  private String image;

  private View.OnClickListener onImageClicked;

  /**
   * The base add step runs first, then addWithDebugValidation runs with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This runs before the layout is bound, and its message marks a change made after addTo but
   * before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so any change that listener makes to this model
    // falls inside the "during the bind call" check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This replaces any earlier bound listener, and null turns the callback off because
   * handlePostBind skips a null listener.
   */
  @Override
  public CarouselImagesBindingModel_ onBind(
      OnModelBoundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind runs before the listener, so the listener is called after the base class's
   * unbind work.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CarouselImagesBindingModel_ onUnbind(
      OnModelUnboundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Unlike unbind, the listener is called before the base handling, and it receives the model, the
   * holder and the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CarouselImagesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The visible fractions and pixel sizes are passed unchanged to the listener and then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CarouselImagesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  /**
   * This shares the onImageClicked field with the View.OnClickListener overload below, so
   * whichever is called last decides the handler that gets bound.
   */
  @Override
  public CarouselImagesBindingModel_ onImageClicked(OnModelClickListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onImageClicked) {
    onMutation();
    // null clears the listener; otherwise the model listener is wrapped as a View.OnClickListener.
    if (onImageClicked == null) {
      this.onImageClicked = null;
    } else {
      this.onImageClicked = new WrappedEpoxyModelClickListener<>(onImageClicked);
    }
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ onImageClicked(View.OnClickListener onImageClicked) {
    onMutation();
    this.onImageClicked = onImageClicked;
    return this;
  }

  /**
   * When the model-listener overload was used, this returns the wrapper, not the listener that was
   * passed in.
   */
  public View.OnClickListener onImageClicked() {
    return onImageClicked;
  }

  /**
   * Each id overload only forwards to the base id method and narrows the return type, so chained
   * calls keep this class's setters.
   */
  @Override
  public CarouselImagesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This replaces the layout that getDefaultLayout would give and keeps the chained return type.
   */
  @Override
  public CarouselImagesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the base methods and return this model.
   */
  @Override
  public CarouselImagesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselImagesBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The full bind pushes both fields. A false return from setVariable means the layout has no
   * variable for that id, and it is treated as a fatal mismatch between this model and its layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(42, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This is checked after image, so a layout missing both variables reports image first.
    if (!binding.setVariable(78, onImageClicked)) {
      throw new IllegalStateException("The attribute onImageClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof CarouselImagesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CarouselImagesBindingModel_ that = (CarouselImagesBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      // For example, a previous image "a" and a new image "b" pushes "b", two null values skip the
      // push, and a new null after "a" pushes null. Here the setVariable result is not checked.
      binding.setVariable(42, image);
    }
    if ((onImageClicked != null ? !onImageClicked.equals(that.onImageClicked) : that.onImageClicked != null)) {
      // Listeners are compared with equals, so a new listener object that keeps Object's equals is
      // pushed on every diffed bind, even if it behaves the same.
      binding.setVariable(78, onImageClicked);
    }
  }

  /**
   * The fields of this class are cleared before the base reset runs.
   */
  @Override
  public CarouselImagesBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image = null;
    onImageClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarouselImagesBindingModel_)) return false;
    // The base comparison must pass before this class's own fields are checked.
    if (!super.equals(o)) return false;
    CarouselImagesBindingModel_ that = (CarouselImagesBindingModel_) o;
    // The bound, unbound and visibility listeners count only by whether they are set.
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
    // The test is null-safe: two null images match, and null never matches a set image.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (onImageClicked != null ? !onImageClicked.equals(that.onImageClicked) : that.onImageClicked != null) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals so that equal models hash alike, and each listener adds only 1 or 0. With
   * base hash h, no listeners, image "a" (hash 97) and no click handler, the result is h*31^6 +
   * 97*31 = h*31^6 + 3007, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (onImageClicked != null ? onImageClicked.hashCode() : 0);
    return result;
  }

  /**
   * Only image and onImageClicked are listed before the base class's string is appended, and the
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "CarouselImagesBindingModel_{" +
        "image=" + image +
        ", onImageClicked=" + onImageClicked +
        "}" + super.toString();
  }

  /**
   * This layout is used when no layout(int) call has set another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_carousel_images;
  }
}
