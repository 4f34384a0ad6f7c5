/*
 * Declares the state of a category row, a click listener and a title, and the static ways to
 * obtain a binding for vh_corpo_class_header. The setters are abstract, and the protected fields
 * are written only by the concrete class. The getters return the stored field without touching the
 * views. Inflate and bind overloads that lack a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it as Object.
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
 * Binding for R.layout.vh_corpo_class_header: a category of corporate classes; a tap on the row
 * calls onClick.
 */
public abstract class VhCorpoClassHeaderBinding extends ViewDataBinding {
  /**
   * The listener is only stored here; the concrete binding attaches it to the whole row on the
   * next bind pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  protected VhCorpoClassHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static VhCorpoClassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCorpoClassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VhCorpoClassHeaderBinding>inflateInternal(inflater, R.layout.vh_corpo_class_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhCorpoClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCorpoClassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCorpoClassHeaderBinding>inflateInternal(inflater, R.layout.vh_corpo_class_header, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static VhCorpoClassHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCorpoClassHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCorpoClassHeaderBinding)bind(component, view, R.layout.vh_corpo_class_header);
  }
}
