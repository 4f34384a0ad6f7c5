/*
 * Declares the chainable setters for the caption row model: the caption text, several ways to set
 * its id, layout and span size, and four lifecycle listeners. FeedCaptionBindingModel_ implements
 * each one and returns itself, so calls can be chained in any order before the model is added.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FeedCaptionBindingModel_, the model of R.layout.vh_feed_caption.
 */
public interface FeedCaptionBindingModelBuilder {
  /**
   * Caption handed to the layout's feedCaption variable on bind; null is accepted.
   */
  FeedCaptionBindingModelBuilder feedCaption(String feedCaption);

  /**
   * The id overloads differ only in how the identity is given, and each returns the builder.
   */
  FeedCaptionBindingModelBuilder id(long id);

  FeedCaptionBindingModelBuilder id(long id1, long id2);

  FeedCaptionBindingModelBuilder id(CharSequence key);

  FeedCaptionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedCaptionBindingModelBuilder id(CharSequence key, long id);

  FeedCaptionBindingModelBuilder id(Number... ids);

  FeedCaptionBindingModelBuilder layout(int layoutRes);

  FeedCaptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  FeedCaptionBindingModelBuilder onBind(OnModelBoundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedCaptionBindingModelBuilder onUnbind(OnModelUnboundListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedCaptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedCaptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedCaptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
