/*
 * Declares the binding type for the vh_dropdown layout: it holds the CustomSpinner view and a
 * bindable Margins value, and offers static factories that either inflate the layout or attach to
 * an already inflated view. The Margins field is read through getMargins and written only by the
 * subclass's setMargins, which also schedules the view update.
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
import com.oa.v2.school.presentation.widget.CustomSpinner;

public abstract class VhDropdownBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner mbsDropdown;

  @Bindable
  protected Margins mMargins;

  protected VhDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner mbsDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbsDropdown = mbsDropdown;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  @NonNull
  public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated variants, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhDropdownBinding>inflateInternal(inflater, R.layout.vh_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<VhDropdownBinding>inflateInternal(inflater, R.layout.vh_dropdown, null, false, component);
  }

  public static VhDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a vh_dropdown
    // layout.
    return (VhDropdownBinding)bind(component, view, R.layout.vh_dropdown);
  }
}
