/*
 * Describes one list row for a RecyclerView built with Epoxy: an image string, a last-item flag
 * and a remaining-count string, which it writes into a data binding layout. Each setter calls
 * onMutation before changing a field, so the base class can reject changes made after the model is
 * added to a controller. handlePreBind and handlePostBind then check that the state has not
 * changed since it was added or during the bind. On first bind all three layout variables are set;
 * when a previous model of the same class is passed, only the changed ones are rewritten. equals
 * and hashCode compare the three values but only whether each listener is present, and this
 * comparison decides whether a row is rebound.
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

public class SmallUserImagesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SmallUserImagesBindingModelBuilder {
  /**
   * Each of the four listener fields is set only through its registration method, cleared by
   * reset, and counted in equals and hashCode only as present or absent.
   */
  private OnModelBoundListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SmallUserImagesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three values start as null and are passed to the layout unchanged, so null is a possible
   * binding value; the flag is a boxed Boolean for that reason.
   */
  private String image;

  private Boolean isLast;

  private String remainingCount;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug-validation add, so the controller has the model
    // before its state is recorded for the later change checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding, final int position) {
    // Throws with this message if any field changed between addTo and binding; the position is
    // used only for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during the bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SmallUserImagesBindingModel_ onBind(
      OnModelBoundListener<SmallUserImagesBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, so registering one after the model is added to a
    // controller fails the same way changing a field does.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, so the unbound listener is called after the base class has
    // finished its own unbind.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SmallUserImagesBindingModel_ onUnbind(
      OnModelUnboundListener<SmallUserImagesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBinding) {
    // The listener is called before the base handler for the visibility-state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SmallUserImagesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallUserImagesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SmallUserImagesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallUserImagesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * Getters do not call onMutation, so reading a value is allowed at any time, including after the
   * model is added.
   */
  public String image() {
    return this.image;
  }

  @Override
  public SmallUserImagesBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return this.isLast;
  }

  @Override
  public SmallUserImagesBindingModel_ remainingCount(String remainingCount) {
    onMutation();
    this.remainingCount = remainingCount;
    return this;
  }

  public String remainingCount() {
    return this.remainingCount;
  }

  /**
   * The id, layout, span and show overloads only delegate to the base class and return this as the
   * concrete type, so chained calls keep this class's setters available.
   */
  @Override
  public SmallUserImagesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallUserImagesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called with another resource.
    return R.layout.vh_small_user_images;
  }

  // Binding variable ids: 42 = image, 47 = isLast, 90 = remainingCount
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a mismatch
    // between model and layout throws on the first full bind and is not shown as an empty view.
    if (!binding.setVariable(42, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(90, remainingCount)) {
      throw new IllegalStateException("The attribute remainingCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, there is nothing to compare against, so
    // every variable is written.
    if (!(previousModel instanceof SmallUserImagesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SmallUserImagesBindingModel_ that = (SmallUserImagesBindingModel_) previousModel;
    // The null-safe comparison rewrites a variable only when its value differs: previous image "a"
    // and new null gives a difference and writes null; both null skips the write. Return values
    // are not checked here, because this path only follows a model of the same class.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(42, image);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(47, isLast);
    }
    if (remainingCount != null ? !remainingCount.equals(that.remainingCount) : that.remainingCount != null) {
      binding.setVariable(90, remainingCount);
    }
  }

  @Override
  public SmallUserImagesBindingModel_ reset() {
    // Clears listeners and values before the base reset, so a reused model starts with nothing
    // bound and no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image = null;
    isLast = null;
    remainingCount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SmallUserImagesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SmallUserImagesBindingModel_ that = (SmallUserImagesBindingModel_) o;
    // Listeners are compared only by whether they are null, so two models with different listener
    // objects but the same three values count as equal and the row is not rebound just because a
    // new listener was set.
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
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if (remainingCount != null ? !remainingCount.equals(that.remainingCount) : that.remainingCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 if present and 0 if
    // absent. For example, with only the bound listener set, that step adds 1 and the next three
    // each add 0 after the running value is multiplied by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (remainingCount != null ? remainingCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three values; listeners are left out, then the base class's text is appended.
    return "SmallUserImagesBindingModel_{"
        + "image=" + image
        + ", isLast=" + isLast
        + ", remainingCount=" + remainingCount
        + "}"
        + super.toString();
  }
}
