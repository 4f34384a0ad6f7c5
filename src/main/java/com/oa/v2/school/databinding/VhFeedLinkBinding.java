/*
 * Declares the binding type for the link feed row. It holds the bindable image string, title,
 * description and click listener and exposes getters for them. The setters are left abstract for
 * the concrete binding to implement. Static inflate and bind factories create or attach instances
 * for the vh_feed_link layout, and the non-deprecated overloads resolve the default binding
 * component before delegating.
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

public abstract class VhFeedLinkBinding extends ViewDataBinding {
  /**
   * The fields are protected so the implementing subclass can assign them in its setters. The
   * getters return whatever was last set, including null.
   */
  @Bindable
  protected String mLinkImage;

  @Bindable
  protected String mLinkTitle;

  @Bindable
  protected String mLinkDesc;

  @Bindable
  protected View.OnClickListener mOnClickLink;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the count of observable fields the
   * subclass tracks.
   */
  protected VhFeedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getLinkImage() {
    return mLinkImage;
  }

  public String getLinkTitle() {
    return mLinkTitle;
  }

  public String getLinkDesc() {
    return mLinkDesc;
  }

  public View.OnClickListener getOnClickLink() {
    return mOnClickLink;
  }

  public abstract void setLinkImage(@Nullable String linkImage);

  public abstract void setLinkTitle(@Nullable String linkTitle);

  public abstract void setLinkDesc(@Nullable String linkDesc);

  public abstract void setOnClickLink(@Nullable View.OnClickListener onClickLink);

  @NonNull
  public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_feed_link, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the view is inflated without being
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFeedLinkBinding>inflateInternal(inflater, R.layout.vh_feed_link, null, false, component);
  }

  public static VhFeedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the vh_feed_link layout.
    return (VhFeedLinkBinding)bind(component, view, R.layout.vh_feed_link);
  }
}
