/*
 * Declares the binding for the plain text chat message row laid out by vh_chat_message_text. It
 * exposes six views of that layout and eight nullable bound values, covering colours, sender name
 * and image, message text, a visibility flag, and a sent flag with its label text. Getters return
 * only the last stored value, while the abstract setters leave view updates to the subclass.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding with the
 * default binding component.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class VhChatMessageTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgChat;

  @NonNull
  public final LinearLayout llChatMessage;

  @NonNull
  public final RelativeLayout messageRoot;

  @NonNull
  public final TextView tvSendNotif;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected Integer mBackground;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Holds the string written into tvSendNotif, whereas mIsSend decides whether that view is shown.
   */
  @Bindable
  protected String mIsSendText;

  @Bindable
  protected Boolean mIsSend;

  /**
   * Stores the views found in the inflated layout; messageRoot is the layout's root view, matching
   * the slot-0 cast in VhChatMessageTextBindingImpl.
   */
  protected VhChatMessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgChat, LinearLayout llChatMessage, RelativeLayout messageRoot,
      TextView tvSendNotif, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.llChatMessage = llChatMessage;
    this.messageRoot = messageRoot;
    this.tvSendNotif = tvSendNotif;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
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

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Setter for the label text; it must go through the subclass so the change is flagged and
   * rebound.
   */
  public abstract void setIsSendText(@Nullable String isSendText);

  @Nullable
  public String getIsSendText() {
    return mIsSendText;
  }

  public abstract void setIsSend(@Nullable Boolean isSend);

  @Nullable
  public Boolean getIsSend() {
    return mIsSend;
  }

  /**
   * Inflates vh_chat_message_text into the given parent; when attachToRoot is false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhChatMessageTextBinding>inflateInternal(inflater, R.layout.vh_chat_message_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhChatMessageTextBinding>inflateInternal(inflater, R.layout.vh_chat_message_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from vh_chat_message_text.
   */
  public static VhChatMessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhChatMessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhChatMessageTextBinding)bind(component, view, R.layout.vh_chat_message_text);
  }
}
