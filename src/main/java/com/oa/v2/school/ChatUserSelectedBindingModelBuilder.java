/*
 * Declares the chainable setters for ChatUserSelectedBindingModel_: a name, a url, a visibility
 * flag and a Margins value, plus the same id, layout, span-size and listener options as the chat
 * text builder. Each method returns the builder so calls chain, and the listener types name the
 * concrete model and its DataBindingHolder.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;

/**
 * Chainable setters for ChatUserSelectedBindingModel_, the model of R.layout.vh_chat_user_selected.
 */
public interface ChatUserSelectedBindingModelBuilder {
  ChatUserSelectedBindingModelBuilder name(String name);

  ChatUserSelectedBindingModelBuilder url(String url);

  /**
   * Takes a boxed Boolean, so null is a legal argument distinct from false.
   */
  ChatUserSelectedBindingModelBuilder visibility(Boolean visibility);

  /**
   * Margins comes from the common package; this builder only carries the value and shows nothing
   * of how it is applied.
   */
  ChatUserSelectedBindingModelBuilder margin(Margins margin);

  ChatUserSelectedBindingModelBuilder id(long id);

  ChatUserSelectedBindingModelBuilder id(long id1, long id2);

  ChatUserSelectedBindingModelBuilder id(CharSequence key);

  ChatUserSelectedBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChatUserSelectedBindingModelBuilder id(CharSequence key, long id);

  ChatUserSelectedBindingModelBuilder id(Number... ids);

  ChatUserSelectedBindingModelBuilder layout(int layoutRes);

  ChatUserSelectedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ChatUserSelectedBindingModelBuilder onBind(OnModelBoundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatUserSelectedBindingModelBuilder onUnbind(OnModelUnboundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatUserSelectedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatUserSelectedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
