/*
 * Declares typed handles for six views in the vh_calendar_item layout and eight nullable bindable
 * values: month, day, year, title, subtitle, margins, background colour and text colour. A
 * subclass implements the abstract setters, stores each value in its protected field and applies
 * it to the views. The getters only read those fields back. Callers get an instance from one of
 * the static inflate or bind factories, then push values through the setters.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

/**
 * Every abstract setter must keep its matching m-field current, because the getters return that
 * field directly without consulting any view.
 */
public abstract class VhCalendarItemBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from views the subclass has already
   * located, and they never change afterwards.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RoundKornerLinearLayout llDateLayout;

  @NonNull
  public final RelativeLayout rlCalendarView;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textYear;

  /**
   * Each value here stays null until its setter runs, and the subclass reads it when it refreshes
   * the views.
   */
  @Bindable
  protected String mMonth;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Margins mMargin;

  @Bindable
  protected String mYear;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may track, and
   * the subclass supplies the count. The six views arrive already found in the inflated tree.
   */
  protected VhCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, RoundKornerLinearLayout llDateLayout,
      RelativeLayout rlCalendarView, TextView textDay, TextView textMonth, TextView textYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.llDateLayout = llDateLayout;
    this.rlCalendarView = rlCalendarView;
    this.textDay = textDay;
    this.textMonth = textMonth;
    this.textYear = textYear;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setMargin(@Nullable Margins margin);

  @Nullable
  public Margins getMargin() {
    return mMargin;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters to the new view.
   */
  @NonNull
  public static VhCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_calendar_item and returns the binding that the data binding library
    // creates for that layout id.
    return ViewDataBinding.<VhCalendarItemBinding>inflateInternal(inflater, R.layout.vh_calendar_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no layout parameters from a
   * container.
   */
  @NonNull
  public static VhCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCalendarItemBinding>inflateInternal(inflater, R.layout.vh_calendar_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from vh_calendar_item instead of inflating a new
   * one.
   */
  @NonNull
  public static VhCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views from vh_calendar_item, because the layout id decides which
    // binding class the library builds.
    return (VhCalendarItemBinding)bind(component, view, R.layout.vh_calendar_item);
  }
}
