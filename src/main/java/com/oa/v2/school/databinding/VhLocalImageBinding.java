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

/**
 * Binding for R.layout.vh_local_image: a picture from the device to pick: a tap on it calls
 * onClick, and the check box shows toCheck and hands its touches to checkChanged.
 */
public abstract class VhLocalImageBinding extends ViewDataBinding {
  @Bindable
  protected String mImg;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnTouchListener mCheckChanged;

  @Bindable
  protected Boolean mToCheck;

  protected VhLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCheckChanged(@Nullable View.OnTouchListener checkChanged);

  @Nullable
  public View.OnTouchListener getCheckChanged() {
    return mCheckChanged;
  }

  public abstract void setToCheck(@Nullable Boolean toCheck);

  @Nullable
  public Boolean getToCheck() {
    return mToCheck;
  }

  @NonNull
  public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhLocalImageBinding>inflateInternal(inflater, R.layout.vh_local_image, root, attachToRoot, component);
  }

  @NonNull
  public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhLocalImageBinding>inflateInternal(inflater, R.layout.vh_local_image, null, false, component);
  }

  public static VhLocalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhLocalImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhLocalImageBinding)bind(component, view, R.layout.vh_local_image);
  }
}
