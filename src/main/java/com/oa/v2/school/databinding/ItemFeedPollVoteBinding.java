/*
 * Declares the typed binding for the vote-choice layout. Its inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_feed_poll_vote, and the overloads without a component
 * supply DataBindingUtil's default one. The returned object exposes the Poll held in mItem, which
 * only a subclass's setItem writes.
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
import com.oa.v2.school.domain.entity.Poll;

/**
 * Binding for R.layout.item_feed_poll_vote: one poll choice to vote for.
 */
public abstract class ItemFeedPollVoteBinding extends ViewDataBinding {
  /**
   * Held here so getItem can return it; the subclass's setItem writes it and then schedules the
   * rebind that reads it.
   */
  @Bindable
  protected Poll mItem;

  protected ItemFeedPollVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the poll, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable Poll item);

  @Nullable
  public Poll getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedPollVoteBinding>inflateInternal(inflater, R.layout.item_feed_poll_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedPollVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ItemFeedPollVoteBinding>inflateInternal(inflater, R.layout.item_feed_poll_vote, null, false, component);
  }

  public static ItemFeedPollVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeedPollVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_feed_poll_vote layout; the result of bind is cast to
    // this type.
    return (ItemFeedPollVoteBinding)bind(component, view, R.layout.item_feed_poll_vote);
  }
}
