/*
 * Declares the typed binding for the picked-image layout, whose single variable is a String kept
 * in mItem. The inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.item_local_image, and they use DataBindingUtil's default component where none is given.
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

/**
 * Binding for R.layout.item_local_image: a picture picked from the device.
 */
public abstract class ItemLocalImageBinding extends ViewDataBinding {
  /**
   * Kept as the raw string that the subclass hands to its image loader; getItem returns it as
   * stored, null included.
   */
  @Bindable
  protected String mItem;

  protected ItemLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and requests a rebind, so the image changes on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalImageBinding>inflateInternal(inflater, R.layout.item_local_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLocalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ItemLocalImageBinding>inflateInternal(inflater, R.layout.item_local_image, null, false, component);
  }

  public static ItemLocalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLocalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_local_image layout; the result of bind is cast to this
    // type.
    return (ItemLocalImageBinding)bind(component, view, R.layout.item_local_image);
  }
}
