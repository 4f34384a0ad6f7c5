/*
 * Describes one checkbox row for an Epoxy list that uses data binding. Callers set a label string
 * and a Paddings value through chained setters, and these are written into the vh_checkbox_item
 * layout's binding variables when the row is bound. Each setter calls onMutation before it writes.
 * The pre-bind and post-bind hooks then check that the model's state has not changed since it was
 * added to a controller. Optional bound, unbound and visibility listeners are stored here and
 * called around the base class hooks. equals and hashCode take in the label, the paddings and
 * whether each listener is set.
 */
package com.oa.v2.school;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

/**
 * Internal auto-generated model implementation.
 * WARNING: Do not reference this class!
 */
public class CheckboxItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckboxItemBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called. equals and hashCode look only at
   * whether a listener is present, so swapping one non-null listener for another does not count as
   * a change.
   */
  private OnModelBoundListener<CheckboxItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CheckboxItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CheckboxItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CheckboxItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is written to binding variable 56. A null label is passed through to the binding
   * unchanged.
   */
  private String label;

  private Paddings paddings;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model goes through the debug-validation add path, which gives the later
    // validateStateHasNotChangedSinceAdded calls a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // This runs before the binding variables are written. It fails if the label, the paddings or
    // the presence of any listener changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener is called after the variables are set. The state check comes after it, so
    // a listener that changes the model is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CheckboxItemBindingModel_ onBind(
      OnModelBoundListener<CheckboxItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a change that is not allowed is reported
    // before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener told, so the listener sees
    // a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CheckboxItemBindingModel_ onUnbind(
      OnModelUnboundListener<CheckboxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Here the listener is called before the base class hook, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CheckboxItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckboxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CheckboxItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckboxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * The getters do not call onMutation, so a model can still be read after it has been added.
   */
  public String label() {
    return label;
  }

  @Override
  public CheckboxItemBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public CheckboxItemBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this type, so a chain of
    // calls keeps access to label and paddings.
    super.id(id);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckboxItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was never called.
    return R.layout.vh_checkbox_item;
  }

  // 56 and 83 are the layout's data binding variable ids for label and paddings
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. A layout without
    // label or paddings therefore throws on its first full bind instead of showing an empty row.
    if (!binding.setVariable(56, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // If the previous model is not of this type, every variable is set. Otherwise only changed
    // values are written. For example, if the old label was "A" and the new one is "B" while the
    // paddings are equal, only variable 56 is written. The result of setVariable is not checked on
    // this path.
    if (!(previousModel instanceof CheckboxItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CheckboxItemBindingModel_ that = (CheckboxItemBindingModel_) previousModel;
    // The comparison treats two nulls as equal and a null against a non-null as different, so
    // clearing a label still rewrites the variable.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(56, this.label);
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      binding.setVariable(83, this.paddings);
    }
  }

  @Override
  public CheckboxItemBindingModel_ reset() {
    // All of this class's fields are cleared before the base reset runs, which returns the model
    // to the same state as a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    this.paddings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckboxItemBindingModel_)) return false;
    // The base class must also agree before this class's own fields are compared.
    if (!super.equals(o)) return false;
    CheckboxItemBindingModel_ that = (CheckboxItemBindingModel_) o;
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only rule in equals. Two models that differ
    // only in which bound listener they hold therefore get the same hash.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (label != null ? label.hashCode() : 0);
    _result = 31 * _result + (paddings != null ? paddings.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the label and paddings are printed, followed by the base class string. The listeners
    // are left out.
    return "CheckboxItemBindingModel_{"
        + "label=" + label
        + ", paddings=" + paddings
        + "}"
        + super.toString();
  }
}
