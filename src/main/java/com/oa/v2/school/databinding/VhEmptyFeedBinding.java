/*
 * Declares the binding type for the vh_empty_feed layout, which pairs an image view with a label.
 * It keeps two bindable values, a label string and a nullable Integer image, readable through
 * getters and set through abstract setters that the subclass implements. Static inflate and bind
 * factories create or attach the binding, and the overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhEmptyFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoContent;

  @NonNull
  public final TextView txtEmptyLabel;

  @Bindable
  protected String mText;

  /**
   * Kept as a boxed Integer so that null can be stored; the subclass turns null into 0 before
   * handing it to the image view.
   */
  @Bindable
  protected Integer mImage;

  protected VhEmptyFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoContent, TextView txtEmptyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoContent = imgNoContent;
    this.txtEmptyLabel = txtEmptyLabel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @NonNull
  public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhEmptyFeedBinding>inflateInternal(inflater, R.layout.vh_empty_feed, root, attachToRoot, component);
  }

  @NonNull
  public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhEmptyFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the view is left to the caller.
    return ViewDataBinding.<VhEmptyFeedBinding>inflateInternal(inflater, R.layout.vh_empty_feed, null, false, component);
  }

  public static VhEmptyFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhEmptyFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vh_empty_feed layout, since the result is cast to this type.
    return (VhEmptyFeedBinding)bind(component, view, R.layout.vh_empty_feed);
  }
}
