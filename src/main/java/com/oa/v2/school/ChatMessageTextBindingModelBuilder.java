/*
 * Declares the chainable setters that configure one chat text message row before it is added to an
 * Epoxy controller. Each method returns the builder, so calls such as
 * name(...).message(...).id(...) can follow one another. ChatMessageTextBindingModel_ implements
 * it: the eight property setters store values that the model later pushes into the layout's
 * data-binding variables, the id overloads give the row its identity, and the listener methods
 * register callbacks.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ChatMessageTextBindingModel_, the model of R.layout.vh_chat_message_text.
 */
public interface ChatMessageTextBindingModelBuilder {
  ChatMessageTextBindingModelBuilder background(Integer background);

  ChatMessageTextBindingModelBuilder textColor(Integer textColor);

  ChatMessageTextBindingModelBuilder name(String name);

  ChatMessageTextBindingModelBuilder img(String img);

  ChatMessageTextBindingModelBuilder message(String message);

  ChatMessageTextBindingModelBuilder isVisible(Boolean isVisible);

  ChatMessageTextBindingModelBuilder isSendText(String isSendText);

  ChatMessageTextBindingModelBuilder isSend(Boolean isSend);

  /**
   * The six id overloads take one number, two numbers, a text key, a key plus more key parts, a
   * key plus a number, or any count of numbers; the model passes each straight to its base class.
   */
  ChatMessageTextBindingModelBuilder id(long id);

  ChatMessageTextBindingModelBuilder id(long id1, long id2);

  ChatMessageTextBindingModelBuilder id(CharSequence key);

  ChatMessageTextBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChatMessageTextBindingModelBuilder id(CharSequence key, long id);

  ChatMessageTextBindingModelBuilder id(Number... ids);

  ChatMessageTextBindingModelBuilder layout(int layoutRes);

  ChatMessageTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name ChatMessageTextBindingModel_ directly, so callbacks receive the
   * concrete model and its DataBindingHolder without a cast.
   */
  ChatMessageTextBindingModelBuilder onBind(OnModelBoundListener<ChatMessageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageTextBindingModelBuilder onUnbind(OnModelUnboundListener<ChatMessageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatMessageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatMessageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
