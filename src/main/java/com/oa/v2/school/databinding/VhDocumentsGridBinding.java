/*
 * Abstract binding for the document grid cell. It holds the cell's image and container views and
 * keeps date, file name and size as bindable values. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * R.layout.vh_documents_grid. bind works the same way for a view that has already been inflated.
 * Subclasses supply the three setters, and the getters only return the stored fields, which stay
 * null until a setter runs.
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
 * Binding for R.layout.vh_documents_grid: a document or folder as a grid cell; img_doc and
 * ll_doc_grid are left to the controller.
 */
public abstract class VhDocumentsGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout llDocGrid;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mSize;

  /**
   * Takes the two views already found in the inflated layout. The super call gets the binding
   * component, the root and the count of observed local fields.
   */
  protected VhDocumentsGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDoc, LinearLayout llDocGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
    this.llDocGrid = llDocGrid;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static VhDocumentsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhDocumentsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhDocumentsGridBinding>inflateInternal(inflater, R.layout.vh_documents_grid, root, attachToRoot, component);
  }

  @NonNull
  public static VhDocumentsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhDocumentsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<VhDocumentsGridBinding>inflateInternal(inflater, R.layout.vh_documents_grid, null, false, component);
  }

  public static VhDocumentsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhDocumentsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view and casts it to this
    // type.
    return (VhDocumentsGridBinding)bind(component, view, R.layout.vh_documents_grid);
  }
}
