/*
 * Describes one row of an Epoxy list that shows a group's name, image, description and editable
 * flag through a data-binding layout. Each fluent setter calls onMutation before it stores its
 * value, and handlePreBind and handlePostBind check that the state still matches what was recorded
 * when the model was added to a controller. On bind, setDataBindingVariables pushes the four
 * fields into the layout's binding. When a previous model of this class is given, it pushes only
 * the fields whose values differ. equals and hashCode compare field values but count listeners
 * only by whether they are set, so two models that differ only in their listener objects compare
 * equal.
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

public class GroupDetailsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        GroupDetailsBindingModelBuilder {
  /**
   * Called after each bind from handlePostBind. Like the other three listeners, equals and
   * hashCode see it only as set or unset.
   */
  private OnModelBoundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Row data pushed to the layout by setDataBindingVariables; any of these may be null, and null
   * is handed to the binding unchanged.
   */
  private String name;

  private String image;

  private String description;

  /**
   * Boxed, so it can be unset (null) as well as true or false; equals and the diff bind compare it
   * with Boolean.equals.
   */
  private Boolean isEditable;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the later state checks compare against the model as it was when
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if a setter changed the model after it was added and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the second state check, so a listener that mutates the model is
      // caught by that check.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupDetailsBindingModel_ onBind(
      OnModelBoundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so Epoxy can refuse the change if the model is
    // already added and no longer editable.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbind runs first; the listener is told only after it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupDetailsBindingModel_ onUnbind(
      OnModelUnboundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener is notified before the base class handles the new visibility state; the same
      // order holds for onVisibilityChanged below.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public GroupDetailsBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public GroupDetailsBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public GroupDetailsBindingModel_ isEditable(Boolean isEditable) {
    onMutation();
    this.isEditable = isEditable;
    return this;
  }

  public Boolean isEditable() {
    return isEditable;
  }

  @Override
  public GroupDetailsBindingModel_ id(long id) {
    // The id, layout, span and show overloads only forward to the base class and return this as
    // the subclass type, so chained calls can still reach name, image and the other setters.
    super.id(id);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.vh_group_details;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That case
    // becomes an IllegalStateException, so binding stops at the first variable the layout lacks.
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, isEditable)) {
      throw new IllegalStateException("The attribute isEditable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set in full, with the missing-variable checks.
    if (!(previousModel instanceof GroupDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupDetailsBindingModel_ that = (GroupDetailsBindingModel_) previousModel;
    // Sets name only when it changed. For example, previous "A" and now null differ in nullness
    // and are set, previous "A" and now "A" are skipped, and both null are skipped. Unlike the
    // full path, the result of setVariable is not checked here.
    if ((name == null) != (that.name == null)) {
      binding.setVariable(70, this.name);
    } else if (name != null) {
      if (!name.equals(that.name)) {
        binding.setVariable(70, this.name);
      }
    }
    if ((image == null) != (that.image == null)) {
      binding.setVariable(42, this.image);
    } else if (image != null) {
      if (!image.equals(that.image)) {
        binding.setVariable(42, this.image);
      }
    }
    if ((description == null) != (that.description == null)) {
      binding.setVariable(24, this.description);
    } else if (description != null) {
      if (!description.equals(that.description)) {
        binding.setVariable(24, this.description);
      }
    }
    // Same pattern, using Boolean.equals, so any two Boolean objects holding true count as
    // unchanged.
    if ((isEditable == null) != (that.isEditable == null)) {
      binding.setVariable(45, this.isEditable);
    } else if (isEditable != null) {
      if (!isEditable.equals(that.isEditable)) {
        binding.setVariable(45, this.isEditable);
      }
    }
  }

  @Override
  public GroupDetailsBindingModel_ reset() {
    // Listeners and fields are cleared before super.reset, leaving every field null again.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.name = null;
    this.image = null;
    this.description = null;
    this.isEditable = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupDetailsBindingModel_)) {
      return false;
    }
    // Base class state is compared before any field of this class.
    if (!super.equals(o)) return false;
    GroupDetailsBindingModel_ that = (GroupDetailsBindingModel_) o;
    // Listeners count only by presence, so a model rebuilt with a new listener object for the same
    // event still equals the old one.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((name == null) != (that.name == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if ((image == null) != (that.image == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if ((description == null) != (that.description == null)) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if ((isEditable == null) != (that.isEditable == null)) {
      return false;
    }
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, matching equals; for example, with only a bind
    // listener set this step gives 31 times the base hash plus 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Fields hash by value, with 0 for null, in the same order equals checks them, so equal models
    // give equal hashes.
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base class text is appended after the closing brace.
    return "GroupDetailsBindingModel_{" +
        "name=" + name +
        ", image=" + image +
        ", description=" + description +
        ", isEditable=" + isEditable +
        "}" + super.toString();
  }
}
