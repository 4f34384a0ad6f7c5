/*
 * Declares the chainable setters that ChatMessageFileBindingModel_ implements, so a caller can
 * configure a file-message row in one expression. Every method returns the builder, so values,
 * ids, layout and listeners can be set in any order before the model is handed to a controller.
 * The model class later pushes the stored values into the row's data-binding variables.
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
 * Chainable setters for ChatMessageFileBindingModel_, the model of R.layout.vh_chat_message_file.
 */
public interface ChatMessageFileBindingModelBuilder {
  /**
   * Two overloads for the download action. A plain view listener is stored as given. The
   * model-aware form is wrapped by the implementing class so that its callback also receives the
   * model.
   */
  ChatMessageFileBindingModelBuilder onDownload(View.OnClickListener onDownload);

  ChatMessageFileBindingModelBuilder onDownload(
      OnModelClickListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDownload);

  ChatMessageFileBindingModelBuilder background(Integer background);

  ChatMessageFileBindingModelBuilder textColor(Integer textColor);

  ChatMessageFileBindingModelBuilder name(String name);

  ChatMessageFileBindingModelBuilder img(String img);

  ChatMessageFileBindingModelBuilder isVisible(Boolean isVisible);

  ChatMessageFileBindingModelBuilder isSend(Boolean isSend);

  /**
   * The id overloads feed the base model's identity, which a controller uses to tell rows apart
   * between builds. Declaring them here keeps chaining on this builder type instead of the base
   * model type.
   */
  ChatMessageFileBindingModelBuilder id(long id);

  ChatMessageFileBindingModelBuilder id(long id1, long id2);

  ChatMessageFileBindingModelBuilder id(CharSequence key);

  ChatMessageFileBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ChatMessageFileBindingModelBuilder id(CharSequence key, long id);

  ChatMessageFileBindingModelBuilder id(Number... ids);

  ChatMessageFileBindingModelBuilder layout(int layoutRes);

  ChatMessageFileBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ChatMessageFileBindingModelBuilder onBind(OnModelBoundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageFileBindingModelBuilder onUnbind(OnModelUnboundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChatMessageFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
