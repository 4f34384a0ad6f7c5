/*
 * Declares the poll row binding. It exposes the progress bar and title view as public final fields
 * set once in the constructor, holds a bindable title and a nullable progress value, and offers
 * inflate and bind factories for the vh_feed_poll layout.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhFeedPollBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers can reach the views directly once the binding
   * exists.
   */
  public final ProgressBar pbPollDisplay;

  public final TextView txtPollTitle;

  @Bindable
  protected String mTitle;

  /**
   * Progress is a boxed Integer so it can be null; the implementing class applies null as 0.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * The subclass passes in the two views taken from its mapped array, and they are stored before
   * anything else uses them.
   */
  protected VhFeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbPollDisplay, TextView txtPollTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPollDisplay = pbPollDisplay;
    this.txtPollTitle = txtPollTitle;
  }

  public String getTitle() {
    return mTitle;
  }

  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setProgress(@Nullable Integer progress);

  @NonNull
  public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_feed_poll, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFeedPollBinding>inflateInternal(inflater, R.layout.vh_feed_poll, null, false, component);
  }

  public static VhFeedPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from vh_feed_poll.
    return (VhFeedPollBinding)bind(component, view, R.layout.vh_feed_poll);
  }
}
