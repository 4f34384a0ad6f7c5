/*
 * Declares the chainable setters a caller uses to fill the model for a selected submitted file
 * row. The values it takes are three strings, an id, layout and span choices, and callbacks for
 * bind, unbind and visibility events. Every method returns the builder itself, so all of them can
 * be set in one chained expression before the model is added to a controller.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for SelectedSubmittedFileBindingModel_, the model of R.layout.vh_selected_submitted_file.
 */
public interface SelectedSubmittedFileBindingModelBuilder {
  SelectedSubmittedFileBindingModelBuilder img(String img);

  SelectedSubmittedFileBindingModelBuilder fileName(String fileName);

  SelectedSubmittedFileBindingModelBuilder fileSize(String fileSize);

  /**
   * The id overloads offer different ways to form one model id; Epoxy tells models apart by that
   * id when it compares an old list of models with a new one.
   */
  SelectedSubmittedFileBindingModelBuilder id(long id);

  SelectedSubmittedFileBindingModelBuilder id(long id1, long id2);

  SelectedSubmittedFileBindingModelBuilder id(CharSequence key);

  SelectedSubmittedFileBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SelectedSubmittedFileBindingModelBuilder id(CharSequence key, long id);

  SelectedSubmittedFileBindingModelBuilder id(Number... ids);

  SelectedSubmittedFileBindingModelBuilder layout(int layoutRes);

  SelectedSubmittedFileBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listeners are typed to SelectedSubmittedFileBindingModel_ and its DataBindingHolder, so a
   * callback receives the concrete model rather than a plain EpoxyModel.
   */
  SelectedSubmittedFileBindingModelBuilder onBind(OnModelBoundListener<SelectedSubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedSubmittedFileBindingModelBuilder onUnbind(OnModelUnboundListener<SelectedSubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedSubmittedFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedSubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedSubmittedFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedSubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
