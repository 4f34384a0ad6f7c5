/*
 * Declares the chainable setters for a student list row model: name, img and section strings, a
 * Paddings value, an id, layout and span choices, and bind, unbind and visibility callbacks. Each
 * method returns the builder, so a caller can set all of them in one chained expression.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

/**
 * Chainable setters for StudentListBindingModel_, the model of R.layout.vh_student_list.
 */
public interface StudentListBindingModelBuilder {
  StudentListBindingModelBuilder name(String name);

  StudentListBindingModelBuilder img(String img);

  StudentListBindingModelBuilder section(String section);

  StudentListBindingModelBuilder paddings(Paddings paddings);

  /**
   * Epoxy tells models apart by this id when it compares an old list of models with a new one, so
   * each row needs its own id.
   */
  StudentListBindingModelBuilder id(long id);

  StudentListBindingModelBuilder id(long id1, long id2);

  StudentListBindingModelBuilder id(CharSequence key);

  StudentListBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  StudentListBindingModelBuilder id(CharSequence key, long id);

  StudentListBindingModelBuilder id(Number... ids);

  StudentListBindingModelBuilder layout(int layoutRes);

  StudentListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Callbacks are typed to StudentListBindingModel_, so they receive the concrete model rather
   * than a plain EpoxyModel.
   */
  StudentListBindingModelBuilder onBind(OnModelBoundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StudentListBindingModelBuilder onUnbind(OnModelUnboundListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StudentListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StudentListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StudentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
