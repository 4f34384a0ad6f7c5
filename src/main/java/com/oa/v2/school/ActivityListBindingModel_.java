/*
 * Describes one row of an Epoxy list whose view is a data-binding layout, by default
 * vh_activity_list. The row pushes five values (background, title, questions, status, type) into
 * that layout as binding variables keyed by BR ids. Callers chain the setters and then add the
 * model to an EpoxyController; addTo records the model's state, and the pre- and post-bind hooks
 * check that nothing changed after that. Binding either sets every variable or, when given a
 * previous model of this class, only the ones whose values differ. equals and hashCode, which
 * Epoxy's diffing relies on, cover the five values and whether each listener is set.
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
 * Every setter calls onMutation before writing and returns this. Calls can chain, and the base
 * class can flag changes made after the model was added to a controller.
 */
public class ActivityListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActivityListBindingModelBuilder {
  /**
   * Each optional callback is null until it is set through its matching on... method, and reset
   * clears it again.
   */
  private OnModelBoundListener<ActivityListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActivityListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActivityListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActivityListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound as-is to BR.background; a null value is passed through to the layout, not skipped.
   */
  private Integer background;

  private String title;

  private String questions;

  private String status;

  private String type;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already registered with the controller when its
    // current state is captured for the later has-not-changed checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Compares the current state with what addTo captured; any setter called in between makes this
    // report an error carrying the given message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the bound listener has run, so a listener that calls a setter on this model is
    // caught here as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActivityListBindingModel_ onBind(
      OnModelBoundListener<ActivityListBindingModel_, DataBindingHolder> listener) {
    // Like every setter, this reports the mutation before assigning; under Epoxy's rules a model
    // already added to a controller may not be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is called only after the base class has finished its own unbind work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ActivityListBindingModel_ onUnbind(
      OnModelUnboundListener<ActivityListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the new state before the base class handles it;
      // onVisibilityChanged below uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ActivityListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityListBindingModel_, DataBindingHolder> listener) {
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
  public ActivityListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivityListBindingModel_ background(Integer background) {
    onMutation();
    this.background = background;
    return this;
  }

  /**
   * The getters are plain reads with no mutation check; null means the value was never set or was
   * cleared by reset.
   */
  public Integer background() {
    return this.background;
  }

  @Override
  public ActivityListBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ActivityListBindingModel_ questions(String questions) {
    onMutation();
    this.questions = questions;
    return this;
  }

  public String questions() {
    return this.questions;
  }

  @Override
  public ActivityListBindingModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public String status() {
    return this.status;
  }

  @Override
  public ActivityListBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return this.type;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate to the base class and
   * narrow the return type, so a chain keeps access to this model's own setters.
   */
  @Override
  public ActivityListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActivityListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivityListBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ActivityListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivityListBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ActivityListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivityListBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActivityListBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ActivityListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivityListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivityListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  // setVariable returns false when the layout declares no variable for the id. The five are
  // checked in turn, so the first missing one throws and the later ones are left unset.
  if (!binding.setVariable(BR.background, background)) {
      throw new IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  if (!binding.setVariable(BR.questions, questions)) {
      throw new IllegalStateException("The attribute questions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  if (!binding.setVariable(BR.status, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this exact class there is nothing to compare against, so every
    // variable is set and checked.
    if (!(previousModel instanceof ActivityListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ActivityListBindingModel_ that = (ActivityListBindingModel_) previousModel;
    // A variable is rewritten only when it changed: first when exactly one side is null, then when
    // both are non-null and unequal. Example: title "Quiz 1" before and "Quiz 1" now is skipped,
    // null before and "Quiz 1" now is set, and both null is skipped.
    if ((background == null) != (that.background == null)) {
      binding.setVariable(BR.background, background);
    } else if (background != null && !background.equals(that.background)) {
      binding.setVariable(BR.background, background);
    }
    if ((title == null) != (that.title == null)) {
      binding.setVariable(BR.title, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(BR.title, title);
    }
    if ((questions == null) != (that.questions == null)) {
      binding.setVariable(BR.questions, questions);
    } else if (questions != null && !questions.equals(that.questions)) {
      binding.setVariable(BR.questions, questions);
    }
    if ((status == null) != (that.status == null)) {
      binding.setVariable(BR.status, status);
    } else if (status != null && !status.equals(that.status)) {
      binding.setVariable(BR.status, status);
    }
    if ((type == null) != (that.type == null)) {
      binding.setVariable(BR.type, type);
    } else if (type != null && !type.equals(that.type)) {
      binding.setVariable(BR.type, type);
    }
  }

  @Override
  public ActivityListBindingModel_ reset() {
    // Clears all four listeners and all five values before super.reset, so nothing from the
    // previous configuration carries over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.background = null;
    this.title = null;
    this.questions = null;
    this.status = null;
    this.type = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ActivityListBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ActivityListBindingModel_ that = (ActivityListBindingModel_) o;
    // Listeners count only by whether they are set, not by identity. Two models with different
    // listener objects but the same five values therefore compare equal.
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
    // Once the null-mismatch checks pass, the value checks below compare with equals and treat two
    // nulls as equal.
    if ((background == null) != (that.background == null)) {
      return false;
    }
    if ((title == null) != (that.title == null)) {
      return false;
    }
    if ((questions == null) != (that.questions == null)) {
      return false;
    }
    if ((status == null) != (that.status == null)) {
      return false;
    }
    if ((type == null) != (that.type == null)) {
      return false;
    }
    if (background != null ? !background.equals(that.background) : that.background != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (questions != null ? !questions.equals(that.questions) : that.questions != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and each value adds its own hash, folded with the
    // usual 31 multiplier and Java int wrap-around. Example: from super's hash h, a set bound
    // listener and nothing else gives 31*h + 1, then multiplied by 31 once for each of the eight
    // remaining terms, which all add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (questions != null ? questions.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but not the listeners, then appends the base class's own description.
    return "ActivityListBindingModel_{"
        + "background=" + background
        + ", title=" + title
        + ", questions=" + questions
        + ", status=" + status
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout has been given through layout(int).
    return R.layout.vh_activity_list;
  }
}
