/*
 * Declares the chainable setters that ChatMessageLinkBindingModel_ implements for a link-message
 * row. Each method returns the builder, so the click action, colours, text, image, visibility
 * flag, ids and listeners can be set in one expression and in any order. The implementing model
 * keeps the values and later binds them into the row's data-binding variables.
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

/**
 * Chainable setters for ChatMessageLinkBindingModel_, the model of R.layout.vh_chat_message_link.
 */
public interface ChatMessageLinkBindingModelBuilder {
  /**
   * The plain listener is stored as given. The OnModelClickListener form is wrapped by the
   * implementing class so that its callback also receives the model.
   */
  ChatMessageLinkBindingModelBuilder onClickLink(View.OnClickListener onClickLink);

  ChatMessageLinkBindingModelBuilder onClickLink(
      OnModelClickListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickLink);

  ChatMessageLinkBindingModelBuilder background(Integer background);

  ChatMessageLinkBindingModelBuilder textColor(Integer textColor);

  ChatMessageLinkBindingModelBuilder name(String name);

  ChatMessageLinkBindingModelBuilder img(String img);

  ChatMessageLinkBindingModelBuilder isVisible(Boolean isVisible);

  /**
   * The id overloads set the base model's identity, which a controller uses to match rows across
   * builds. They are repeated here so each call returns this builder type.
   */
  ChatMessageLinkBindingModelBuilder id(long id);

  ChatMessageLinkBindingModelBuilder id(long id1, long id2);

  ChatMessageLinkBindingModelBuilder id(CharSequence key);

  ChatMessageLinkBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChatMessageLinkBindingModelBuilder id(CharSequence key, long id);

  ChatMessageLinkBindingModelBuilder id(Number... ids);

  ChatMessageLinkBindingModelBuilder layout(int layoutRes);

  ChatMessageLinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ChatMessageLinkBindingModelBuilder onBind(OnModelBoundListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageLinkBindingModelBuilder onUnbind(OnModelUnboundListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageLinkBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageLinkBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatMessageLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
