/*
 * Declares the chained setters for a data-binding list model with one String value, image. Each
 * method returns the builder, so calls chain, as in id(1).image(url). Listener parameters are
 * typed to BackgroundBindingModel_ and its DataBindingHolder, so callbacks receive the concrete
 * model.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BackgroundBindingModelBuilder {

  BackgroundBindingModelBuilder image(String image);

  BackgroundBindingModelBuilder id(long id);

  BackgroundBindingModelBuilder id(long id1, long id2);

  BackgroundBindingModelBuilder id(CharSequence key);

  BackgroundBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  BackgroundBindingModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads match those of the Epoxy base model, so a key may be built from numbers, from
   * text, or from both.
   */
  BackgroundBindingModelBuilder id(Number... ids);

  BackgroundBindingModelBuilder layout(int layoutRes);

  /**
   * Epoxy calls this callback to let the model choose its own span count in a grid layout.
   */
  BackgroundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  BackgroundBindingModelBuilder onBind(OnModelBoundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BackgroundBindingModelBuilder onUnbind(OnModelUnboundListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BackgroundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BackgroundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
