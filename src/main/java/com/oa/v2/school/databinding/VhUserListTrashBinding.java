/*
 * Declares the typed binding for the vh_user_list_trash layout. It exposes an image container
 * FrameLayout, the circular student image and a delete ImageButton, and stores name, img, prof,
 * hasDelete, paddings and isOnline. The setters are abstract and left to a concrete subclass,
 * while the getters return the stored values, which may be null, including the two Boolean flags.
 * The inflate methods build the view from R.layout.vh_user_list_trash and the bind methods attach
 * to an existing view; the shorter overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class VhUserListTrashBinding extends ViewDataBinding {
  /**
   * Public, final references to views found in the layout; they are set once in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout imgLayout;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgStudent;

  @NonNull
  public final android.widget.ImageButton imgbtnDelete;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProf;

  /**
   * A boxed Boolean, so null is a possible value besides true and false; how each state is shown
   * depends on the subclass.
   */
  @Bindable
  protected Boolean mHasDelete;

  @Bindable
  protected Paddings mPaddings;

  /**
   * Also a nullable Boolean, kept apart from hasDelete so that each can change independently.
   */
  @Bindable
  protected Boolean mIsOnline;

  /**
   * The subclass passes in the three views after locating them in the inflated layout.
   */
  protected VhUserListTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout imgLayout,
      de.hdodenhof.circleimageview.CircleImageView imgStudent,
      android.widget.ImageButton imgbtnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.imgStudent = imgStudent;
    this.imgbtnDelete = imgbtnDelete;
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

  /**
   * Accepts null; the value is stored by the implementing class, and getHasDelete returns it
   * unchanged.
   */
  public abstract void setHasDelete(@Nullable Boolean hasDelete);

  @Nullable
  public Boolean getHasDelete() {
    return mHasDelete;
  }

  public abstract void setPaddings(@Nullable Paddings paddings);

  @Nullable
  public Paddings getPaddings() {
    return mPaddings;
  }

  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_user_list_trash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names R.layout.vh_user_list_trash, so the result is a binding for this
    // layout.
    return ViewDataBinding.<VhUserListTrashBinding>inflateInternal(inflater, R.layout.vh_user_list_trash, root, attachToRoot, component);
  }

  @NonNull
  public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_user_list_trash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VhUserListTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<VhUserListTrashBinding>inflateInternal(inflater, R.layout.vh_user_list_trash, null, false, component);
  }

  public static VhUserListTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VhUserListTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding found for R.layout.vh_user_list_trash to this type.
    return (VhUserListTrashBinding)bind(component, view, R.layout.vh_user_list_trash);
  }
}
