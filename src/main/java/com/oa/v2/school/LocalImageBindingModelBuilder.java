/*
 * Declares the chained setters for building a LocalImageBindingModel_: ids, layout, span size, the
 * four bind and visibility listeners, the img value, a check flag, click handling and a touch
 * handler. Every method returns the builder, so calls can be chained.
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
 * A builder interface to generate {@link com.oa.v2.school.LocalImageBindingModel_} instances.
 */
public interface LocalImageBindingModelBuilder {
  LocalImageBindingModelBuilder id(long id);

  LocalImageBindingModelBuilder id(long id1, long id2);

  LocalImageBindingModelBuilder id(CharSequence key);

  LocalImageBindingModelBuilder id(CharSequence key, long id);

  LocalImageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LocalImageBindingModelBuilder id(Number... ids);

  LocalImageBindingModelBuilder layout(int layoutRes);

  LocalImageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  LocalImageBindingModelBuilder onBind(
      OnModelBoundListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LocalImageBindingModelBuilder img(String img);

  /**
   * The parameter is a boxed Boolean, so a caller can pass null as well as true or false.
   */
  LocalImageBindingModelBuilder toCheck(Boolean check);

  /**
   * This overload takes a plain view click listener, which receives only the clicked View.
   */
  LocalImageBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * This overload's listener also receives the model and its data-binding holder.
   */
  LocalImageBindingModelBuilder onClick(
      OnModelClickListener<LocalImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Despite its name, this takes a View.OnTouchListener, so the handler gets raw touch events
   * rather than a checked-state value.
   */
  LocalImageBindingModelBuilder checkChanged(View.OnTouchListener onChanged);
}
