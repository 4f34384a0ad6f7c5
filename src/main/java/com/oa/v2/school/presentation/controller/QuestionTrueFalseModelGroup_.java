/*
 * Lets a controller set up a true/false question group by chaining calls and hook into its
 * lifecycle. Each listener setter calls onMutation before storing its listener. The stored
 * listeners fire around the base class's unbind and visibility calls and after each bind. The
 * state recorded in addTo is checked before and after binding. equals and hashCode look only at
 * whether each listener is set, so a freshly built lambda does not make the row look changed on
 * the next rebuild.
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
import com.oa.v2.school.domain.entity.Question;
import com.oa.v2.school.presentation.main.MainActivity;

/**
 * Generated-style wrapper of QuestionTrueFalseModelGroup: adds the optional bind, unbind and visibility
 * listeners and chainable id/layout/show setters.
 */
public class QuestionTrueFalseModelGroup_ extends QuestionTrueFalseModelGroup implements GeneratedModel<ModelGroupHolder>, QuestionTrueFalseModelGroupBuilder {
  /**
   * Null until onBind is called; handlePostBind skips it while null.
   */
  private OnModelBoundListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Null until onUnbind is called; unbind skips it while null.
   */
  private OnModelUnboundListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called ahead of the base visibility-state handling when set.
   */
  private OnModelVisibilityStateChangedListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No listener is taken here; all four start null and are set through the chainable methods.
   */
  public QuestionTrueFalseModelGroup_(MainActivity activity, QuestionCallback callback,
      Question question, int color) {
    super(activity, callback, question, color);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so the model is in the controller before addWithDebugValidation
    // records its state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, ModelGroupHolder holder,
      final int position) {
    // Fails if the model no longer matches what addTo recorded, meaning it was changed after being
    // handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ModelGroupHolder holder, int position) {
    // Runs after the base bind, so the listener sees the views already filled in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener, so a listener that alters the model during bind is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionTrueFalseModelGroup_ onBind(
      OnModelBoundListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a model that may no longer change is refused
    // before its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder holder) {
    // The group's own teardown runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public QuestionTrueFalseModelGroup_ onUnbind(
      OnModelUnboundListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this,
          holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public QuestionTrueFalseModelGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    // The listener gets the percentages and pixel sizes in the order they arrived, with the model
    // and holder first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public QuestionTrueFalseModelGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionTrueFalseModelGroup_, ModelGroupHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Each id overload only forwards to the base and returns this typed as the concrete class, so
   * chained calls keep access to the listener setters.
   */
  @Override
  public QuestionTrueFalseModelGroup_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returns the concrete type so layout can be chained with the listener setters.
   */
  @Override
  public QuestionTrueFalseModelGroup_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QuestionTrueFalseModelGroup_ reset() {
    // All four listener slots go back to null before the base reset, so a reset model keeps no
    // callback from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuestionTrueFalseModelGroup_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuestionTrueFalseModelGroup_ that = (QuestionTrueFalseModelGroup_) o;
    // Only presence is compared: two models whose bound listeners are different lambdas still
    // count as equal, so a row is not rebound just because its listener object was rebuilt.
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
    // Each set listener adds 1 before the next multiply; with base hash h and only the unbound
    // listener set, the result is 31⁴·h + 31² = 923521·h + 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class adds no state besides the listeners; the base
    // description follows them.
    return "QuestionTrueFalseModelGroup_{"
        + "}"
        + super.toString();
  }
}
