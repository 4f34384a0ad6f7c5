/*
 * Describes one item of an Epoxy list. It carries an editable flag (which may be null) and three
 * click handlers, named for leaving the group, deleting the group and adding a member, and hands
 * them to the data-binding layout vh_group_options. Every setter calls onMutation before it stores
 * its value and then returns this, so calls can be chained. When a row is bound, the four values
 * are pushed into the binding. If the previous model was of the same type, only the values that
 * differ are pushed. equals and hashCode compare the four values, and for the four lifecycle
 * listeners they compare only whether each one is set.
 */
package com.oa.v2.school;

import android.view.View;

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

public class GroupOptionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupOptionsBindingModelBuilder {
  /**
   * The four lifecycle listeners are null until set. equals and hashCode count only whether each
   * one is present, never which instance it is.
   */
  private OnModelBoundListener<GroupOptionsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupOptionsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupOptionsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupOptionsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A Boolean that is passed to the binding exactly as stored, null included. reset puts it back
   * to null.
   */
  private Boolean isEditable;

  /**
   * Holds either the listener passed in directly or a WrappedEpoxyModelClickListener built from a
   * model click listener. The same holds for the two handler fields below.
   */
  private View.OnClickListener onLeaveGroup;

  private View.OnClickListener onDeleteGroup;

  private View.OnClickListener onAddMember;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the debug validation that handlePreBind and handlePostBind use to
    // detect changes made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails if any state changed between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupOptionsBindingModel_ onBind(
      OnModelBoundListener<GroupOptionsBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public GroupOptionsBindingModel_ onUnbind(
      OnModelUnboundListener<GroupOptionsBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBinding) {
    // The listener hears of the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public GroupOptionsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupOptionsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    // Forwards the visible percentages and pixel sizes unchanged, before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public GroupOptionsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupOptionsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ isEditable(Boolean isEditable) {
    onMutation();
    this.isEditable = isEditable;
    return this;
  }

  public Boolean isEditable() {
    return isEditable;
  }

  @Override
  public GroupOptionsBindingModel_ onLeaveGroup(
      OnModelClickListener<GroupOptionsBindingModel_, DataBindingHolder> onLeaveGroup) {
    onMutation();
    // A null argument clears the handler. A non-null one is wrapped so that the callback receives
    // this model as well as the click.
    if (onLeaveGroup == null) {
      this.onLeaveGroup = null;
    } else {
      this.onLeaveGroup = new WrappedEpoxyModelClickListener<>(onLeaveGroup);
    }
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ onLeaveGroup(View.OnClickListener onLeaveGroup) {
    onMutation();
    this.onLeaveGroup = onLeaveGroup;
    return this;
  }

  public View.OnClickListener onLeaveGroup() {
    return onLeaveGroup;
  }

  @Override
  public GroupOptionsBindingModel_ onDeleteGroup(
      OnModelClickListener<GroupOptionsBindingModel_, DataBindingHolder> onDeleteGroup) {
    onMutation();
    if (onDeleteGroup == null) {
      this.onDeleteGroup = null;
    } else {
      this.onDeleteGroup = new WrappedEpoxyModelClickListener<>(onDeleteGroup);
    }
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ onDeleteGroup(View.OnClickListener onDeleteGroup) {
    onMutation();
    this.onDeleteGroup = onDeleteGroup;
    return this;
  }

  public View.OnClickListener onDeleteGroup() {
    return onDeleteGroup;
  }

  @Override
  public GroupOptionsBindingModel_ onAddMember(
      OnModelClickListener<GroupOptionsBindingModel_, DataBindingHolder> onAddMember) {
    onMutation();
    if (onAddMember == null) {
      this.onAddMember = null;
    } else {
      this.onAddMember = new WrappedEpoxyModelClickListener<>(onAddMember);
    }
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ onAddMember(View.OnClickListener onAddMember) {
    onMutation();
    this.onAddMember = onAddMember;
    return this;
  }

  public View.OnClickListener onAddMember() {
    return onAddMember;
  }

  @Override
  public GroupOptionsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupOptionsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets the four variables in a fixed order. setVariable returns false when the layout declares
    // no matching variable, and the first such miss throws, so later variables are left unset.
    if (!binding.setVariable(45, isEditable)) {
      throw new IllegalStateException("The attribute isEditable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, onLeaveGroup)) {
      throw new IllegalStateException("The attribute onLeaveGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(76, onDeleteGroup)) {
      throw new IllegalStateException("The attribute onDeleteGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, onAddMember)) {
      throw new IllegalStateException("The attribute onAddMember was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no same-typed previous model, everything is rebound through the full path.
    if (!(previousModel instanceof GroupOptionsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupOptionsBindingModel_ that = (GroupOptionsBindingModel_) previousModel;
    // This is a null-safe inequality test. For example, previous false and current false means no
    // call, while previous false and current null means setVariable is called with null. Unlike
    // the full path, these return values are not checked.
    if(isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      binding.setVariable(45, isEditable);
    }
    if(onLeaveGroup != null ? !onLeaveGroup.equals(that.onLeaveGroup) : that.onLeaveGroup != null) {
      binding.setVariable(79, onLeaveGroup);
    }
    if(onDeleteGroup != null ? !onDeleteGroup.equals(that.onDeleteGroup) : that.onDeleteGroup != null) {
      binding.setVariable(76, onDeleteGroup);
    }
    if(onAddMember != null ? !onAddMember.equals(that.onAddMember) : that.onAddMember != null) {
      binding.setVariable(71, onAddMember);
    }
  }

  @Override
  public GroupOptionsBindingModel_ reset() {
    // Clears every field of this class before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isEditable = null;
    onLeaveGroup = null;
    onDeleteGroup = null;
    onAddMember = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GroupOptionsBindingModel_)) {
      return false;
    }
    // Base-class state such as the id and the layout has to match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    GroupOptionsBindingModel_ that = (GroupOptionsBindingModel_) o;
    // Two models holding different non-null bound listeners still count as equal here, because
    // only presence is compared.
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
    // The click handlers are compared with their own equals, so freshly wrapped or new listener
    // instances can make otherwise identical models unequal.
    if(isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      return false;
    }
    if(onLeaveGroup != null ? !onLeaveGroup.equals(that.onLeaveGroup) : that.onLeaveGroup != null) {
      return false;
    }
    if(onDeleteGroup != null ? !onDeleteGroup.equals(that.onDeleteGroup) : that.onDeleteGroup != null) {
      return false;
    }
    if(onAddMember != null ? !onAddMember.equals(that.onAddMember) : that.onAddMember != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 or 0, so with every field null the result is the base
    // hash multiplied by 31 eight times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    result = 31 * result + (onLeaveGroup != null ? onLeaveGroup.hashCode() : 0);
    result = 31 * result + (onDeleteGroup != null ? onDeleteGroup.hashCode() : 0);
    result = 31 * result + (onAddMember != null ? onAddMember.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the text, and the base class's text is appended
    // after the closing brace.
    return "GroupOptionsBindingModel_{" +
        "isEditable=" + isEditable +
        ", onLeaveGroup=" + onLeaveGroup +
        ", onDeleteGroup=" + onDeleteGroup +
        ", onAddMember=" + onAddMember +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout was never called.
    return R.layout.vh_group_options;
  }
}
