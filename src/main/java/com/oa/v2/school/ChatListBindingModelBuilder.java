/*
 * Declares the chainable setters for a chat list row model: date, image, name, last message and
 * online flag, plus id, layout, span size and lifecycle listeners. ChatListBindingModel_
 * implements each one by returning itself, so calls can be chained.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ChatListBindingModel_, the model of R.layout.vh_chat_list.
 */
public interface ChatListBindingModelBuilder {
  ChatListBindingModelBuilder date(String date);

  ChatListBindingModelBuilder img(String img);

  ChatListBindingModelBuilder name(String name);

  ChatListBindingModelBuilder lastMessage(String lastMessage);

  /**
   * This takes a boxed Boolean, so null is a third value distinct from false.
   */
  ChatListBindingModelBuilder isOnline(Boolean isOnline);

  ChatListBindingModelBuilder id(long id);

  ChatListBindingModelBuilder id(long id1, long id2);

  ChatListBindingModelBuilder id(CharSequence key);

  ChatListBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChatListBindingModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads take longs, strings or numbers, and the model forwards each one to the base
   * model's id method.
   */
  ChatListBindingModelBuilder id(Number... ids);

  ChatListBindingModelBuilder layout(int layoutRes);

  ChatListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * A null listener turns the matching callback off.
   */
  ChatListBindingModelBuilder onBind(OnModelBoundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatListBindingModelBuilder onUnbind(OnModelUnboundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
