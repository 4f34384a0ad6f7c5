/*
 * Declares the chainable setters for FeedVideoBindingModel_: one string field, six id overloads, a
 * layout, a span-size callback and four listener hooks. Each method is declared to return the
 * builder, so the calls can be chained in one expression.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FeedVideoBindingModel_, the model of R.layout.vh_feed_video.
 */
public interface FeedVideoBindingModelBuilder {
  /**
   * Sets the string the model holds for the row's video link.
   */
  FeedVideoBindingModelBuilder videoLink(String videoLink);

  /**
   * Id overloads accept one or two numbers, one or more strings, or a string with a number, and
   * set the model's identity.
   */
  FeedVideoBindingModelBuilder id(long id);

  FeedVideoBindingModelBuilder id(long id1, long id2);

  FeedVideoBindingModelBuilder id(CharSequence key);

  FeedVideoBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedVideoBindingModelBuilder id(CharSequence key, long id);

  FeedVideoBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource to inflate in place of the model's default.
   */
  FeedVideoBindingModelBuilder layout(int layoutRes);

  FeedVideoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener generics name FeedVideoBindingModel_, so a callback receives the concrete model and
   * its data-binding holder.
   */
  FeedVideoBindingModelBuilder onBind(OnModelBoundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedVideoBindingModelBuilder onUnbind(OnModelUnboundListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedVideoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedVideoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
