/*
 * Declares the chainable calls that fill one row laid out by vh_user_likes with three strings,
 * name, img and profession, plus id, layout, span size and four lifecycle listeners. Each method
 * returns the builder, so the whole row can be described in one expression before it is added.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for UserLikesBindingModel_, the model of R.layout.vh_user_likes.
 */
public interface UserLikesBindingModelBuilder {
  UserLikesBindingModelBuilder name(String name);

  UserLikesBindingModelBuilder img(String img);

  UserLikesBindingModelBuilder profession(String profession);

  /**
   * Six id overloads accept numbers, keys or a key with a number, and every one keeps the chain
   * going.
   */
  UserLikesBindingModelBuilder id(long id);

  UserLikesBindingModelBuilder id(long id1, long id2);

  UserLikesBindingModelBuilder id(CharSequence key);

  UserLikesBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserLikesBindingModelBuilder id(CharSequence key, long id);

  UserLikesBindingModelBuilder id(Number... ids);

  UserLikesBindingModelBuilder layout(int layoutRes);

  UserLikesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * These listener types name UserLikesBindingModel_, so each callback gets the concrete model
   * with no cast.
   */
  UserLikesBindingModelBuilder onBind(OnModelBoundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserLikesBindingModelBuilder onUnbind(OnModelUnboundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserLikesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserLikesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
