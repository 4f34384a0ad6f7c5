/*
 * Declares the chainable setters for FeedPollBindingModel_: a title and a progress value, plus
 * shared setters for ids, layout, span size and lifecycle listeners. Each returns the builder so
 * calls can be strung together.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FeedPollBindingModel_, the model of R.layout.vh_feed_poll.
 */
public interface FeedPollBindingModelBuilder {
  FeedPollBindingModelBuilder title(String title);

  /**
   * Takes a boxed Integer, so callers may pass null as well as a number.
   */
  FeedPollBindingModelBuilder progress(Integer progress);

  FeedPollBindingModelBuilder id(long id);

  FeedPollBindingModelBuilder id(long id1, long id2);

  FeedPollBindingModelBuilder id(CharSequence key);

  /**
   * Accepts one key followed by any number of further keys for a single id.
   */
  FeedPollBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedPollBindingModelBuilder id(CharSequence key, long id);

  FeedPollBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for the instance being built.
   */
  FeedPollBindingModelBuilder layout(int layoutRes);

  FeedPollBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Lifecycle listeners are typed on FeedPollBindingModel_, so callbacks receive the concrete
   * model and its data-binding holder.
   */
  FeedPollBindingModelBuilder onBind(OnModelBoundListener<FeedPollBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollBindingModelBuilder onUnbind(OnModelUnboundListener<FeedPollBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
