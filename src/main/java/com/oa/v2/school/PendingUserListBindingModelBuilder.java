/*
 * Declares the chainable setters for a pending-user row: three string values, a Paddings value,
 * approve and decline click handlers, and Epoxy's id, layout, span and lifecycle hooks. Each
 * method returns the builder type, so a caller can set every field in one chain before the model
 * is added to a controller.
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
import com.oa.v2.school.common.Paddings;

/**
 * Chainable setters for PendingUserListBindingModel_, the model of R.layout.vh_pending_user_list.
 */
public interface PendingUserListBindingModelBuilder {
  /**
   * name, img and section each take a plain string, which may be null.
   */
  PendingUserListBindingModelBuilder name(String name);

  PendingUserListBindingModelBuilder img(String img);

  PendingUserListBindingModelBuilder section(String section);

  PendingUserListBindingModelBuilder paddings(Paddings paddings);

  /**
   * The approve handler comes in two forms: a plain view click listener, or an Epoxy model click
   * listener whose callback also receives the model, its parent view, the clicked view and the
   * position.
   */
  PendingUserListBindingModelBuilder onApprove(View.OnClickListener onApprove);

  PendingUserListBindingModelBuilder onApprove(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onApprove);

  /**
   * The decline handler offers the same two forms as approve.
   */
  PendingUserListBindingModelBuilder onDecline(View.OnClickListener onDecline);

  PendingUserListBindingModelBuilder onDecline(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDecline);

  /**
   * The id overloads set the identity that Epoxy uses to match this row with the row for the same
   * user in the next build.
   */
  PendingUserListBindingModelBuilder id(long id);

  PendingUserListBindingModelBuilder id(long id1, long id2);

  PendingUserListBindingModelBuilder id(CharSequence key);

  PendingUserListBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  PendingUserListBindingModelBuilder id(CharSequence key, long id);

  PendingUserListBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  PendingUserListBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this row its own span count.
   */
  PendingUserListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  PendingUserListBindingModelBuilder onBind(OnModelBoundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PendingUserListBindingModelBuilder onUnbind(OnModelUnboundListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PendingUserListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PendingUserListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PendingUserListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
