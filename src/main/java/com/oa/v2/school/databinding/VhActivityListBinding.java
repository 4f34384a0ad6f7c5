/*
 * Declares the typed binding for an activity card. The layout's button is exposed as
 * btnTakeActivity. Five values are held in protected fields that only a subclass's setters write:
 * a background Integer and four strings for title, questions, status and type. The inflate and
 * bind overloads all lead to inflateInternal or bind with R.layout.vh_activity_list, and they fill
 * in DataBindingUtil's default component when none is passed.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

/**
 * Binding for R.layout.vh_activity_list: an activity of a class on a card of its type's colour,
 * with the button that takes or views it.
 */
public abstract class VhActivityListBinding extends ViewDataBinding {
  /**
   * The one bound view reachable from outside, handed in by the subclass from slot 4 of its
   * bindings array; its text is the type string.
   */
  @NonNull
  public final Button btnTakeActivity;

  /**
   * A boxed Integer, so it can be null; the subclass turns null into 0 before handing it to the
   * background-colour adapter.
   */
  @Bindable
  protected Integer mBackground;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mQuestions;

  @Bindable
  protected String mStatus;

  /**
   * Shown as the button's text rather than in a separate label.
   */
  @Bindable
  protected String mType;

  /**
   * The button comes in through this constructor, so the field is set before any setter or binding
   * pass can read it.
   */
  protected VhActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTakeActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeActivity = btnTakeActivity;
  }

  /**
   * Each of the five setters stores its value and requests a rebind of only the views that value
   * drives.
   */
  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setQuestions(@Nullable String questions);

  @Nullable
  public String getQuestions() {
    return mQuestions;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static VhActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VhActivityListBinding>inflateInternal(inflater, R.layout.vh_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static VhActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated card is left unattached.
    return ViewDataBinding.<VhActivityListBinding>inflateInternal(inflater, R.layout.vh_activity_list, null, false, component);
  }

  public static VhActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vh_activity_list layout; the result of bind is cast to this
    // type.
    return (VhActivityListBinding)bind(component, view, R.layout.vh_activity_list);
  }
}
