/*
 * Declares the data-binding contract for the calendar_view layout: a typed handle to its GridView
 * and a bindable DateTime month. The static inflate overloads create the layout from
 * R.layout.calendar_view and return its binding, while bind attaches to a view that already
 * exists. Overloads without a component argument fill in DataBindingUtil's default component.
 * Subclasses supply setMonth and the binding logic.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import org.joda.time.DateTime;

public abstract class CalendarViewBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final GridView widgetFrame;

  /**
   * Holds the last month passed to setMonth; getMonth returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected DateTime mMonth;

  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView widgetFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetFrame = widgetFrame;
  }

  public abstract void setMonth(@Nullable DateTime month);

  @Nullable
  public DateTime getMonth() {
    return mMonth;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, null, false, component);
  }

  public static CalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from calendar_view, so the returned binding is of
    // this type.
    return (CalendarViewBinding)bind(component, view, R.layout.calendar_view);
  }
}
