/*
 * Abstract binding for the vh_user_reset layout. It holds the two views that callers use,
 * imgStudent and txtReset, and four bindable values. Its setters are abstract;
 * VhUserResetBindingImpl implements them and tracks which values changed. The static inflate and
 * bind methods all resolve R.layout.vh_user_reset through ViewDataBinding, and fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhUserResetBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgStudent;

  @NonNull
  public final TextView txtReset;

  /**
   * These fields are written only by the subclass setters; the getters here just return them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProf;

  @Bindable
  protected Paddings mPaddings;

  /**
   * The views arrive already found by the subclass, which takes them from its mapped bindings
   * array.
   */
  protected VhUserResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgStudent, TextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudent = imgStudent;
    this.txtReset = txtReset;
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

  @NonNull
  public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, or none if root is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_user_reset, root, attachToRoot, component);
  }

  @NonNull
  public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhUserResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_user_reset, null, false, component);
  }

  public static VhUserResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhUserResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must have been inflated from vh_user_reset.
    return (VhUserResetBinding)bind(component, view, R.layout.vh_user_reset);
  }
}
