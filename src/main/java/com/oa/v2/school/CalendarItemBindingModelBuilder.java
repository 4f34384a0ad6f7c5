package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;

/**
 * Builder interface for model {@link CalendarItemBindingModel_}.
 */
public interface CalendarItemBindingModelBuilder {
  /**
   * @param id model id
   */
  CalendarItemBindingModelBuilder id(long id);

  /**
   * @param id1 first part of the model id
   * @param id2 second part of the model id
   */
  CalendarItemBindingModelBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate ID. This should be unique within a list of models.
   */
  CalendarItemBindingModelBuilder id(CharSequence key);

  /**
   * @param key Key used to generate ID. This should be unique within a list of models.
   */
  CalendarItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1 Key used to generate ID. This should be unique within a list of models.
   */
  CalendarItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param ids Values used to generate ID.
   */
  CalendarItemBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource ID for the view representing this model.
   */
  CalendarItemBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener Model bind listener.
   */
  CalendarItemBindingModelBuilder onBind(
      OnModelBoundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * @param listener Model unbind listener.
   */
  CalendarItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * @param listener Model visibility state change listener.
   */
  CalendarItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * @param listener Model visibility change listener.
   */
  CalendarItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * @param spanSizeCallback Callback for span size override.
   */
  CalendarItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Year, month and day are taken as separate strings rather than a date value, so any formatting
   * or padding must happen before the call.
   */
  CalendarItemBindingModelBuilder year(String year);

  CalendarItemBindingModelBuilder month(String month);

  CalendarItemBindingModelBuilder day(String day);

  /**
   * Title and subtitle are plain strings passed on to the model as given.
   */
  CalendarItemBindingModelBuilder title(String title);

  CalendarItemBindingModelBuilder subtitle(String subtitle);

  /**
   * textColor and bgColor are boxed Integer values rather than int, so null can be passed where no
   * colour is given.
   */
  CalendarItemBindingModelBuilder textColor(Integer textColor);

  CalendarItemBindingModelBuilder bgColor(Integer bgColor);

  /**
   * Margins is a type from the common package.
   */
  CalendarItemBindingModelBuilder margin(Margins margin);
}
