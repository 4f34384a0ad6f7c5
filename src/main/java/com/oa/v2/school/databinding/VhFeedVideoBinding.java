/*
 * Declares the typed binding for the vh_feed_video layout, which holds one bindable video link. It
 * offers static inflate and bind entry points, and each one ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.vh_feed_video. The concrete subclass supplies
 * setVideoLink, which stores the value in mVideoLink and schedules the view update; getVideoLink
 * only reads that field back.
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

public abstract class VhFeedVideoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVideoLink. It may be null, and null is what getVideoLink
   * returns before any set.
   */
  @Bindable
  protected String mVideoLink;

  protected VhFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoLink(@Nullable String videoLink);

  @Nullable
  public String getVideoLink() {
    return mVideoLink;
  }

  @NonNull
  public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VhFeedVideoBinding>inflateInternal(inflater, R.layout.vh_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<VhFeedVideoBinding>inflateInternal(inflater, R.layout.vh_feed_video, null, false, component);
  }

  public static VhFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VhFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for the view, and the cast
    // assumes it builds this one.
    return (VhFeedVideoBinding)bind(component, view, R.layout.vh_feed_video);
  }
}
