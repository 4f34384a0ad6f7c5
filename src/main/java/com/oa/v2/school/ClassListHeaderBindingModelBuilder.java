/*
 * Declares the chainable setters that ClassListHeaderBindingModel_ implements for the class-list
 * header: a label, an Integer margin and image, a sort click handler, plus id, layout, span size
 * and lifecycle listener settings. Every method returns the builder, and the model narrows that
 * return type to itself.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ClassListHeaderBindingModel_, the model of R.layout.vh_class_list_header.
 */
public interface ClassListHeaderBindingModelBuilder {
  ClassListHeaderBindingModelBuilder label(String label);

  /**
   * margin and image are boxed Integers, so null is a legal value distinct from zero and reaches
   * the binding as null.
   */
  ClassListHeaderBindingModelBuilder margin(Integer margin);

  ClassListHeaderBindingModelBuilder image(Integer image);

  /**
   * The model keeps a single View.OnClickListener, so whichever onSortClick form is called last
   * replaces the handler set by the other.
   */
  ClassListHeaderBindingModelBuilder onSortClick(View.OnClickListener onSortClick);

  ClassListHeaderBindingModelBuilder onSortClick(
      OnModelClickListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onSortClick);

  /**
   * All six id overloads pass straight to the base model, which keeps the id; the model only
   * narrows the return type.
   */
  ClassListHeaderBindingModelBuilder id(long id);

  ClassListHeaderBindingModelBuilder id(long id1, long id2);

  ClassListHeaderBindingModelBuilder id(CharSequence key);

  ClassListHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ClassListHeaderBindingModelBuilder id(CharSequence key, long id);

  ClassListHeaderBindingModelBuilder id(Number... ids);

  ClassListHeaderBindingModelBuilder layout(int layoutRes);

  ClassListHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types are tied to ClassListHeaderBindingModel_, so each callback receives the
   * concrete model together with its data-binding holder.
   */
  ClassListHeaderBindingModelBuilder onBind(OnModelBoundListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassListHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassListHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassListHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
