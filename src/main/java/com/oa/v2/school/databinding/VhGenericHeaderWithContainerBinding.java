/*
 * Declares the typed binding for vh_generic_header_with_container, exposing a FrameLayout
 * container and a TextView as public views. It also holds four bindable values: a text, a count
 * string, a boxed background color for the count, and margins. The setters are abstract and left
 * to a subclass, while the getters return the stored fields. Each static inflate and bind overload
 * ends in ViewDataBinding with R.layout.vh_generic_header_with_container, and the deprecated
 * overloads accept the binding component as an Object.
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
import com.oa.v2.school.common.Margins;

public abstract class VhGenericHeaderWithContainerBinding extends ViewDataBinding {
  /**
   * Set once from the constructor arguments and never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout flGenericheader;

  @NonNull
  public final android.widget.TextView tvCollabReq;

  @Bindable
  protected String mText;

  /**
   * The count is held as a String, so any number formatting has to happen before it is set.
   */
  @Bindable
  protected String mCount;

  /**
   * A boxed Integer, so callers may leave it null.
   */
  @Bindable
  protected Integer mBackgroundCountColor;

  /**
   * The same Margins type as the one used by the header binding, imported from the common package.
   */
  @Bindable
  protected Margins mMargins;

  protected VhGenericHeaderWithContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flGenericheader,
      android.widget.TextView tvCollabReq) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGenericheader = flGenericheader;
    this.tvCollabReq = tvCollabReq;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setBackgroundCountColor(@Nullable Integer backgroundCountColor);

  @Nullable
  public Integer getBackgroundCountColor() {
    return mBackgroundCountColor;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  @NonNull
  public static VhGenericHeaderWithContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhGenericHeaderWithContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.vh_generic_header_with_container.
    return ViewDataBinding.<VhGenericHeaderWithContainerBinding>inflateInternal(inflater, R.layout.vh_generic_header_with_container, root, attachToRoot, component);
  }

  @NonNull
  public static VhGenericHeaderWithContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhGenericHeaderWithContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<VhGenericHeaderWithContainerBinding>inflateInternal(inflater, R.layout.vh_generic_header_with_container, null, false, component);
  }

  public static VhGenericHeaderWithContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VhGenericHeaderWithContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the mapper to build this binding type for the given view.
    return (VhGenericHeaderWithContainerBinding)bind(component, view, R.layout.vh_generic_header_with_container);
  }
}
