/*
 * Declares the chainable setters for a search row model. The row carries four values: a Margins
 * value, an RxJava CompositeDisposable, a touch listener and a string consumer. The interface also
 * offers Epoxy's id, layout, span and lifecycle hooks. Each call returns the builder type, so the
 * row can be configured in one chain.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Chainable setters for SearchBindingModel_, the model of R.layout.vh_search.
 */
public interface SearchBindingModelBuilder {
  /**
   * Stored and passed to the layout as a binding variable.
   */
  SearchBindingModelBuilder margins(Margins margins);

  /**
   * Handed to the layout unchanged; the model neither adds to it nor disposes it.
   */
  SearchBindingModelBuilder disposable(CompositeDisposable disposable);

  /**
   * A touch listener for the row view, passed to the layout as a binding variable.
   */
  SearchBindingModelBuilder listener(View.OnTouchListener listener);

  /**
   * An RxJava consumer of strings, passed to the layout as a binding variable.
   */
  SearchBindingModelBuilder consumer(Consumer<String> consumer);

  /**
   * The id overloads set the identity that Epoxy uses to match this row between builds.
   */
  SearchBindingModelBuilder id(long id);

  SearchBindingModelBuilder id(long id1, long id2);

  SearchBindingModelBuilder id(CharSequence key);

  SearchBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SearchBindingModelBuilder id(CharSequence key, long id);

  SearchBindingModelBuilder id(Number... ids);

  SearchBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give the search row its own span count.
   */
  SearchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  SearchBindingModelBuilder onBind(OnModelBoundListener<SearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchBindingModelBuilder onUnbind(OnModelUnboundListener<SearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SearchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
