/*
 * Declares the chainable setters that ClassListContentBindingModel_ implements, so a caller can
 * fill in the four strings bound into the class-list row, choose its id, layout and span size, and
 * attach lifecycle and visibility listeners in one expression. Every method returns the builder,
 * and the model narrows that return type to itself.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ClassListContentBindingModel_, the model of R.layout.vh_class_list_content.
 */
public interface ClassListContentBindingModelBuilder {
  /**
   * In the model, each of these text setters counts as a mutation, so call them before the model
   * is added to a controller, not after.
   */
  ClassListContentBindingModelBuilder title(String title);

  ClassListContentBindingModelBuilder section(String section);

  ClassListContentBindingModelBuilder semester(String semester);

  ClassListContentBindingModelBuilder schedule(String schedule);

  /**
   * All six id overloads pass straight to the base model, which keeps the id; the model only
   * narrows the return type.
   */
  ClassListContentBindingModelBuilder id(long id);

  ClassListContentBindingModelBuilder id(long id1, long id2);

  ClassListContentBindingModelBuilder id(CharSequence key);

  ClassListContentBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ClassListContentBindingModelBuilder id(CharSequence key, long id);

  ClassListContentBindingModelBuilder id(Number... ids);

  ClassListContentBindingModelBuilder layout(int layoutRes);

  ClassListContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types are tied to ClassListContentBindingModel_, so each callback receives the
   * concrete model together with its data-binding holder.
   */
  ClassListContentBindingModelBuilder onBind(OnModelBoundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassListContentBindingModelBuilder onUnbind(OnModelUnboundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassListContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassListContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
