/*
 * Declares the chainable setters for a FeedPollAddBindingModel_ row; it has no value setters, only
 * a click handler, the id in six overload forms, layout, span size and four lifecycle listeners.
 * Each method returns the builder, so calls compose into one expression, and the listener types
 * are parameterized on FeedPollAddBindingModel_ and DataBindingHolder.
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
 * Chainable setters for FeedPollAddBindingModel_, the model of R.layout.vh_feed_poll_add.
 */
public interface FeedPollAddBindingModelBuilder {
  /**
   * Takes a plain View listener that receives only the clicked view.
   */
  FeedPollAddBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Alternative form typed on FeedPollAddBindingModel_ and DataBindingHolder, for a handler that
   * needs the model rather than just the view.
   */
  FeedPollAddBindingModelBuilder onClick(
      OnModelClickListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  FeedPollAddBindingModelBuilder id(long id);

  FeedPollAddBindingModelBuilder id(long id1, long id2);

  FeedPollAddBindingModelBuilder id(CharSequence key);

  FeedPollAddBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedPollAddBindingModelBuilder id(CharSequence key, long id);

  FeedPollAddBindingModelBuilder id(Number... ids);

  FeedPollAddBindingModelBuilder layout(int layoutRes);

  FeedPollAddBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  FeedPollAddBindingModelBuilder onBind(OnModelBoundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollAddBindingModelBuilder onUnbind(OnModelUnboundListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollAddBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollAddBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
