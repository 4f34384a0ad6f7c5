/*
 * Declares the chainable calls that fill one row laid out by vh_submitted_file_body: two strings
 * and a Margins value, then id, layout, span size and four lifecycle listeners. Every method
 * returns the builder, so a caller can set all of these in one expression before the model is
 * added to a controller.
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
 * Chainable setters for SubmittedFileBodyBindingModel_, the model of R.layout.vh_submitted_file_body.
 */
public interface SubmittedFileBodyBindingModelBuilder {
  SubmittedFileBodyBindingModelBuilder fileIcon(String fileIcon);

  SubmittedFileBodyBindingModelBuilder fileName(String fileName);

  SubmittedFileBodyBindingModelBuilder margins(Margins margins);

  /**
   * The id overloads accept a number, two numbers, a key, several keys, a key with a number, or
   * any count of numbers, and each leaves the chain open.
   */
  SubmittedFileBodyBindingModelBuilder id(long id);

  SubmittedFileBodyBindingModelBuilder id(long id1, long id2);

  SubmittedFileBodyBindingModelBuilder id(CharSequence key);

  SubmittedFileBodyBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SubmittedFileBodyBindingModelBuilder id(CharSequence key, long id);

  SubmittedFileBodyBindingModelBuilder id(Number... ids);

  SubmittedFileBodyBindingModelBuilder layout(int layoutRes);

  SubmittedFileBodyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name SubmittedFileBodyBindingModel_ directly, so a callback receives the
   * concrete model without a cast.
   */
  SubmittedFileBodyBindingModelBuilder onBind(OnModelBoundListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubmittedFileBodyBindingModelBuilder onUnbind(OnModelUnboundListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubmittedFileBodyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubmittedFileBodyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
