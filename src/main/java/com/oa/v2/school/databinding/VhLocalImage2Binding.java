package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

/**
 * Binding for R.layout.vh_local_image2: a picture attached before sending; img_remove_local is
 * left to the controller.
 */
public abstract class VhLocalImage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemoveLocal;

  @Bindable
  protected String mImg;

  protected VhLocalImage2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRemoveLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveLocal = imgRemoveLocal;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static VhLocalImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhLocalImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhLocalImage2Binding>inflateInternal(inflater, R.layout.vh_local_image2, root, attachToRoot, component);
  }

  @NonNull
  public static VhLocalImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhLocalImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhLocalImage2Binding>inflateInternal(inflater, R.layout.vh_local_image2, null, false, component);
  }

  public static VhLocalImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhLocalImage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VhLocalImage2Binding)bind(component, view, R.layout.vh_local_image2);
  }
}
