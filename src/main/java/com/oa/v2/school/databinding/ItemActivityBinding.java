/*
 * Declares the binding contract for the item_activity layout, which shows one ActivityListItem. It
 * gives typed handles to the action container and two text views, plus a bindable item. The static
 * inflate and bind overloads turn R.layout.item_activity into a binding, filling in
 * DataBindingUtil's default component when none is given. Subclasses provide setItem and push item
 * values into the views.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.domain.entity.ActivityListItem;

public abstract class ItemActivityBinding extends ViewDataBinding {
  /**
   * These three handles are the views exposed to callers; other views in the layout are bound
   * privately by the subclass.
   */
  @NonNull
  public final RelativeLayout rlActionContainer;

  @NonNull
  public final TextView txtTakeActivity;

  @NonNull
  public final TextView txtTotalQuestions;

  /**
   * Current item; it is null until the first setItem call.
   */
  @Bindable
  protected ActivityListItem mItem;

  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlActionContainer, TextView txtTakeActivity, TextView txtTotalQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlActionContainer = rlActionContainer;
    this.txtTakeActivity = txtTakeActivity;
    this.txtTotalQuestions = txtTotalQuestions;
  }

  public abstract void setItem(@Nullable ActivityListItem item);

  @Nullable
  public ActivityListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated card has no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_activity layout.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
