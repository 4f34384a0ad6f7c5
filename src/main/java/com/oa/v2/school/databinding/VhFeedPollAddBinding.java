/*
 * Declares the binding for the poll add row, whose only bindable value is a click listener. The
 * concrete class supplies the setter, and the static inflate and bind factories create or attach
 * instances for the vh_feed_poll_add layout.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhFeedPollAddBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setOnClick, which may be null; getOnClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected VhFeedPollAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static VhFeedPollAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, keeping the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedPollAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_feed_poll_add, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedPollAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedPollAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFeedPollAddBinding>inflateInternal(inflater, R.layout.vh_feed_poll_add, null, false, component);
  }

  public static VhFeedPollAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedPollAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from vh_feed_poll_add.
    return (VhFeedPollAddBinding)bind(component, view, R.layout.vh_feed_poll_add);
  }
}
