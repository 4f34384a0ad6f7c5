package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

/**
 * A builder interface to generate {@link SubmittedFileBindingModel_} instances.
 */
public interface SubmittedFileBindingModelBuilder {
  /**
   * Replaces the default layout for this model. Every setter returns the builder so calls can be
   * chained.
   */
  SubmittedFileBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads each build this model's identity. Models with the same id are treated as the
   * same item when the list is rebuilt, so ids should be unique within one controller.
   */
  SubmittedFileBindingModelBuilder id(CharSequence key);

  SubmittedFileBindingModelBuilder id(long id);

  SubmittedFileBindingModelBuilder id(CharSequence key, long id);

  SubmittedFileBindingModelBuilder id(long id1, long id2);

  /**
   * Several keys are combined into one id, for example a section name plus an item key.
   */
  SubmittedFileBindingModelBuilder id(CharSequence key, CharSequence... keys);

  SubmittedFileBindingModelBuilder id(Number... ids);

  /**
   * Set the value to keep for grade.
   */
  SubmittedFileBindingModelBuilder grade(String grade);

  /**
   * Set the value to keep for date.
   */
  SubmittedFileBindingModelBuilder date(String date);

  /**
   * Set the value to keep for studImg.
   */
  SubmittedFileBindingModelBuilder studImg(String studImg);

  /**
   * Set the value to keep for name.
   */
  SubmittedFileBindingModelBuilder name(String name);

  /**
   * Set the value to keep for studName.
   */
  SubmittedFileBindingModelBuilder studName(String studName);

  /**
   * Set the value to keep for paddings.
   */
  SubmittedFileBindingModelBuilder paddings(Paddings paddings);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  SubmittedFileBindingModelBuilder onBind(
      OnModelBoundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  SubmittedFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for changes of this model's visibility state.
   */
  SubmittedFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a callback to listen for when this model view visibility changes.
   */
  SubmittedFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model choose its own span size when shown in a grid layout.
   */
  SubmittedFileBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
