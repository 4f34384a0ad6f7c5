/*
 * Declares the chainable setters for GenericHeaderWithContainerBindingModel_. Each method returns
 * the builder, so id, layout, listener and value calls can be chained in any order.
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
 * A builder interface to set attributes on {@link GenericHeaderWithContainerBindingModel_}.
 */
public interface GenericHeaderWithContainerBindingModelBuilder {
  /**
   * The six id overloads take numbers, character keys or a key with a number to identify the
   * model.
   */
  GenericHeaderWithContainerBindingModelBuilder id(Number... ids);

  GenericHeaderWithContainerBindingModelBuilder id(long id);

  GenericHeaderWithContainerBindingModelBuilder id(long id1, long id2);

  GenericHeaderWithContainerBindingModelBuilder id(CharSequence key);

  GenericHeaderWithContainerBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  GenericHeaderWithContainerBindingModelBuilder id(CharSequence key, long id);

  GenericHeaderWithContainerBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type is tied to GenericHeaderWithContainerBindingModel_ and
   * DataBindingEpoxyModel.DataBindingHolder, so the callbacks receive that model class and holder.
   */
  GenericHeaderWithContainerBindingModelBuilder onBind(OnModelBoundListener<GenericHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericHeaderWithContainerBindingModelBuilder onUnbind(OnModelUnboundListener<GenericHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericHeaderWithContainerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericHeaderWithContainerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericHeaderWithContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * text and count take strings, backgroundCountColor takes a boxed Integer, and margins takes a
   * Margins object.
   */
  GenericHeaderWithContainerBindingModelBuilder text(String text);

  GenericHeaderWithContainerBindingModelBuilder count(String count);

  GenericHeaderWithContainerBindingModelBuilder backgroundCountColor(
      Integer backgroundCountColor);

  GenericHeaderWithContainerBindingModelBuilder margins(Margins margins);

  /**
   * Takes a callback from EpoxyModel that controls the row's span size.
   */
  GenericHeaderWithContainerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
