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
 * Binding for R.layout.vh_message_photo: a photo tile of a chat message; the controller also loads
 * img_messageImage at its tile size.
 */
public abstract class VhMessagePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessageImage;

  @Bindable
  protected String mLinkImage;

  protected VhMessagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMessageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageImage = imgMessageImage;
  }

  public abstract void setLinkImage(@Nullable String linkImage);

  @Nullable
  public String getLinkImage() {
    return mLinkImage;
  }

  @NonNull
  public static VhMessagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhMessagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhMessagePhotoBinding>inflateInternal(inflater, R.layout.vh_message_photo, root, attachToRoot, component);
  }

  @NonNull
  public static VhMessagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhMessagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhMessagePhotoBinding>inflateInternal(inflater, R.layout.vh_message_photo, null, false, component);
  }

  public static VhMessagePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhMessagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhMessagePhotoBinding)bind(component, view, R.layout.vh_message_photo);
  }
}
