/*
 * Declares the binding for the selected chat user item laid out by vh_chat_user_selected. It
 * exposes two views, a clear icon and the main layout, and holds four nullable bound values: a
 * name, a url string, a visibility flag and a Margins object. Getters return only the last stored
 * value and the setters are abstract, so applying values to views is left to a subclass. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding with the default
 * binding component.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public abstract class VhChatUserSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSelectUser;

  @NonNull
  public final LinearLayout mainLayout;

  @Bindable
  protected String mName;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected Margins mMargin;

  /**
   * Receives the clear icon and the main layout already located in the inflated layout and stores
   * them in final fields.
   */
  protected VhChatUserSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSelectUser, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSelectUser = clearSelectUser;
    this.mainLayout = mainLayout;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setMargin(@Nullable Margins margin);

  @Nullable
  public Margins getMargin() {
    return mMargin;
  }

  /**
   * Inflates vh_chat_user_selected into the given parent; when attachToRoot is false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhChatUserSelectedBinding>inflateInternal(inflater, R.layout.vh_chat_user_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhChatUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhChatUserSelectedBinding>inflateInternal(inflater, R.layout.vh_chat_user_selected, null, false, component);
  }

  /**
   * Wraps a view already inflated from vh_chat_user_selected.
   */
  public static VhChatUserSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhChatUserSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhChatUserSelectedBinding)bind(component, view, R.layout.vh_chat_user_selected);
  }
}
