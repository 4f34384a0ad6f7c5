/*
 * Declares the chainable setters a caller uses to fill in a LocalImage2BindingModel_: one image
 * string plus the id, layout, span and listener options. Each returns the builder type so calls
 * can follow one another in one expression.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for LocalImage2BindingModel_, the model of R.layout.vh_local_image2.
 */
public interface LocalImage2BindingModelBuilder {
  /**
   * Sets the image value for the row; the string is passed on as given.
   */
  LocalImage2BindingModelBuilder img(String img);

  /**
   * The id overloads give the row a stable identity; key and multi-part forms are turned into a
   * single long by the library.
   */
  LocalImage2BindingModelBuilder id(long id);

  LocalImage2BindingModelBuilder id(long id1, long id2);

  LocalImage2BindingModelBuilder id(CharSequence key);

  LocalImage2BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  LocalImage2BindingModelBuilder id(CharSequence key, long id);

  LocalImage2BindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout; the layout must still declare the variables the model binds.
   */
  LocalImage2BindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row override its span in a grid.
   */
  LocalImage2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name LocalImage2BindingModel_, so a callback gets the concrete model
   * without a cast.
   */
  LocalImage2BindingModelBuilder onBind(OnModelBoundListener<LocalImage2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImage2BindingModelBuilder onUnbind(OnModelUnboundListener<LocalImage2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImage2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImage2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImage2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImage2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
