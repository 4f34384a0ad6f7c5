/*
 * Holds eight display values for a header row in an Epoxy list and copies them into the layout's
 * data-binding variables when the row is bound. Each setter calls onMutation before it stores a
 * value, and handlePreBind and handlePostBind check that the state has not changed since the model
 * was added to a controller. When a row is rebound over a previous model of this same class, only
 * the variables whose values differ are set again. equals and hashCode cover every display value
 * and whether each listener is set, so any change to either makes the model count as different.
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
import com.oa.v2.school.common.Margins;

public class GenericHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GenericHeaderBindingModelBuilder {
  /**
   * The four listener fields are set only through the matching on... setters and cleared by reset.
   * equals and hashCode look only at whether each one is present.
   */
  private OnModelBoundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * All display values are boxed and start as null. A null value is passed unchanged to the
   * binding and is not replaced by a default.
   */
  private String title;

  private Integer titleColor;

  private String label;

  private Integer labelColor;

  private Boolean hasDivider;

  private Integer allignment;

  private Boolean hasTopDivider;

  private Margins margins;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is added before addWithDebugValidation, which supports
    // the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any value was changed after the model was added but before it
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GenericHeaderBindingModel_ onBind(
      OnModelBoundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Swapping a listener is a mutation because the presence of a listener takes part in equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenericHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the listener unchanged, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenericHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ title(String title) {
    // Every value setter follows this pattern: it calls onMutation, stores the value, and returns
    // this so calls can be chained.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public GenericHeaderBindingModel_ titleColor(Integer titleColor) {
    onMutation();
    this.titleColor = titleColor;
    return this;
  }

  public Integer titleColor() {
    return titleColor;
  }

  @Override
  public GenericHeaderBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public GenericHeaderBindingModel_ labelColor(Integer labelColor) {
    onMutation();
    this.labelColor = labelColor;
    return this;
  }

  public Integer labelColor() {
    return labelColor;
  }

  @Override
  public GenericHeaderBindingModel_ hasDivider(Boolean hasDivider) {
    onMutation();
    this.hasDivider = hasDivider;
    return this;
  }

  public Boolean hasDivider() {
    return hasDivider;
  }

  @Override
  public GenericHeaderBindingModel_ allignment(Integer allignment) {
    onMutation();
    this.allignment = allignment;
    return this;
  }

  public Integer allignment() {
    return allignment;
  }

  @Override
  public GenericHeaderBindingModel_ hasTopDivider(Boolean hasTopDivider) {
    onMutation();
    this.hasTopDivider = hasTopDivider;
    return this;
  }

  public Boolean hasTopDivider() {
    return hasTopDivider;
  }

  @Override
  public GenericHeaderBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  @Override
  public GenericHeaderBindingModel_ id(long id) {
    // The id overloads and the layout, spanSizeOverride, show and hide methods all delegate to the
    // base class. They narrow the return type to this class so chained calls keep its setters.
    super.id(id);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(Number ...ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(CharSequence key1, CharSequence ...otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ layout(int layoutRes) {
    // A layout set here takes the place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the given id, and each such
    // case throws with the attribute's name. The checks run in order, so a failure stops the rest.
    // For example, if label has no variable, title and titleColor have already been set and the
    // remaining five are skipped. Each id used here must match the one used for the same field in
    // the diffing overload below.
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(104, titleColor)) {
      throw new IllegalStateException("The attribute titleColor was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, labelColor)) {
      throw new IllegalStateException("The attribute labelColor was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, hasDivider)) {
      throw new IllegalStateException("The attribute hasDivider was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, allignment)) {
      throw new IllegalStateException("The attribute allignment was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, hasTopDivider)) {
      throw new IllegalStateException("The attribute hasTopDivider was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null fails the instanceof test, so a missing previous model, or one of another class, falls
    // back to the full bind above.
    if (!(previousModel instanceof GenericHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GenericHeaderBindingModel_ that = (GenericHeaderBindingModel_) previousModel;
    // A variable is set again only if exactly one side is null or the two values are not equal.
    // For example, "A" against "A" is skipped, while null against "A" is set. Unlike the full
    // bind, this path ignores the result of setVariable and never throws.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(103, title);
    }
    if (titleColor != null ? !titleColor.equals(that.titleColor) : that.titleColor != null) {
      binding.setVariable(104, titleColor);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(56, label);
    }
    if (labelColor != null ? !labelColor.equals(that.labelColor) : that.labelColor != null) {
      binding.setVariable(57, labelColor);
    }
    if (hasDivider != null ? !hasDivider.equals(that.hasDivider) : that.hasDivider != null) {
      binding.setVariable(35, hasDivider);
    }
    if (allignment != null ? !allignment.equals(that.allignment) : that.allignment != null) {
      binding.setVariable(2, allignment);
    }
    if (hasTopDivider != null ? !hasTopDivider.equals(that.hasTopDivider) : that.hasTopDivider != null) {
      binding.setVariable(39, hasTopDivider);
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      binding.setVariable(66, margins);
    }
  }

  @Override
  public GenericHeaderBindingModel_ reset() {
    // Clears all listeners and values back to null before calling the base reset, so the model is
    // returned to the state it had when new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    titleColor = null;
    label = null;
    labelColor = null;
    hasDivider = null;
    allignment = null;
    hasTopDivider = null;
    margins = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects any object that is not this class, then lets the base class compare its own state
    // before the fields here are checked.
    if (!(o instanceof GenericHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GenericHeaderBindingModel_ that = (GenericHeaderBindingModel_) o;
    // Listeners count as equal when both are set or both are null, even if they are different
    // objects.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (titleColor != null ? !titleColor.equals(that.titleColor) : that.titleColor != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (labelColor != null ? !labelColor.equals(that.labelColor) : that.labelColor != null) {
      return false;
    }
    if (hasDivider != null ? !hasDivider.equals(that.hasDivider) : that.hasDivider != null) {
      return false;
    }
    if (allignment != null ? !allignment.equals(that.allignment) : that.allignment != null) {
      return false;
    }
    if (hasTopDivider != null ? !hasTopDivider.equals(that.hasTopDivider) : that.hasTopDivider != null) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Uses the usual multiply-by-31 fold, so the field order matters. A listener adds 1 only when
    // it is set. For example, from a base hash h and with only the bound listener set, the hash is
    // 31*h+1 after this step and then 31 times that after the next step.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null values add 0, which matches the null handling in equals.
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (titleColor != null ? titleColor.hashCode() : 0);
    _result = 31 * _result + (label != null ? label.hashCode() : 0);
    _result = 31 * _result + (labelColor != null ? labelColor.hashCode() : 0);
    _result = 31 * _result + (hasDivider != null ? hasDivider.hashCode() : 0);
    _result = 31 * _result + (allignment != null ? allignment.hashCode() : 0);
    _result = 31 * _result + (hasTopDivider != null ? hasTopDivider.hashCode() : 0);
    _result = 31 * _result + (margins != null ? margins.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the eight display values but not the listeners, then appends the base class's text.
    return "GenericHeaderBindingModel_{"
        + "title=" + title
        + ", titleColor=" + titleColor
        + ", label=" + label
        + ", labelColor=" + labelColor
        + ", hasDivider=" + hasDivider
        + ", allignment=" + allignment
        + ", hasTopDivider=" + hasTopDivider
        + ", margins=" + margins
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) was called.
    return R.layout.vh_generic_header;
  }
}
