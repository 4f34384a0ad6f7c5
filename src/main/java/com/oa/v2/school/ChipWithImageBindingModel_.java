/*
 * Holds a label and an image string for a chip and pushes both into the data binding of
 * vh_chip_with_image. Chained setters call onMutation before writing a field and return the same
 * instance. A full bind sets both variables and throws if the layout lacks either one. A bind
 * against a previous model of this class pushes only the strings that differ. equals and hashCode
 * combine both strings with whether each listener is set, so a change to either makes the model
 * compare as different.
 */
package com.oa.v2.school;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
 * Data-binding model for R.layout.vh_chip_with_image. Each setter records a mutation before changing state.
 */
public class ChipWithImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChipWithImageBindingModelBuilder {
  /**
   * The four listener slots stay null until set; reset clears them, and equals and hashCode look
   * only at whether each is present.
   */
  private OnModelBoundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * label and image are the two values bound into the layout; either may be null.
   */
  private String label;

  private String image;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the superclass first, then runs addWithDebugValidation on the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state differs from the state it had at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener is called before the check, so the check also covers changes made inside
    // the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChipWithImageBindingModel_ onBind(
      OnModelBoundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Null clears the bound listener, which equals then treats as unset.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChipWithImageBindingModel_ onUnbind(
      OnModelUnboundListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ChipWithImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the two percentages and two pixel sizes first, and the superclass gets
    // them after.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ChipWithImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChipWithImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ label(String label) {
    // onMutation runs before the label changes; null is stored as is.
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public ChipWithImageBindingModel_ image(String image) {
    // The image value is only a string here and is passed to the layout unchanged.
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public ChipWithImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChipWithImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Label is set before image; if the layout has no label variable, this throws before image is
    // tried. If only image is missing, label is already set when the image exception is thrown.
    if (!binding.setVariable(56, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof ChipWithImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChipWithImageBindingModel_ that = (ChipWithImageBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      // Results of setVariable are ignored on this path, so a missing variable does not throw
      // here.
      binding.setVariable(56, label);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      // Example: the previous model had label "A" and image null, and this one has "A" and a
      // value, so only image is pushed.
      binding.setVariable(42, image);
    }
  }

  @Override
  public ChipWithImageBindingModel_ reset() {
    // Both strings and all four listeners are nulled before super.reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Subclass instances pass this check, and the superclass fields must be equal before any field
    // here is compared.
    if (!(o instanceof ChipWithImageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChipWithImageBindingModel_ that = (ChipWithImageBindingModel_) o;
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
    // Each string compares with equals, and null matches only null.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Six steps each multiply by 31: the four listeners add 1 or 0, and then label and image add
    // their hashes or 0. Example: with both strings null and no listeners, the result is 31⁶ times
    // super.hashCode(), with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the brace.
    return "ChipWithImageBindingModel_{" +
        "label=" + label +
        ", image=" + image +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout this model inflates when none is passed through layout(int).
    return R.layout.vh_chip_with_image;
  }
}
