/*
 * Declares the chainable setters of the vh_calendar_view row model: eight data values followed by
 * the shared id, layout, span and listener setters. Each method returns the builder, so the calls
 * can be chained, and CalendarViewBindingModel_ implements each one by returning itself.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for CalendarViewBindingModel_, the model of R.layout.vh_calendar_view.
 */
public interface CalendarViewBindingModelBuilder {
  /**
   * Boolean is boxed, so a flag can be true, false or null, three distinct values.
   */
  CalendarViewBindingModelBuilder isholiday(Boolean isholiday);

  CalendarViewBindingModelBuilder audience(String audience);

  CalendarViewBindingModelBuilder title(String title);

  CalendarViewBindingModelBuilder agenda(String agenda);

  /**
   * An Integer, so null can be passed as well as any int value.
   */
  CalendarViewBindingModelBuilder textColor(Integer textColor);

  CalendarViewBindingModelBuilder time(String time);

  CalendarViewBindingModelBuilder classes(String classes);

  CalendarViewBindingModelBuilder hideClass(Boolean hideClass);

  /**
   * Every id overload produces one model id. Overloads that take several values combine them into
   * it.
   */
  CalendarViewBindingModelBuilder id(long id);

  CalendarViewBindingModelBuilder id(long id1, long id2);

  CalendarViewBindingModelBuilder id(CharSequence key);

  CalendarViewBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  CalendarViewBindingModelBuilder id(CharSequence key, long id);

  CalendarViewBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default vh_calendar_view layout for this model instance.
   */
  CalendarViewBindingModelBuilder layout(int layoutRes);

  CalendarViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types name CalendarViewBindingModel_, so callbacks get the concrete model and its
   * data binding holder.
   */
  CalendarViewBindingModelBuilder onBind(OnModelBoundListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalendarViewBindingModelBuilder onUnbind(OnModelUnboundListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalendarViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CalendarViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
