/*
 * Declares the chainable setters for a link list item: identity and layout, three string values, a
 * click handler, and lifecycle and visibility listeners. Every method returns the builder, so
 * calls can be chained.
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
 * A builder interface for {@link FeedLinkBindingModel_}.
 */
public interface FeedLinkBindingModelBuilder {
  /**
   * The six id overloads accept numeric, text or mixed keys for identifying the model.
   */
  FeedLinkBindingModelBuilder id(long id);

  FeedLinkBindingModelBuilder id(long id1, long id2);

  FeedLinkBindingModelBuilder id(CharSequence key);

  FeedLinkBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedLinkBindingModelBuilder id(CharSequence key, long id);

  FeedLinkBindingModelBuilder id(Number... ids);

  FeedLinkBindingModelBuilder layout(int layoutRes);

  FeedLinkBindingModelBuilder linkTitle(String linkTitle);

  /**
   * The two click overloads differ in their listener. This one receives the model and its holder,
   * while the View form below receives only the clicked view.
   */
  FeedLinkBindingModelBuilder onClickLink(
      OnModelClickListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  FeedLinkBindingModelBuilder onClickLink(View.OnClickListener onClickListener);

  FeedLinkBindingModelBuilder linkImage(String linkImage);

  FeedLinkBindingModelBuilder linkDesc(String linkDesc);

  FeedLinkBindingModelBuilder onBind(
      OnModelBoundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  FeedLinkBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  FeedLinkBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  FeedLinkBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * Lets the model report its own span size in a grid.
   */
  FeedLinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
