/*
 * Declares the chainable setters that LoadMoreButtonBindingModel_ implements, so a caller can set
 * a load-more row's button text, identity, layout, span size and lifecycle listeners in one
 * expression; each setter returns the builder.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for LoadMoreButtonBindingModel_, the model of R.layout.vh_load_more_button.
 */
public interface LoadMoreButtonBindingModelBuilder {
  /**
   * Sets the label bound into the layout; null is accepted and reaches the layout as null.
   */
  LoadMoreButtonBindingModelBuilder text(String text);

  /**
   * The six id overloads take the identity as one or two longs, one or more keys, a key with a
   * long, or several numbers.
   */
  LoadMoreButtonBindingModelBuilder id(long id);

  LoadMoreButtonBindingModelBuilder id(long id1, long id2);

  LoadMoreButtonBindingModelBuilder id(CharSequence key);

  LoadMoreButtonBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  LoadMoreButtonBindingModelBuilder id(CharSequence key, long id);

  LoadMoreButtonBindingModelBuilder id(Number... ids);

  LoadMoreButtonBindingModelBuilder layout(int layoutRes);

  LoadMoreButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name the concrete model, so callbacks get it without a cast.
   */
  LoadMoreButtonBindingModelBuilder onBind(OnModelBoundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadMoreButtonBindingModelBuilder onUnbind(OnModelUnboundListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadMoreButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadMoreButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
