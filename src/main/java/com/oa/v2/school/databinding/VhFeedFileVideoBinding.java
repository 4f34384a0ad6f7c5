/*
 * Declares the binding contract for a feed video-file row. It exposes one FrameLayout by id, three
 * nullable string values for a link, a name and a size, and static factories for the
 * vh_feed_file_video layout. Getters read the protected fields directly, and the setters are
 * abstract, so writing values into views is left to a subclass. Callers get an instance from
 * inflate or bind and then assign the three strings.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhFeedFileVideoBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers.
   */
  @NonNull
  public final FrameLayout flPlayVideo;

  @Bindable
  protected String mVideoFileLink;

  @Bindable
  protected String mVideoName;

  @Bindable
  protected String mVideoSize;

  /**
   * Keeps the located FrameLayout and passes the remaining arguments to ViewDataBinding unchanged.
   */
  protected VhFeedFileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlayVideo = flPlayVideo;
  }

  public abstract void setVideoFileLink(@Nullable String videoFileLink);

  @Nullable
  public String getVideoFileLink() {
    return mVideoFileLink;
  }

  public abstract void setVideoName(@Nullable String videoName);

  @Nullable
  public String getVideoName() {
    return mVideoName;
  }

  public abstract void setVideoSize(@Nullable String videoSize);

  @Nullable
  public String getVideoSize() {
    return mVideoSize;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static VhFeedFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhFeedFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFeedFileVideoBinding>inflateInternal(inflater, R.layout.vh_feed_file_video, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the row starts detached.
   */
  @NonNull
  @Deprecated
  public static VhFeedFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFeedFileVideoBinding>inflateInternal(inflater, R.layout.vh_feed_file_video, null, false, component);
  }

  /**
   * Expects a view inflated from vh_feed_file_video and uses the default component.
   */
  public static VhFeedFileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedFileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhFeedFileVideoBinding)bind(component, view, R.layout.vh_feed_file_video);
  }
}
