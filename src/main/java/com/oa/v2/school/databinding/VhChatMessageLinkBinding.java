/*
 * Declares the binding for the chat link message row laid out by vh_chat_message_link. It holds
 * references to seven views of that layout and six nullable bound values: a click listener,
 * background and text colour integers, a name, an image string and a visibility flag. Each setter
 * is abstract, and each getter returns only the last value stored in its field, so updating the
 * views is left to the subclass that applies those values. Static inflate and bind methods create
 * or attach an instance through ViewDataBinding with the default binding component.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhChatMessageLinkBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgChat;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final LinearLayout llLinkRoot;

  @NonNull
  public final RelativeLayout rlLinkRoot;

  @NonNull
  public final TextView tvLinkDesc;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView txtName;

  /**
   * Bound values are held as boxed types so they can be null; VhChatMessageLinkBindingImpl unboxes
   * the Boolean and Integer ones to false or 0 before applying them to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickLink;

  @Bindable
  protected Integer mBackground;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields, so
   * they stay fixed for the life of the binding.
   */
  protected VhChatMessageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgChat, ImageView imgLink, LinearLayout llLinkRoot, RelativeLayout rlLinkRoot,
      TextView tvLinkDesc, TextView tvLinkTitle, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.imgLink = imgLink;
    this.llLinkRoot = llLinkRoot;
    this.rlLinkRoot = rlLinkRoot;
    this.tvLinkDesc = tvLinkDesc;
    this.tvLinkTitle = tvLinkTitle;
    this.txtName = txtName;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind after storing it;
   * assigning mOnClickLink directly would not by itself update the views.
   */
  public abstract void setOnClickLink(@Nullable View.OnClickListener onClickLink);

  @Nullable
  public View.OnClickListener getOnClickLink() {
    return mOnClickLink;
  }

  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates vh_chat_message_link into the given parent with the default component; when
   * attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static VhChatMessageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhChatMessageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhChatMessageLinkBinding>inflateInternal(inflater, R.layout.vh_chat_message_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static VhChatMessageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhChatMessageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhChatMessageLinkBinding>inflateInternal(inflater, R.layout.vh_chat_message_link, null, false, component);
  }

  /**
   * Wraps a view already inflated from vh_chat_message_link instead of creating a new one.
   */
  public static VhChatMessageLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhChatMessageLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhChatMessageLinkBinding)bind(component, view, R.layout.vh_chat_message_link);
  }
}
