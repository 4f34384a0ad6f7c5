/*
 * Declares the typed binding for vh_generic_header, a header whose title and label TextViews are
 * exposed as public fields. It holds eight bindable values covering their text and colors, the
 * title alignment, two divider switches and the outer margins. The color, alignment and divider
 * values are boxed Integer and Boolean so callers can leave them null, and the subclass unboxes
 * them before use. Setters are implemented by the subclass, getters return the stored fields, and
 * every inflate or bind overload goes through ViewDataBinding with R.layout.vh_generic_header.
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

public abstract class VhGenericHeaderBinding extends ViewDataBinding {
  /**
   * Both views are final and come from the constructor arguments.
   */
  @NonNull
  public final android.widget.TextView txtLabel;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null; the subclass's safeUnbox turns a null value into 0 before the color
   * is applied.
   */
  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Integer mLabelColor;

  /**
   * Null here ends up as false after safeUnbox in the subclass, which hides the matching divider
   * view through beVisible.
   */
  @Bindable
  protected Boolean mHasDivider;

  /**
   * Passed as an int to headerAlignment on the title only, with null becoming 0.
   */
  @Bindable
  protected Integer mAllignment;

  @Bindable
  protected Boolean mHasTopDivider;

  /**
   * The subclass applies this to the root FrameLayout through setLayoutMargins.
   */
  @Bindable
  protected Margins mMargins;

  protected VhGenericHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtLabel, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLabel = txtLabel;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabelColor(@Nullable Integer labelColor);

  @Nullable
  public Integer getLabelColor() {
    return mLabelColor;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setAllignment(@Nullable Integer allignment);

  @Nullable
  public Integer getAllignment() {
    return mAllignment;
  }

  public abstract void setHasTopDivider(@Nullable Boolean hasTopDivider);

  @Nullable
  public Boolean getHasTopDivider() {
    return mHasTopDivider;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  @NonNull
  public static VhGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VhGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call is the single inflate target for R.layout.vh_generic_header.
    return ViewDataBinding.<VhGenericHeaderBinding>inflateInternal(inflater, R.layout.vh_generic_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhGenericHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters until the caller adds it to one.
    return ViewDataBinding.<VhGenericHeaderBinding>inflateInternal(inflater, R.layout.vh_generic_header, null, false, component);
  }

  public static VhGenericHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VhGenericHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this binding type for the layout.
    return (VhGenericHeaderBinding)bind(component, view, R.layout.vh_generic_header);
  }
}
