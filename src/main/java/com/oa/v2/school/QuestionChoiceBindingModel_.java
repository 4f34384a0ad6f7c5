/*
 * Describes one Epoxy list item that inflates a data-binding layout and pushes a single Paddings
 * value into it. Callers configure it through chained setters that return the same instance.
 * Setters that store state call onMutation first, so the model cannot quietly change once it has
 * been added to a controller. During binding, Epoxy runs handlePreBind, then
 * setDataBindingVariables, then handlePostBind, and the stored listeners are called around bind,
 * unbind and visibility events. equals and hashCode cover paddings and whether each listener is
 * set, and both diffing and the change checks rely on them.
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
import com.oa.v2.school.common.Paddings;

@SuppressWarnings({ "unchecked", "rawtypes", "StatementWithEmptyBody" })
public class QuestionChoiceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, QuestionChoiceBindingModelBuilder {
  // Each listener is optional. equals and hashCode look only at whether it is null, so replacing
  // one non-null listener with another does not make the model count as changed.
  private OnModelBoundListener<QuestionChoiceBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuestionChoiceBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QuestionChoiceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuestionChoiceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // The only value written into the layout; it may be null, and null is then passed to the
  // binding.
  private Paddings paddings;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug checks, so a later change to its state is
    // reported instead of being drawn silently.
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the views are bound and fails if the model's state differs from when it was
    // added, meaning a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // This check runs after the bound listener, so a listener that mutates this model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionChoiceBindingModel_ onBind(OnModelBoundListener<QuestionChoiceBindingModel_, DataBindingHolder> listener) {
    // Setting a listener counts as a state change because listener presence is part of equals, so
    // it goes through onMutation like any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public QuestionChoiceBindingModel_ onUnbind(OnModelUnboundListener<QuestionChoiceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it; the same order is used
    // for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public QuestionChoiceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionChoiceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public QuestionChoiceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionChoiceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ paddings(Paddings paddings) {
    // Null is accepted and clears the value bound into the layout.
    onMutation();
    this.paddings = paddings;
    return this;
  }

  // Reads the value without calling onMutation, so it can be called at any time.
  public Paddings paddings() {
    return paddings;
  }

  @Override
  public QuestionChoiceBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and narrows the return type, so chained
    // calls keep this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  // Replaces the layout from getDefaultLayout for this instance only.
  @Override
  public QuestionChoiceBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionChoiceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable under this id. A layout
    // that lacks the paddings variable therefore fails at bind time instead of showing nothing.
    if (!binding.setVariable(83, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type, every variable is set as on a first bind.
    if (!(previousModel instanceof QuestionChoiceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QuestionChoiceBindingModel_ that = (QuestionChoiceBindingModel_) previousModel;
    // This is a null-safe comparison, and the layout is touched only when paddings differ. For
    // example, old null and new non-null calls setVariable, while equal values skip the call and
    // the view keeps what it already shows.
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
     binding.setVariable(83, this.paddings);
    }
  }

  @Override
  public QuestionChoiceBindingModel_ reset() {
    // Clears this class's fields before the base reset, so the instance is left like a fresh one
    // and can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.paddings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuestionChoiceBindingModel_)) {
      return false;
    }
    // The base comparison covers the shared fields first; this class's fields are compared only
    // after it matches.
    if (!super.equals(o)) {
      return false;
    }
    QuestionChoiceBindingModel_ that = (QuestionChoiceBindingModel_) o;
    // Listeners are compared by presence only, the same way hashCode treats them.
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
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, folded in with the usual multiplier 31. For example, with base
    // hash 7, only the bound listener set and paddings null: 7*31+1=218, 218*31=6758,
    // 6758*31=209498, 209498*31=6494438, then 6494438*31=201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows paddings and then appends the base class's description.
    return "QuestionChoiceBindingModel_{"
        + "paddings=" + paddings
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was not called.
    return R.layout.vh_question_choice;
  }
}
