/*
 * Declares the chainable setters a caller uses to fill one notification row model: two string
 * values, the Epoxy id and layout overloads, and four lifecycle listener hooks. Each method
 * returns the builder type, so the values can be set in one chain before the model is added to a
 * controller.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for NotifItemBindingModel_, the model of R.layout.vh_notif_item.
 */
public interface NotifItemBindingModelBuilder {
  /**
   * Accepts null; the model hands the value to the layout unchanged.
   */
  NotifItemBindingModelBuilder image(String image);

  NotifItemBindingModelBuilder dateString(String dateString);

  /**
   * Each id overload sets the identity that Epoxy uses to match this row against the row of the
   * previous build, so it should stay the same for the same notification.
   */
  NotifItemBindingModelBuilder id(long id);

  NotifItemBindingModelBuilder id(long id1, long id2);

  NotifItemBindingModelBuilder id(CharSequence key);

  NotifItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  NotifItemBindingModelBuilder id(CharSequence key, long id);

  NotifItemBindingModelBuilder id(Number... ids);

  NotifItemBindingModelBuilder layout(int layoutRes);

  NotifItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener type arguments fix each callback to receive the concrete model class and its
   * data-binding holder.
   */
  NotifItemBindingModelBuilder onBind(OnModelBoundListener<NotifItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotifItemBindingModelBuilder onUnbind(OnModelUnboundListener<NotifItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotifItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotifItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotifItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotifItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
