/*
 * Declares the chainable setters of the class-text row model: four String values, six id
 * overloads, a layout, a span-size callback and four lifecycle listeners. Each method returns the
 * builder type, so calls can be chained in any order before the model is added to a controller.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ClassTextBindingModel_, the model of R.layout.vh_class_text.
 */
public interface ClassTextBindingModelBuilder {
  ClassTextBindingModelBuilder classSem(String classSem);

  ClassTextBindingModelBuilder classGrade(String classGrade);

  ClassTextBindingModelBuilder classSched(String classSched);

  ClassTextBindingModelBuilder classTeacher(String classTeacher);

  /**
   * The id overloads accept one long, two longs, string keys or a mix of a key and a long, for
   * rows whose identity comes from more than one value.
   */
  ClassTextBindingModelBuilder id(long id);

  ClassTextBindingModelBuilder id(long id1, long id2);

  ClassTextBindingModelBuilder id(CharSequence key);

  ClassTextBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ClassTextBindingModelBuilder id(CharSequence key, long id);

  ClassTextBindingModelBuilder id(Number... ids);

  ClassTextBindingModelBuilder layout(int layoutRes);

  ClassTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener types name ClassTextBindingModel_ directly, so callbacks receive the concrete model
   * and can read its four values through its getters.
   */
  ClassTextBindingModelBuilder onBind(OnModelBoundListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassTextBindingModelBuilder onUnbind(OnModelUnboundListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
