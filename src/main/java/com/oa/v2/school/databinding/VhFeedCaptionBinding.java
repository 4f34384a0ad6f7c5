/*
 * Declares the binding type for the vh_feed_caption layout, whose only view is an EmojiTextView
 * for a feed caption. A bindable caption string is read through getFeedCaption and written by the
 * subclass's setFeedCaption, which also schedules the view update. Static inflate and bind
 * factories create or attach the binding, using DataBindingUtil's default component when none is
 * given.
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
import com.vanniktech.emoji.EmojiTextView;

public abstract class VhFeedCaptionBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView txtHomeFeedCaption;

  /**
   * Null is allowed; the subclass passes whatever is stored here, including null, to the read-more
   * adapter.
   */
  @Bindable
  protected String mFeedCaption;

  protected VhFeedCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView txtHomeFeedCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHomeFeedCaption = txtHomeFeedCaption;
  }

  public abstract void setFeedCaption(@Nullable String feedCaption);

  @Nullable
  public String getFeedCaption() {
    return mFeedCaption;
  }

  @NonNull
  public static VhFeedCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFeedCaptionBinding>inflateInternal(inflater, R.layout.vh_feed_caption, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the view is left to the caller.
    return ViewDataBinding.<VhFeedCaptionBinding>inflateInternal(inflater, R.layout.vh_feed_caption, null, false, component);
  }

  public static VhFeedCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only if the view is the root of a vh_feed_caption layout.
    return (VhFeedCaptionBinding)bind(component, view, R.layout.vh_feed_caption);
  }
}
