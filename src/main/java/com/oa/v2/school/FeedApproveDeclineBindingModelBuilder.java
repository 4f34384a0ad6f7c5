/*
 * Declares the chainable setters for the approve/decline row model: several ways to set its id,
 * layout and span size, plus four lifecycle listeners. It declares no row values, so a caller
 * chooses only identity, layout and callbacks. FeedApproveDeclineBindingModel_ implements each
 * method and returns itself.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FeedApproveDeclineBindingModel_, the model of R.layout.vh_feed_approve_decline.
 */
public interface FeedApproveDeclineBindingModelBuilder {
  /**
   * The overloads differ only in how the id is given, and each returns the builder.
   */
  FeedApproveDeclineBindingModelBuilder id(long id);

  FeedApproveDeclineBindingModelBuilder id(long id1, long id2);

  FeedApproveDeclineBindingModelBuilder id(CharSequence key);

  FeedApproveDeclineBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedApproveDeclineBindingModelBuilder id(CharSequence key, long id);

  FeedApproveDeclineBindingModelBuilder id(Number... ids);

  FeedApproveDeclineBindingModelBuilder layout(int layoutRes);

  FeedApproveDeclineBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listeners are typed with the concrete model, so callbacks receive
   * FeedApproveDeclineBindingModel_ without casting.
   */
  FeedApproveDeclineBindingModelBuilder onBind(OnModelBoundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedApproveDeclineBindingModelBuilder onUnbind(OnModelUnboundListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedApproveDeclineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedApproveDeclineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedApproveDeclineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
