/*
 * Declares the chainable setters a caller uses to configure a carousel image row model: the image
 * string, a click handler, the id, layout, span size and lifecycle listeners. Every method returns
 * the builder so calls can be strung together, and CarouselImagesBindingModel_ implements each one
 * by returning itself.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for CarouselImagesBindingModel_, the model of R.layout.vh_carousel_images.
 */
public interface CarouselImagesBindingModelBuilder {
  CarouselImagesBindingModelBuilder image(String image);

  /**
   * There are two ways to set the click handler: a plain View.OnClickListener here, or, below, a
   * listener that also receives the model and holder. Both write the same field, so the later call
   * wins.
   */
  CarouselImagesBindingModelBuilder onImageClicked(View.OnClickListener onImageClicked);

  CarouselImagesBindingModelBuilder onImageClicked(
      OnModelClickListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onImageClicked);

  /**
   * The id overloads take longs, strings or numbers, and the model forwards each one to the base
   * model's id method.
   */
  CarouselImagesBindingModelBuilder id(long id);

  CarouselImagesBindingModelBuilder id(long id1, long id2);

  CarouselImagesBindingModelBuilder id(CharSequence key);

  CarouselImagesBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  CarouselImagesBindingModelBuilder id(CharSequence key, long id);

  CarouselImagesBindingModelBuilder id(Number... ids);

  CarouselImagesBindingModelBuilder layout(int layoutRes);

  CarouselImagesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  CarouselImagesBindingModelBuilder onBind(OnModelBoundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselImagesBindingModelBuilder onUnbind(OnModelUnboundListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselImagesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselImagesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselImagesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
