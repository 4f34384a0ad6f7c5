/*
 * Declares the chainable setters for a MessagesDateHeaderBindingModel_: a date string and Margins
 * for the header, plus the shared id, layout, span and listener options. Each returns the builder
 * type, so one expression can set several of them in a row.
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
 * Chainable setters for MessagesDateHeaderBindingModel_, the model of R.layout.vh_messages_date_header.
 */
public interface MessagesDateHeaderBindingModelBuilder {
  /**
   * The date is taken as a ready string; nothing here parses or formats it.
   */
  MessagesDateHeaderBindingModelBuilder date(String date);

  /**
   * Margins for the header row, passed on to the model unchanged.
   */
  MessagesDateHeaderBindingModelBuilder margins(Margins margins);

  /**
   * The id overloads give the row a stable identity; key and multi-part forms are turned into one
   * long by the library.
   */
  MessagesDateHeaderBindingModelBuilder id(long id);

  MessagesDateHeaderBindingModelBuilder id(long id1, long id2);

  MessagesDateHeaderBindingModelBuilder id(CharSequence key);

  MessagesDateHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  MessagesDateHeaderBindingModelBuilder id(CharSequence key, long id);

  MessagesDateHeaderBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default header layout; it must still declare the date and margins variables.
   */
  MessagesDateHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the header override its span in a grid.
   */
  MessagesDateHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener types name the concrete model class, so callbacks receive
   * MessagesDateHeaderBindingModel_ directly.
   */
  MessagesDateHeaderBindingModelBuilder onBind(OnModelBoundListener<MessagesDateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessagesDateHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<MessagesDateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessagesDateHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessagesDateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessagesDateHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessagesDateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
