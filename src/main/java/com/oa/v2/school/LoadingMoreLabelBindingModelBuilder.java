/*
 * Declares the chainable setters for a loading-more label row model, covering its text, its
 * Margins value, identity, layout, span size and four lifecycle listeners; every method returns
 * the builder so the calls chain.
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
 * Chainable setters for LoadingMoreLabelBindingModel_, the model of R.layout.vh_loading_more_label.
 */
public interface LoadingMoreLabelBindingModelBuilder {
  LoadingMoreLabelBindingModelBuilder text(String text);

  /**
   * Takes a Margins object from the common package; this interface fixes only the setter, not how
   * the model applies the value.
   */
  LoadingMoreLabelBindingModelBuilder margins(Margins margins);

  /**
   * The six id overloads cover a long, two longs, one key, several keys, a key with a long, and
   * several numbers.
   */
  LoadingMoreLabelBindingModelBuilder id(long id);

  LoadingMoreLabelBindingModelBuilder id(long id1, long id2);

  LoadingMoreLabelBindingModelBuilder id(CharSequence key);

  LoadingMoreLabelBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  LoadingMoreLabelBindingModelBuilder id(CharSequence key, long id);

  LoadingMoreLabelBindingModelBuilder id(Number... ids);

  LoadingMoreLabelBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row return its own span size in a grid instead of the default one.
   */
  LoadingMoreLabelBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  LoadingMoreLabelBindingModelBuilder onBind(OnModelBoundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingMoreLabelBindingModelBuilder onUnbind(OnModelUnboundListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingMoreLabelBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingMoreLabelBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingMoreLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
