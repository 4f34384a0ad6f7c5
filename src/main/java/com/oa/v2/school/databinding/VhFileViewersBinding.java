/*
 * Declares the typed binding for vh_file_viewers, which exposes the circular user image and the
 * RelativeLayout row as public views. It also holds four bindable values: name, image source, a
 * second text (prof) and paddings. Subclasses implement the four setters, and the getters here
 * return the stored fields. Every static inflate and bind overload resolves to ViewDataBinding
 * with R.layout.vh_file_viewers; the deprecated ones take the component as a plain Object.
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

public abstract class VhFileViewersBinding extends ViewDataBinding {
  /**
   * Final and set only from the constructor, so the binding always points at the views found in
   * the inflated layout.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgUserViewer;

  @NonNull
  public final android.widget.RelativeLayout rlUserListViewer;

  /**
   * The bindable fields start as null. The subclass's executeBindings forwards whatever is stored,
   * null included, to the adapters.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProf;

  /**
   * The subclass applies this to rlUserListViewer through setLayoutPadding, and a null value is
   * passed through unchanged.
   */
  @Bindable
  protected com.oa.v2.school.common.Paddings mPaddings;

  protected VhFileViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imgUserViewer,
      android.widget.RelativeLayout rlUserListViewer) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserViewer = imgUserViewer;
    this.rlUserListViewer = rlUserListViewer;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setProf(@Nullable String prof);

  @Nullable
  public String getProf() {
    return mProf;
  }

  public abstract void setPaddings(@Nullable com.oa.v2.school.common.Paddings paddings);

  @Nullable
  public com.oa.v2.school.common.Paddings getPaddings() {
    return mPaddings;
  }

  @NonNull
  public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties this binding to R.layout.vh_file_viewers.
    return ViewDataBinding.<VhFileViewersBinding>inflateInternal(inflater, R.layout.vh_file_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhFileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFileViewersBinding>inflateInternal(inflater, R.layout.vh_file_viewers, null, false, component);
  }

  public static VhFileViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VhFileViewersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the class for the view, and the cast expects that
    // class to be this one.
    return (VhFileViewersBinding)bind(component, view, R.layout.vh_file_viewers);
  }
}
