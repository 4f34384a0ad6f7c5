/*
 * Declares the chainable setters of the vh_activity_list row model: five data values (background,
 * title, questions, status, type) followed by the shared id, layout, span and listener setters.
 * Each method returns the builder, so calls can be chained, for example title(t).status(s).id(1).
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ActivityListBindingModel_, the model of R.layout.vh_activity_list.
 */
public interface ActivityListBindingModelBuilder {
  /**
   * A boxed Integer, so null is an accepted value as well as any int.
   */
  ActivityListBindingModelBuilder background(Integer background);

  ActivityListBindingModelBuilder title(String title);

  ActivityListBindingModelBuilder questions(String questions);

  ActivityListBindingModelBuilder status(String status);

  ActivityListBindingModelBuilder type(String type);

  /**
   * Each id overload yields one model id. Overloads that take several values combine them into
   * that single id.
   */
  ActivityListBindingModelBuilder id(long id);

  ActivityListBindingModelBuilder id(long id1, long id2);

  ActivityListBindingModelBuilder id(CharSequence key);

  ActivityListBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ActivityListBindingModelBuilder id(CharSequence key, long id);

  ActivityListBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout for this instance.
   */
  ActivityListBindingModelBuilder layout(int layoutRes);

  ActivityListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name ActivityListBindingModel_, so callbacks receive the concrete model
   * along with its data binding holder.
   */
  ActivityListBindingModelBuilder onBind(OnModelBoundListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityListBindingModelBuilder onUnbind(OnModelUnboundListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
