/*
 * Declares the bindable state of a course row: two strings, two Boolean switches and two click
 * listeners. It also provides the static entry points that inflate the layout or attach to an
 * already inflated view. Each value sits in a protected field that only the concrete setters
 * write, and the getters just return the field, so reading it triggers no rebind. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which work on the single layout vh_corpo_class_body.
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

/**
 * Binding for R.layout.vh_corpo_class_body: a course of a corporate class: title and description,
 * and the link and video buttons shown when the course has them.
 */
public abstract class VhCorpoClassBodyBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Boxed so it may be null; the concrete binding unboxes it with safeUnbox before use, so null is
   * read as false.
   */
  @Bindable
  protected Boolean mHasLink;

  @Bindable
  protected Boolean mHasVideo;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnPlayVideo;

  /**
   * The local field count is passed through unchanged; the concrete binding passes zero, since it
   * observes no fields.
   */
  protected VhCorpoClassBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes only
   * when bindings next run.
   */
  public abstract void setHasLink(@Nullable Boolean hasLink);

  @Nullable
  public Boolean getHasLink() {
    return mHasLink;
  }

  public abstract void setHasVideo(@Nullable Boolean hasVideo);

  @Nullable
  public Boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnPlayVideo(@Nullable View.OnClickListener onPlayVideo);

  @Nullable
  public View.OnClickListener getOnPlayVideo() {
    return mOnPlayVideo;
  }

  @NonNull
  public static VhCorpoClassBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCorpoClassBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCorpoClassBodyBinding>inflateInternal(inflater, R.layout.vh_corpo_class_body, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view comes back unattached and without
   * layout parameters from a container.
   */
  @NonNull
  public static VhCorpoClassBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCorpoClassBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCorpoClassBodyBinding>inflateInternal(inflater, R.layout.vh_corpo_class_body, null, false, component);
  }

  public static VhCorpoClassBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCorpoClassBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCorpoClassBodyBinding)bind(component, view, R.layout.vh_corpo_class_body);
  }
}
