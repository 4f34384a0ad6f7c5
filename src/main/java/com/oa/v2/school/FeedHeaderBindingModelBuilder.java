/*
 * Declares the setters a caller chains to configure one feed header row: five display values, the
 * model id in six overload forms, layout, span size and four lifecycle listeners. Each returns the
 * builder, so calls compose into one expression. FeedHeaderBindingModel_ implements it with return
 * types narrowed to itself, and there every value and listener setter calls onMutation before
 * storing, so configuration has to finish before the model is added to a controller.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FeedHeaderBindingModel_, the model of R.layout.vh_feed_header.
 */
public interface FeedHeaderBindingModelBuilder {
  FeedHeaderBindingModelBuilder profImage(String profImage);

  FeedHeaderBindingModelBuilder datePosted(String datePosted);

  FeedHeaderBindingModelBuilder profName(String profName);

  /**
   * Boxed, so null is a legal value; the model keeps it as given and compares it with a null-safe
   * equals.
   */
  FeedHeaderBindingModelBuilder hasMore(Boolean hasMore);

  FeedHeaderBindingModelBuilder isPinned(Boolean isPinned);

  FeedHeaderBindingModelBuilder id(long id);

  FeedHeaderBindingModelBuilder id(long id1, long id2);

  FeedHeaderBindingModelBuilder id(CharSequence key);

  FeedHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedHeaderBindingModelBuilder id(CharSequence key, long id);

  FeedHeaderBindingModelBuilder id(Number... ids);

  FeedHeaderBindingModelBuilder layout(int layoutRes);

  FeedHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  FeedHeaderBindingModelBuilder onBind(OnModelBoundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
