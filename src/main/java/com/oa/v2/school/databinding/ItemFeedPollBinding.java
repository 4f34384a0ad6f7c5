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
import com.oa.v2.school.domain.entity.Poll;

/**
 * Binding for R.layout.item_feed_poll: one poll choice with its share of the votes.
 */
public abstract class ItemFeedPollBinding extends ViewDataBinding {
  @Bindable
  protected Poll mItem;

  protected ItemFeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Poll item);

  @Nullable
  public Poll getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedPollBinding>inflateInternal(inflater, R.layout.item_feed_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedPollBinding>inflateInternal(inflater, R.layout.item_feed_poll, null, false, component);
  }

  public static ItemFeedPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedPollBinding)bind(component, view, R.layout.item_feed_poll);
  }
}
