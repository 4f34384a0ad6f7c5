/*
 * Declares the chainable setters for FeedPollVotableBindingModel_: a single title value plus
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
 * Chainable setters for FeedPollVotableBindingModel_, the model of R.layout.vh_feed_poll_votable.
 */
public interface FeedPollVotableBindingModelBuilder {
  /**
   * The only row-specific value; the model binds it into the votable layout and uses it in
   * equality.
   */
  FeedPollVotableBindingModelBuilder title(String title);

  FeedPollVotableBindingModelBuilder id(long id);

  FeedPollVotableBindingModelBuilder id(long id1, long id2);

  FeedPollVotableBindingModelBuilder id(CharSequence key);

  FeedPollVotableBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedPollVotableBindingModelBuilder id(CharSequence key, long id);

  FeedPollVotableBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for the instance being built.
   */
  FeedPollVotableBindingModelBuilder layout(int layoutRes);

  FeedPollVotableBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listeners are typed on FeedPollVotableBindingModel_, so callbacks receive the concrete model
   * and its data-binding holder.
   */
  FeedPollVotableBindingModelBuilder onBind(OnModelBoundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollVotableBindingModelBuilder onUnbind(OnModelUnboundListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollVotableBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollVotableBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollVotableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
