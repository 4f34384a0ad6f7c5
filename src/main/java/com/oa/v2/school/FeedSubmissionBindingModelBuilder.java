/*
 * Declares the setters a caller chains to fill a FeedSubmissionBindingModel_: two strings, six id
 * overloads, a layout, a span-size callback and four lifecycle listeners. Each method is declared
 * to return the builder, so calls can be chained. FeedSubmissionBindingModel_ implements it and
 * narrows every return type to itself.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FeedSubmissionBindingModel_, the model of R.layout.vh_feed_submission.
 */
public interface FeedSubmissionBindingModelBuilder {
  /**
   * Sets the text bound to the layout's date variable.
   */
  FeedSubmissionBindingModelBuilder date(String date);

  FeedSubmissionBindingModelBuilder filecount(String filecount);

  /**
   * The id overloads accept a number, a pair of numbers, strings, or a string with a number; the
   * model combines them into a single identity.
   */
  FeedSubmissionBindingModelBuilder id(long id);

  FeedSubmissionBindingModelBuilder id(long id1, long id2);

  FeedSubmissionBindingModelBuilder id(CharSequence key);

  FeedSubmissionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedSubmissionBindingModelBuilder id(CharSequence key, long id);

  FeedSubmissionBindingModelBuilder id(Number... ids);

  FeedSubmissionBindingModelBuilder layout(int layoutRes);

  FeedSubmissionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener hooks take the concrete model type, so a callback gets typed access to date and
   * filecount.
   */
  FeedSubmissionBindingModelBuilder onBind(OnModelBoundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedSubmissionBindingModelBuilder onUnbind(OnModelUnboundListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedSubmissionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedSubmissionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedSubmissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
