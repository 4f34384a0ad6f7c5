/*
 * Declares the three action buttons and the bindable state of the vh_group_options layout: an edit
 * flag and three click listeners. It also provides static factories to inflate or bind the layout.
 * Setters are abstract, and each getter returns whatever was last stored, which is null before any
 * set.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.oa.v2.school.R;

public abstract class VhGroupOptionsBinding extends ViewDataBinding {
  /**
   * The delete, leave and shared-group buttons are public, so code can reach them without a view
   * lookup.
   */
  @NonNull
  public final MaterialButton btnDeleteGroup;

  @NonNull
  public final MaterialButton btnLeaveGroup;

  @NonNull
  public final MaterialButton btnSharedGroup;

  /**
   * A boxed Boolean, so null is allowed as well as true and false.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Listeners are only stored here for the subclass to apply; this class wires none of them to a
   * button.
   */
  @Bindable
  protected View.OnClickListener mOnLeaveGroup;

  @Bindable
  protected View.OnClickListener mOnDeleteGroup;

  @Bindable
  protected View.OnClickListener mOnAddMember;

  /**
   * Takes the buttons in delete, leave, shared order, so a subclass must pass them in that order.
   */
  protected VhGroupOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteGroup, MaterialButton btnLeaveGroup, MaterialButton btnSharedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteGroup = btnDeleteGroup;
    this.btnLeaveGroup = btnLeaveGroup;
    this.btnSharedGroup = btnSharedGroup;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setOnLeaveGroup(@Nullable View.OnClickListener onLeaveGroup);

  @Nullable
  public View.OnClickListener getOnLeaveGroup() {
    return mOnLeaveGroup;
  }

  public abstract void setOnDeleteGroup(@Nullable View.OnClickListener onDeleteGroup);

  @Nullable
  public View.OnClickListener getOnDeleteGroup() {
    return mOnDeleteGroup;
  }

  public abstract void setOnAddMember(@Nullable View.OnClickListener onAddMember);

  @Nullable
  public View.OnClickListener getOnAddMember() {
    return mOnAddMember;
  }

  @NonNull
  public static VhGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_group_options, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<VhGroupOptionsBinding>inflateInternal(inflater, R.layout.vh_group_options, root, attachToRoot, component);
  }

  @NonNull
  public static VhGroupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<VhGroupOptionsBinding>inflateInternal(inflater, R.layout.vh_group_options, null, false, component);
  }

  public static VhGroupOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhGroupOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_group_options.
    return (VhGroupOptionsBinding)bind(component, view, R.layout.vh_group_options);
  }
}
