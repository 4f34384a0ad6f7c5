/*
 * Declares the notification row's binding: four views exposed by id for the controller to use
 * directly, and two bindable strings, image and dateString, whose abstract setters a subclass
 * implements. Getters return the last value set. Each inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind for R.layout.vh_notif_item, filling in the default
 * component when none is given.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.vh_notif_item: a notification: sender picture, description (set by the
 * controller) and date.
 */
public abstract class VhNotifItemBinding extends ViewDataBinding {
  /**
   * Circular sender picture from the circleimageview library, reachable directly through this
   * field.
   */
  @NonNull
  public final CircleImageView imgNotif;

  /**
   * Button exposed for the controller to attach its own handling.
   */
  @NonNull
  public final ImageButton imgbtnMore;

  @NonNull
  public final RelativeLayout rlNotif;

  /**
   * Description text, filled by the controller rather than by a bindable variable.
   */
  @NonNull
  public final TextView txtDesc;

  /**
   * Picture address for the row; null until setImage runs.
   */
  @Bindable
  protected String mImage;

  /**
   * Date as ready-to-show text; null until setDateString runs.
   */
  @Bindable
  protected String mDateString;

  /**
   * Views arrive already found, in the order the subclass passes them; the fields are final, so
   * each stays tied to this one inflated view.
   */
  protected VhNotifItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgNotif, ImageButton imgbtnMore, RelativeLayout rlNotif, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotif = imgNotif;
    this.imgbtnMore = imgbtnMore;
    this.rlNotif = rlNotif;
    this.txtDesc = txtDesc;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  @NonNull
  public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with false, root only provides layout params.
    return ViewDataBinding.<VhNotifItemBinding>inflateInternal(inflater, R.layout.vh_notif_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhNotifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached.
    return ViewDataBinding.<VhNotifItemBinding>inflateInternal(inflater, R.layout.vh_notif_item, null, false, component);
  }

  public static VhNotifItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhNotifItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from vh_notif_item.
    return (VhNotifItemBinding)bind(component, view, R.layout.vh_notif_item);
  }
}
