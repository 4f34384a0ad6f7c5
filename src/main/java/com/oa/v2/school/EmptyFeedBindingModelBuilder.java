/*
 * Declares the chainable setters that callers use to configure the empty-feed row model: two row
 * values, several ways to set its id, layout and span size, and four lifecycle listeners. Every
 * method returns the builder so calls can be chained, and EmptyFeedBindingModel_ implements them
 * with its own type as the return type.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for EmptyFeedBindingModel_, the model of R.layout.vh_empty_feed.
 */
public interface EmptyFeedBindingModelBuilder {
  /**
   * Value later handed to the layout's text variable; null is accepted and compares equal to
   * another null.
   */
  EmptyFeedBindingModelBuilder text(String text);

  /**
   * Boxed so it can be null; compared with equals, not by identity, when two models are compared.
   */
  EmptyFeedBindingModelBuilder image(Integer image);

  EmptyFeedBindingModelBuilder id(long id);

  EmptyFeedBindingModelBuilder id(long id1, long id2);

  EmptyFeedBindingModelBuilder id(CharSequence key);

  EmptyFeedBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  EmptyFeedBindingModelBuilder id(CharSequence key, long id);

  EmptyFeedBindingModelBuilder id(Number... ids);

  EmptyFeedBindingModelBuilder layout(int layoutRes);

  EmptyFeedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  EmptyFeedBindingModelBuilder onBind(OnModelBoundListener<EmptyFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyFeedBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyFeedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyFeedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyFeedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
