/*
 * Declares the typed binding for a pending-user row: two views held as fields and six bindable
 * values (name, image, section, paddings, and approve and decline click listeners). Getters read
 * the backing fields, which only the abstract setters of the subclass write. Static inflate and
 * bind methods create the binding for the vh_pending_user_list layout or attach it to an existing
 * view, and the short overloads pass the default binding component to the deprecated ones.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhPendingUserListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgStudent;

  @NonNull
  public final LinearLayout llActionContainer;

  /**
   * Read by getName; the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mSection;

  @Bindable
  protected Paddings mPaddings;

  @Bindable
  protected View.OnClickListener mOnApprove;

  @Bindable
  protected View.OnClickListener mOnDecline;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the views arrive
   * already resolved from the layout.
   */
  protected VhPendingUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgStudent, LinearLayout llActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudent = imgStudent;
    this.llActionContainer = llActionContainer;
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

  public abstract void setSection(@Nullable String section);

  @Nullable
  public String getSection() {
    return mSection;
  }

  public abstract void setPaddings(@Nullable Paddings paddings);

  @Nullable
  public Paddings getPaddings() {
    return mPaddings;
  }

  public abstract void setOnApprove(@Nullable View.OnClickListener onApprove);

  @Nullable
  public View.OnClickListener getOnApprove() {
    return mOnApprove;
  }

  public abstract void setOnDecline(@Nullable View.OnClickListener onDecline);

  @Nullable
  public View.OnClickListener getOnDecline() {
    return mOnDecline;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhPendingUserListBinding>inflateInternal(inflater, R.layout.vh_pending_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPendingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhPendingUserListBinding>inflateInternal(inflater, R.layout.vh_pending_user_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated vh_pending_user_list layout.
   */
  @NonNull
  public static VhPendingUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPendingUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhPendingUserListBinding)bind(component, view, R.layout.vh_pending_user_list);
  }
}
