/*
 * Declares the chainable setters of the collab-request row model: an image String, a CharSequence
 * text, six id overloads, a layout, a span-size callback and four lifecycle listeners. Each method
 * returns the builder type, so a row is configured as one chain.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for CollabRequestBindingModel_, the model of R.layout.vh_collab_request.
 */
public interface CollabRequestBindingModelBuilder {
  CollabRequestBindingModelBuilder image(String image);

  /**
   * text takes a CharSequence, so styled text can be passed as well as a plain String.
   */
  CollabRequestBindingModelBuilder text(CharSequence text);

  /**
   * The id overloads cover a single long, two longs, string keys, or a key with a long.
   */
  CollabRequestBindingModelBuilder id(long id);

  CollabRequestBindingModelBuilder id(long id1, long id2);

  CollabRequestBindingModelBuilder id(CharSequence key);

  CollabRequestBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  CollabRequestBindingModelBuilder id(CharSequence key, long id);

  CollabRequestBindingModelBuilder id(Number... ids);

  CollabRequestBindingModelBuilder layout(int layoutRes);

  CollabRequestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener types name CollabRequestBindingModel_, so callbacks receive the concrete model with
   * its image and text getters.
   */
  CollabRequestBindingModelBuilder onBind(OnModelBoundListener<CollabRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CollabRequestBindingModelBuilder onUnbind(OnModelUnboundListener<CollabRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CollabRequestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollabRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CollabRequestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollabRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
