/*
 * Declares the chainable setters for GenericHeaderBindingModel_: two strings, two Integer values,
 * two Boolean flags, a Margins value, six id overloads, a layout, a span-size callback and four
 * listener hooks. Each method is declared to return the builder, so a header can be configured in
 * one chained expression. The Integer and Boolean parameters are boxed, so callers can pass null
 * as well as a value.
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
 * Chainable setters for GenericHeaderBindingModel_, the model of R.layout.vh_generic_header.
 */
public interface GenericHeaderBindingModelBuilder {
  /**
   * Sets the string the model holds as title.
   */
  GenericHeaderBindingModelBuilder title(String title);

  /**
   * Takes a boxed Integer, so null can be passed as well as a value.
   */
  GenericHeaderBindingModelBuilder titleColor(Integer titleColor);

  GenericHeaderBindingModelBuilder label(String label);

  GenericHeaderBindingModelBuilder labelColor(Integer labelColor);

  /**
   * Boolean rather than boolean, so the flag may also be null.
   */
  GenericHeaderBindingModelBuilder hasDivider(Boolean hasDivider);

  /**
   * Integer parameter named as declared, allignment. It is boxed, so null is accepted.
   */
  GenericHeaderBindingModelBuilder allignment(Integer allignment);

  GenericHeaderBindingModelBuilder hasTopDivider(Boolean hasTopDivider);

  /**
   * Takes a Margins value from the common package.
   */
  GenericHeaderBindingModelBuilder margins(Margins margins);

  /**
   * Id overloads take one or two numbers, one or more strings, or a string with a number, and set
   * the model's identity.
   */
  GenericHeaderBindingModelBuilder id(long id);

  GenericHeaderBindingModelBuilder id(long id1, long id2);

  GenericHeaderBindingModelBuilder id(CharSequence key);

  GenericHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  GenericHeaderBindingModelBuilder id(CharSequence key, long id);

  GenericHeaderBindingModelBuilder id(Number... ids);

  GenericHeaderBindingModelBuilder layout(int layoutRes);

  GenericHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener generics name GenericHeaderBindingModel_, so callbacks receive the concrete model
   * together with its data-binding holder.
   */
  GenericHeaderBindingModelBuilder onBind(OnModelBoundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GenericHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
