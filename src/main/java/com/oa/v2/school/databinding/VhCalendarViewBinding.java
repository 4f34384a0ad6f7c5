/*
 * Declares typed handles for three views in the vh_calendar_view layout and eight nullable
 * bindable values: holiday flag, audience, title, agenda, text colour, time, classes and a
 * hide-class flag. A subclass implements the abstract setters and maps the values onto the views.
 * The getters read back the stored fields. Instances come from the static inflate or bind
 * factories.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

/**
 * Every abstract setter must keep its m-field current, because each getter returns that field
 * directly.
 */
public abstract class VhCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalendarView;

  @NonNull
  public final TextView txtAgenda;

  @NonNull
  public final TextView txtTime;

  /**
   * mIsholiday and mHideClass are boxed Booleans, so each can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsholiday;

  @Bindable
  protected String mAudience;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAgenda;

  /**
   * The text colour is a boxed Integer and stays null until it is set.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mClasses;

  @Bindable
  protected Boolean mHideClass;

  /**
   * Receives the three views already found by the subclass. _localFieldCount sets how many
   * observable objects the base class tracks.
   */
  protected VhCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalendarView, TextView txtAgenda, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalendarView = llCalendarView;
    this.txtAgenda = txtAgenda;
    this.txtTime = txtTime;
  }

  public abstract void setIsholiday(@Nullable Boolean isholiday);

  @Nullable
  public Boolean getIsholiday() {
    return mIsholiday;
  }

  public abstract void setAudience(@Nullable String audience);

  @Nullable
  public String getAudience() {
    return mAudience;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAgenda(@Nullable String agenda);

  @Nullable
  public String getAgenda() {
    return mAgenda;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setClasses(@Nullable String classes);

  @Nullable
  public String getClasses() {
    return mClasses;
  }

  public abstract void setHideClass(@Nullable Boolean hideClass);

  @Nullable
  public Boolean getHideClass() {
    return mHideClass;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static VhCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_calendar_view and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<VhCalendarViewBinding>inflateInternal(inflater, R.layout.vh_calendar_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters.
   */
  @NonNull
  public static VhCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCalendarViewBinding>inflateInternal(inflater, R.layout.vh_calendar_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from vh_calendar_view.
   */
  @NonNull
  public static VhCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from vh_calendar_view, because the layout id selects the
    // binding class.
    return (VhCalendarViewBinding)bind(component, view, R.layout.vh_calendar_view);
  }
}
