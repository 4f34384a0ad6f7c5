/*
 * Declares the bindable state of the date header row, a date string and a Margins value, and the
 * static ways to get a binding for R.layout.vh_messages_date_header. The setters are abstract; the
 * implementing subclass flags each change and schedules a rebind, while the getters here return
 * the last value set. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, using the default component when none is given.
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

/**
 * Binding for R.layout.vh_messages_date_header: the time shown between chat messages.
 */
public abstract class VhMessagesDateHeaderBinding extends ViewDataBinding {
  /**
   * Last value passed to setDate; null until set.
   */
  @Bindable
  protected String mDate;

  /**
   * Read on rebind to set the root view's layout margins; null until setMargins runs.
   */
  @Bindable
  protected Margins mMargins;

  protected VhMessagesDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  @NonNull
  public static VhMessagesDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhMessagesDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with false, root only provides layout params and the view
    // is not added to it.
    return ViewDataBinding.<VhMessagesDateHeaderBinding>inflateInternal(inflater, R.layout.vh_messages_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhMessagesDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhMessagesDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is neither attached nor given layout params from
    // one.
    return ViewDataBinding.<VhMessagesDateHeaderBinding>inflateInternal(inflater, R.layout.vh_messages_date_header, null, false, component);
  }

  public static VhMessagesDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhMessagesDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from vh_messages_date_header.
    return (VhMessagesDateHeaderBinding)bind(component, view, R.layout.vh_messages_date_header);
  }
}
