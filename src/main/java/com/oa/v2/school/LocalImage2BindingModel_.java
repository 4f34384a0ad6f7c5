/*
 * Describes one Epoxy list item that binds a single img string into the vh_local_image2 layout
 * through Android data binding. Callers set it up with chained setters, and each setter calls
 * onMutation before it changes any state. addTo registers the model, and handlePreBind and
 * handlePostBind then check that its state has not changed since it was added. On a rebind,
 * setDataBindingVariables pushes img to the view only when it differs from the previous model's
 * value. equals and hashCode compare img but only whether each listener is set, so models that
 * differ only by listener instance count as equal when diffing.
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

public class LocalImage2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LocalImage2BindingModelBuilder {
  private OnModelBoundListener<LocalImage2BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LocalImage2BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LocalImage2BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LocalImage2BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data value shown to the layout; it may be null, and null is also what reset restores.
   */
  private String img;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, then registered for the debug checks that
    // validateStateHasNotChangedSinceAdded later runs against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if a setter changed the model after it was added but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LocalImage2BindingModel_ onBind(
      OnModelBoundListener<LocalImage2BindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change the base class rejects leaves the
    // old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class is
    // done with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LocalImage2BindingModel_ onUnbind(
      OnModelUnboundListener<LocalImage2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new state, and it gets this model and
    // the holder along with the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LocalImage2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImage2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Values are passed through unchanged, so 50% of the height visible arrives as the
    // percentVisibleHeight argument.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LocalImage2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImage2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LocalImage2BindingModel_ img(String img) {
    // Like every setter here, this goes through onMutation, so img cannot change unnoticed after
    // the model is added.
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public LocalImage2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocalImage2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocalImage2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id, and this
    // full bind turns that into an exception.
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is bound in full.
    if (!(previousModel instanceof LocalImage2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LocalImage2BindingModel_ that = (LocalImage2BindingModel_) previousModel;
    // Here img is pushed only when it differs, with two nulls counting as equal, and a false
    // return from setVariable is not checked on this path.
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, img);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a caller passes another through layout(int).
    return R.layout.vh_local_image2;
  }

  @Override
  public LocalImage2BindingModel_ reset() {
    // All four listeners and img are cleared before the base state, so a reset model is back in
    // its freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.img = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalImage2BindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocalImage2BindingModel_ that = (LocalImage2BindingModel_) o;
    // Only whether each listener is set is compared, so two models with the same img and different
    // non-null bound listeners are equal.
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
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals; with no listeners and a null img, this gives
    // super.hashCode() times 31 to the fifth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only img is printed here, and the base class's own text is appended after it.
    return "LocalImage2BindingModel_{" +
        "img=" + img +
        "}" + super.toString();
  }
}
