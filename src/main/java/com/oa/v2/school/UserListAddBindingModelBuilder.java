/*
 * Declares the chainable calls that fill one row laid out by vh_user_list_add: three strings, a
 * Paddings value and a Boolean, then id, layout, span size and four lifecycle listeners. Each
 * method returns the builder so the whole row can be set in a single expression.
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
 * Chainable setters for UserListAddBindingModel_, the model of R.layout.vh_user_list_add.
 */
public interface UserListAddBindingModelBuilder {
  UserListAddBindingModelBuilder name(String name);

  UserListAddBindingModelBuilder img(String img);

  UserListAddBindingModelBuilder prof(String prof);

  UserListAddBindingModelBuilder paddings(Paddings paddings);

  /**
   * A boxed Boolean, so a caller may pass null as well as true or false.
   */
  UserListAddBindingModelBuilder isVisible(Boolean isVisible);

  /**
   * These id overloads take numbers, keys or a key with a number, and each returns the builder.
   */
  UserListAddBindingModelBuilder id(long id);

  UserListAddBindingModelBuilder id(long id1, long id2);

  UserListAddBindingModelBuilder id(CharSequence key);

  UserListAddBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserListAddBindingModelBuilder id(CharSequence key, long id);

  UserListAddBindingModelBuilder id(Number... ids);

  UserListAddBindingModelBuilder layout(int layoutRes);

  UserListAddBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name UserListAddBindingModel_, so callbacks get the concrete model without
   * a cast.
   */
  UserListAddBindingModelBuilder onBind(OnModelBoundListener<UserListAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListAddBindingModelBuilder onUnbind(OnModelUnboundListener<UserListAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListAddBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserListAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserListAddBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserListAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
