/*
 * Declares typed handles for the vh_carousel_images layout: a FrameLayout container and a
 * PhotoView. It also holds two bindable values, an image string and a click listener. A subclass
 * implements the two setters and applies the values to the views. The getters return the stored
 * fields. Callers create an instance through the static inflate factories, or attach one to an
 * existing view with bind.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.oa.v2.school.R;

/**
 * Both abstract setters must store into mImage and mOnImageClicked, because the getters read those
 * fields directly.
 */
public abstract class VhCarouselImagesBinding extends ViewDataBinding {
  /**
   * The container and the PhotoView are assigned once in the constructor and are never replaced.
   */
  @NonNull
  public final FrameLayout flImgItemCarouselContainer;

  @NonNull
  public final PhotoView imgItemCarousel;

  /**
   * Both values stay null until their setter runs.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mOnImageClicked;

  /**
   * The two views arrive already located by the subclass. _localFieldCount sets how many
   * observable objects the base class tracks.
   */
  protected VhCarouselImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImgItemCarouselContainer, PhotoView imgItemCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgItemCarouselContainer = flImgItemCarouselContainer;
    this.imgItemCarousel = imgItemCarousel;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * A null listener is allowed by the signature. What it means for the view depends on the
   * subclass.
   */
  public abstract void setOnImageClicked(@Nullable View.OnClickListener onImageClicked);

  @Nullable
  public View.OnClickListener getOnImageClicked() {
    return mOnImageClicked;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static VhCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_carousel_images and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<VhCarouselImagesBinding>inflateInternal(inflater, R.layout.vh_carousel_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static VhCarouselImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCarouselImagesBinding>inflateInternal(inflater, R.layout.vh_carousel_images, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from vh_carousel_images.
   */
  @NonNull
  public static VhCarouselImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCarouselImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from vh_carousel_images, because the layout id selects the
    // binding class.
    return (VhCarouselImagesBinding)bind(component, view, R.layout.vh_carousel_images);
  }
}
