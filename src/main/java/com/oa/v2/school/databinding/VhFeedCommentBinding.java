/*
 * Declares the binding contract for a feed-comment row: two views exposed by id, six nullable
 * bindable values, and static factories that inflate the vh_feed_comment layout or bind a view
 * that already exists. Each value has a getter that reads its protected field, while its setter
 * stays abstract, so a subclass decides how a new value reaches the views. Callers get an instance
 * from inflate or bind, then assign values through the setters.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public abstract class VhFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageButton imgbtnFeedCommentOptions;

  @Bindable
  protected Margins mMargins;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDateComment;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mComment;

  /**
   * Boxed so that null can be stored; getHasMore returns that null as is, with no default.
   */
  @Bindable
  protected Boolean mHasMore;

  /**
   * Receives the two id-carrying views already located by the subclass; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected VhFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flComment, ImageButton imgbtnFeedCommentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.imgbtnFeedCommentOptions = imgbtnFeedCommentOptions;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDateComment(@Nullable String dateComment);

  @Nullable
  public String getDateComment() {
    return mDateComment;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static VhFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFeedCommentBinding>inflateInternal(inflater, R.layout.vh_feed_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is detached and gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static VhFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFeedCommentBinding>inflateInternal(inflater, R.layout.vh_feed_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from vh_feed_comment, using the default component.
   */
  public static VhFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhFeedCommentBinding)bind(component, view, R.layout.vh_feed_comment);
  }
}
