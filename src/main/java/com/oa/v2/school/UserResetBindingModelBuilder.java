/*
 * Declares the chainable setters typed on UserResetBindingModel_, each returning the builder so
 * calls can be strung together. The setters cover four row values (name, img, prof, paddings), six
 * id overloads, layout, span size and four listener hooks on the data-binding holder.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

/**
 * Chainable setters for UserResetBindingModel_, the model of R.layout.vh_user_reset.
 */
public interface UserResetBindingModelBuilder {
  /**
   * The four value setters each take one nullable value for the row.
   */
  UserResetBindingModelBuilder name(String name);

  UserResetBindingModelBuilder img(String img);

  UserResetBindingModelBuilder prof(String prof);

  UserResetBindingModelBuilder paddings(Paddings paddings);

  /**
   * The id overloads give alternative ways to set the model's identity, from numbers, strings or a
   * mix of both.
   */
  UserResetBindingModelBuilder id(long id);

  UserResetBindingModelBuilder id(long id1, long id2);

  UserResetBindingModelBuilder id(CharSequence key);

  UserResetBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserResetBindingModelBuilder id(CharSequence key, long id);

  UserResetBindingModelBuilder id(Number... ids);

  UserResetBindingModelBuilder layout(int layoutRes);

  UserResetBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Each of the four listener setters accepts null to remove its hook.
   */
  UserResetBindingModelBuilder onBind(OnModelBoundListener<UserResetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserResetBindingModelBuilder onUnbind(OnModelUnboundListener<UserResetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserResetBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserResetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserResetBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserResetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
