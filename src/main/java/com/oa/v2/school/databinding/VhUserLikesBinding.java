/*
 * Declares the typed binding for the vh_user_likes layout. It exposes the heart ImageView and the
 * circular student image as public fields and stores the bound name, image and profession strings.
 * The setters are abstract: VhUserLikesBindingImpl marks each change and later writes it into the
 * views, while the getters return the stored value straight away. The static inflate methods
 * create the view from R.layout.vh_user_likes and the bind methods wrap an existing one, with the
 * shorter overloads using DataBindingUtil.getDefaultComponent().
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

public abstract class VhUserLikesBinding extends ViewDataBinding {
  /**
   * Kept public so callers can reach the heart icon directly; executeBindings writes no bound
   * value to it.
   */
  @NonNull
  public final android.widget.ImageView imgHeart;

  /**
   * Receives the img string through the loadImage adapter in
   * VhUserLikesBindingImpl.executeBindings.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgStudent;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProfession;

  /**
   * The subclass passes in the view references after finding them in the inflated layout; the
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected VhUserLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgHeart, de.hdodenhof.circleimageview.CircleImageView imgStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeart = imgHeart;
    this.imgStudent = imgStudent;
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

  public abstract void setProfession(@Nullable String profession);

  @Nullable
  public String getProfession() {
    return mProfession;
  }

  @NonNull
  public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_user_likes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant below, and each passes
    // R.layout.vh_user_likes explicitly.
    return ViewDataBinding.<VhUserLikesBinding>inflateInternal(inflater, R.layout.vh_user_likes, root, attachToRoot, component);
  }

  @NonNull
  public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_user_likes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VhUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhUserLikesBinding>inflateInternal(inflater, R.layout.vh_user_likes, null, false, component);
  }

  public static VhUserLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VhUserLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for R.layout.vh_user_likes to this type.
    return (VhUserLikesBinding)bind(component, view, R.layout.vh_user_likes);
  }
}
