/*
 * Declares the chainable setters that UserListTrashBindingModel_ implements, each returning the
 * builder so calls can be strung together. The setters cover six row values, six id overloads,
 * layout, span size and four listener hooks. The listeners are typed on UserListTrashBindingModel_
 * and its data-binding holder.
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
 * Chainable setters for UserListTrashBindingModel_, the model of R.layout.vh_user_list_trash.
 */
public interface UserListTrashBindingModelBuilder {
  /**
   * The six value setters map one to one onto the model's fields, and each accepts null.
   */
  UserListTrashBindingModelBuilder name(String name);

  UserListTrashBindingModelBuilder img(String img);

  UserListTrashBindingModelBuilder prof(String prof);

  UserListTrashBindingModelBuilder hasDelete(Boolean hasDelete);

  UserListTrashBindingModelBuilder paddings(Paddings paddings);

  UserListTrashBindingModelBuilder isOnline(Boolean isOnline);

  /**
   * The id overloads are alternative ways to give the model its identity: from numbers, from
   * strings, or from a mix of both.
   */
  UserListTrashBindingModelBuilder id(long id);

  UserListTrashBindingModelBuilder id(long id1, long id2);

  UserListTrashBindingModelBuilder id(CharSequence key);

  UserListTrashBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserListTrashBindingModelBuilder id(CharSequence key, long id);

  UserListTrashBindingModelBuilder id(Number... ids);

  UserListTrashBindingModelBuilder layout(int layoutRes);

  UserListTrashBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The four listener setters each take null to clear the hook.
   */
  UserListTrashBindingModelBuilder onBind(OnModelBoundListener<UserListTrashBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListTrashBindingModelBuilder onUnbind(OnModelUnboundListener<UserListTrashBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListTrashBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserListTrashBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListTrashBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserListTrashBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
