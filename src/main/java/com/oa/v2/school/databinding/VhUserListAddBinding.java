/*
 * Declares the typed binding for the vh_user_list_add layout. It exposes the add checkbox, the
 * circular student image and the root RelativeLayout as public fields, and stores name, img, prof,
 * paddings and isVisible. The setters are abstract and are implemented by
 * VhUserListAddBindingImpl, which marks each change and applies it in a later pass. The getters
 * return the stored value at once. The inflate and bind methods create or wrap a view for
 * R.layout.vh_user_list_add, and the shorter overloads fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

public abstract class VhUserListAddBinding extends ViewDataBinding {
  /**
   * Shown or hidden through the beVisible adapter according to isVisible.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox chkAddUser;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgStudent;

  /**
   * The root of the layout; its padding is set from the paddings value.
   */
  @NonNull
  public final android.widget.RelativeLayout rlUserListAdd;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProf;

  @Bindable
  protected Paddings mPaddings;

  /**
   * A boxed Boolean, so it can be null; VhUserListAddBindingImpl treats null as false when it sets
   * the checkbox visibility.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The three views are located by the subclass in the inflated layout and handed in once; the
   * fields are final.
   */
  protected VhUserListAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox chkAddUser,
      de.hdodenhof.circleimageview.CircleImageView imgStudent,
      android.widget.RelativeLayout rlUserListAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAddUser = chkAddUser;
    this.imgStudent = imgStudent;
    this.rlUserListAdd = rlUserListAdd;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setProf(@Nullable String prof);

  @Nullable
  public String getProf() {
    return mProf;
  }

  public abstract void setPaddings(@Nullable Paddings paddings);

  @Nullable
  public Paddings getPaddings() {
    return mPaddings;
  }

  /**
   * Accepts null, which the implementing class turns into false for visibility.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the caller decides whether LayoutInflater adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_user_list_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes R.layout.vh_user_list_add, so the returned binding always matches
    // this layout.
    return ViewDataBinding.<VhUserListAddBinding>inflateInternal(inflater, R.layout.vh_user_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_user_list_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VhUserListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<VhUserListAddBinding>inflateInternal(inflater, R.layout.vh_user_list_add, null, false, component);
  }

  public static VhUserListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VhUserListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding found for R.layout.vh_user_list_add to this type.
    return (VhUserListAddBinding)bind(component, view, R.layout.vh_user_list_add);
  }
}
