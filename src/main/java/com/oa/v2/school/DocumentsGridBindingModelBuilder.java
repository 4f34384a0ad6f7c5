/*
 * Declares chained setters for DocumentsGridBindingModel_, each returning the builder so calls can
 * be strung together. It has the same three String values as the list-row builder, plus the Epoxy
 * id overloads, a layout override, a span override and listeners for bind, unbind and visibility
 * changes.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for DocumentsGridBindingModel_, the model of R.layout.vh_documents_grid.
 */
public interface DocumentsGridBindingModelBuilder {
  /**
   * fileName, date and size take plain strings, so any formatting of the date or size happens
   * before these setters are called.
   */
  DocumentsGridBindingModelBuilder fileName(String fileName);

  DocumentsGridBindingModelBuilder date(String date);

  DocumentsGridBindingModelBuilder size(String size);

  /**
   * The id overloads accept a number, two numbers, a string key, or keys mixed with numbers.
   */
  DocumentsGridBindingModelBuilder id(long id);

  DocumentsGridBindingModelBuilder id(long id1, long id2);

  DocumentsGridBindingModelBuilder id(CharSequence key);

  DocumentsGridBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  DocumentsGridBindingModelBuilder id(CharSequence key, long id);

  DocumentsGridBindingModelBuilder id(Number... ids);

  DocumentsGridBindingModelBuilder layout(int layoutRes);

  DocumentsGridBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener type parameters name DocumentsGridBindingModel_, so callbacks get that model type
   * directly.
   */
  DocumentsGridBindingModelBuilder onBind(OnModelBoundListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DocumentsGridBindingModelBuilder onUnbind(OnModelUnboundListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DocumentsGridBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DocumentsGridBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
