/*
 * Declares the bound views and bindable values of the vh_group_details layout: a group's image,
 * name, description and edit flag. It also provides static factories to inflate or bind the
 * layout. Setters are abstract, and getters return the last stored value.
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

import com.google.android.material.button.MaterialButton;
import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhGroupDetailsBinding extends ViewDataBinding {
  /**
   * Public, so code outside the binding can reach the photo-change button directly.
   */
  @NonNull
  public final MaterialButton btnChangeGroupPhoto;

  /**
   * The circular image view that receives the image loaded from mImage.
   */
  @NonNull
  public final CircleImageView imgViewGroupPhoto;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImage;

  /**
   * A boxed Boolean, so null is possible; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected String mDescription;

  /**
   * The subclass passes in the two views it located during view lookup.
   */
  protected VhGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeGroupPhoto, CircleImageView imgViewGroupPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeGroupPhoto = btnChangeGroupPhoto;
    this.imgViewGroupPhoto = imgViewGroupPhoto;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static VhGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_group_details, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<VhGroupDetailsBinding>inflateInternal(inflater, R.layout.vh_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static VhGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<VhGroupDetailsBinding>inflateInternal(inflater, R.layout.vh_group_details, null, false, component);
  }

  public static VhGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_group_details.
    return (VhGroupDetailsBinding)bind(component, view, R.layout.vh_group_details);
  }
}
