/*
 * Declares the chainable setters of the class-body row model: a title and description, two Boolean
 * flags, two click handlers each offered in two forms, six id overloads, a layout, a span-size
 * callback and four lifecycle listeners. Each method returns the builder type, so a row is
 * configured as one chain.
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
 * Chainable setters for CorpoClassBodyBindingModel_, the model of R.layout.vh_corpo_class_body.
 */
public interface CorpoClassBodyBindingModelBuilder {
  CorpoClassBodyBindingModelBuilder title(String title);

  CorpoClassBodyBindingModelBuilder description(String description);

  /**
   * The flags are boxed Boolean, so callers can pass null as well as true or false.
   */
  CorpoClassBodyBindingModelBuilder hasLink(Boolean hasLink);

  CorpoClassBodyBindingModelBuilder hasVideo(Boolean hasVideo);

  /**
   * Each click handler comes in two forms: a plain View.OnClickListener, or an
   * OnModelClickListener typed to CorpoClassBodyBindingModel_ whose callback receives the clicked
   * model.
   */
  CorpoClassBodyBindingModelBuilder onClick(View.OnClickListener onClick);

  CorpoClassBodyBindingModelBuilder onClick(
      OnModelClickListener<CorpoClassBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * onPlayVideo offers the same two forms as onClick.
   */
  CorpoClassBodyBindingModelBuilder onPlayVideo(View.OnClickListener onPlayVideo);

  CorpoClassBodyBindingModelBuilder onPlayVideo(
      OnModelClickListener<CorpoClassBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayVideo);

  /**
   * The id overloads cover a single long, two longs, string keys, or a key with a long.
   */
  CorpoClassBodyBindingModelBuilder id(long id);

  CorpoClassBodyBindingModelBuilder id(long id1, long id2);

  CorpoClassBodyBindingModelBuilder id(CharSequence key);

  CorpoClassBodyBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  CorpoClassBodyBindingModelBuilder id(CharSequence key, long id);

  CorpoClassBodyBindingModelBuilder id(Number... ids);

  CorpoClassBodyBindingModelBuilder layout(int layoutRes);

  CorpoClassBodyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener types name CorpoClassBodyBindingModel_, so callbacks receive the concrete model.
   */
  CorpoClassBodyBindingModelBuilder onBind(OnModelBoundListener<CorpoClassBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassBodyBindingModelBuilder onUnbind(OnModelUnboundListener<CorpoClassBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassBodyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CorpoClassBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CorpoClassBodyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CorpoClassBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
