/*
 * Lists the chainable setters for GroupDetailsBindingModel_: name, image, description and
 * isEditable. It also lists the id, layout and span-size options and the four listener setters,
 * each returning the builder so calls can be chained.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for GroupDetailsBindingModel_, the model of R.layout.vh_group_details.
 */
public interface GroupDetailsBindingModelBuilder {
  /**
   * Nullable String, like image and description.
   */
  GroupDetailsBindingModelBuilder name(String name);

  GroupDetailsBindingModelBuilder image(String image);

  GroupDetailsBindingModelBuilder description(String description);

  /**
   * Boxed Boolean, so it can be left null as well as true or false.
   */
  GroupDetailsBindingModelBuilder isEditable(Boolean isEditable);

  /**
   * The id overloads build a stable id from a long, two longs, character sequences or numbers.
   */
  GroupDetailsBindingModelBuilder id(long id);

  GroupDetailsBindingModelBuilder id(long id1, long id2);

  GroupDetailsBindingModelBuilder id(CharSequence key);

  GroupDetailsBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  GroupDetailsBindingModelBuilder id(CharSequence key, long id);

  GroupDetailsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout.
   */
  GroupDetailsBindingModelBuilder layout(int layoutRes);

  GroupDetailsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener types name GroupDetailsBindingModel_, so the callbacks receive that concrete model.
   */
  GroupDetailsBindingModelBuilder onBind(OnModelBoundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailsBindingModelBuilder onUnbind(OnModelUnboundListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
