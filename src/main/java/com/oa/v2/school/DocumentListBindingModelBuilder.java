/*
 * Declares the chained setters that DocumentListBindingModel_ implements, each returning the
 * builder so calls can be strung together. It covers three String values for a document row, the
 * Epoxy id overloads, a layout override, a span override and four lifecycle listeners.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for DocumentListBindingModel_, the model of R.layout.vh_document_list.
 */
public interface DocumentListBindingModelBuilder {
  DocumentListBindingModelBuilder fileName(String fileName);

  DocumentListBindingModelBuilder date(String date);

  DocumentListBindingModelBuilder size(String size);

  /**
   * The id overloads take a number, two numbers, a string key, or a mix of keys and numbers; the
   * implementing model passes each one to EpoxyModel.id.
   */
  DocumentListBindingModelBuilder id(long id);

  DocumentListBindingModelBuilder id(long id1, long id2);

  DocumentListBindingModelBuilder id(CharSequence key);

  DocumentListBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  DocumentListBindingModelBuilder id(CharSequence key, long id);

  DocumentListBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise use by default.
   */
  DocumentListBindingModelBuilder layout(int layoutRes);

  DocumentListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener type parameters name the concrete model, so callbacks receive it without a cast.
   */
  DocumentListBindingModelBuilder onBind(OnModelBoundListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DocumentListBindingModelBuilder onUnbind(OnModelUnboundListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DocumentListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DocumentListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
