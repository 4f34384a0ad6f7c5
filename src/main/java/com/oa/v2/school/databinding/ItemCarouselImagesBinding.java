/*
 * Declares the binding contract for the item_carousel_images layout, which shows one image from a
 * string item. It gives typed handles to the container FrameLayout and a PhotoView, plus the
 * bindable String. The static inflate overloads build the layout from
 * R.layout.item_carousel_images, and bind wraps an existing view. Overloads without a component
 * use DataBindingUtil's default. Subclasses implement setItem and load the image into the
 * PhotoView.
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

public abstract class ItemCarouselImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImgItemCarouselContainer;

  /**
   * The image target; zoom and pan behaviour comes from the PhotoView library type.
   */
  @NonNull
  public final PhotoView imgItemCarousel;

  /**
   * The string that subclasses hand to the image loader; it is null until setItem runs.
   */
  @Bindable
  protected String mItem;

  protected ItemCarouselImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImgItemCarouselContainer, PhotoView imgItemCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgItemCarouselContainer = flImgItemCarouselContainer;
    this.imgItemCarousel = imgItemCarousel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselImagesBinding>inflateInternal(inflater, R.layout.item_carousel_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCarouselImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemCarouselImagesBinding>inflateInternal(inflater, R.layout.item_carousel_images, null, false, component);
  }

  public static ItemCarouselImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCarouselImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_carousel_images layout.
    return (ItemCarouselImagesBinding)bind(component, view, R.layout.item_carousel_images);
  }
}
