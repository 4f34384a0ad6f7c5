/*
 * Declares the bound state of a document row, which is three strings: file name, date and size. It
 * exposes two of the row's views, imgDoc and llDocList, as public final fields for code outside
 * the binding. The views are handed in through the constructor, so they stay fixed for the
 * binding's life. Static inflate and bind overloads reach the layout vh_document_list, and those
 * without a component use DataBindingUtil's default.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

/**
 * Binding for R.layout.vh_document_list: a document or folder as a list row; img_doc and the row
 * itself are left to the controller.
 */
public abstract class VhDocumentListBinding extends ViewDataBinding {
  /**
   * No expression in this binding writes to it; callers set its content themselves.
   */
  @NonNull
  public final ImageView imgDoc;

  /**
   * The concrete binding fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llDocList;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mSize;

  /**
   * Subclasses supply the two views already found by tag or id; they are stored before any binding
   * runs.
   */
  protected VhDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDoc, LinearLayout llDocList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
    this.llDocList = llDocList;
  }

  /**
   * Only stores the value and schedules a rebind; the views update on the next bind pass.
   */
  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static VhDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhDocumentListBinding>inflateInternal(inflater, R.layout.vh_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static VhDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached.
    return ViewDataBinding.<VhDocumentListBinding>inflateInternal(inflater, R.layout.vh_document_list, null, false, component);
  }

  public static VhDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhDocumentListBinding)bind(component, view, R.layout.vh_document_list);
  }
}
