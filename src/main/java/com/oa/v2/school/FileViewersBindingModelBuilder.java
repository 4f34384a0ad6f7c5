/*
 * Chainable builder for the file viewers row model: each method sets one property and returns the
 * builder, so calls can be strung together. It covers the id overloads, the layout, span size, the
 * bind, unbind and visibility listeners typed to FileViewersBindingModel_, and four data values
 * (img, name, prof and paddings).
 */
package com.oa.v2.school;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

public interface FileViewersBindingModelBuilder {

  FileViewersBindingModelBuilder id(long id);

  FileViewersBindingModelBuilder id(long id1, long id2);

  FileViewersBindingModelBuilder id(@Nullable CharSequence key);

  FileViewersBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  FileViewersBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Derives the id by hashing the given numbers.
   */
  FileViewersBindingModelBuilder id(@Nullable Number... _epoxyIdHashCodeInputs);

  FileViewersBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model and its data binding holder once the row is bound.
   */
  FileViewersBindingModelBuilder onBind(OnModelBoundListener<FileViewersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FileViewersBindingModelBuilder onUnbind(OnModelUnboundListener<FileViewersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  FileViewersBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FileViewersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  FileViewersBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FileViewersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  FileViewersBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The string setters img, name and prof each set one value for the layout.
   */
  FileViewersBindingModelBuilder img(String img);

  FileViewersBindingModelBuilder name(String name);

  FileViewersBindingModelBuilder prof(String prof);

  /**
   * Takes a Paddings object from the common package.
   */
  FileViewersBindingModelBuilder paddings(Paddings paddings);
}
