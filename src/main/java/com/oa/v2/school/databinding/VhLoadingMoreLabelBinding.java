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
 * Binding for R.layout.vh_loading_more_label: the label shown at the end of a list while the next
 * page loads.
 */
public abstract class VhLoadingMoreLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected Margins mMargins;

  protected VhLoadingMoreLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  @NonNull
  public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhLoadingMoreLabelBinding>inflateInternal(inflater, R.layout.vh_loading_more_label, root, attachToRoot, component);
  }

  @NonNull
  public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhLoadingMoreLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhLoadingMoreLabelBinding>inflateInternal(inflater, R.layout.vh_loading_more_label, null, false, component);
  }

  public static VhLoadingMoreLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhLoadingMoreLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhLoadingMoreLabelBinding)bind(component, view, R.layout.vh_loading_more_label);
  }
}
