/*
 * Declares the binding for a member-avatar row that carries one String variable, item. Each static
 * inflate and bind method passes this layout id to ViewDataBinding.inflateInternal or to bind, and
 * uses the default component when none is given. getItem reads the stored field, while setItem is
 * left to the implementation, which records the value and schedules a rebind.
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
 * Binding for R.layout.item_class_user_images: one member avatar of a class.
 */
public abstract class ItemClassUserImagesBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ItemClassUserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mItem, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable String item);

  /**
   * Returns the last value given to setItem, or null before the first call.
   */
  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; in either case root supplies the
    // layout params.
    return ViewDataBinding.<ItemClassUserImagesBinding>inflateInternal(inflater, R.layout.item_class_user_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClassUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemClassUserImagesBinding>inflateInternal(inflater, R.layout.item_class_user_images, null, false, component);
  }

  public static ItemClassUserImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClassUserImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this binding only when view is the root of an inflated item_class_user_images
    // layout.
    return (ItemClassUserImagesBinding)bind(component, view, R.layout.item_class_user_images);
  }
}
