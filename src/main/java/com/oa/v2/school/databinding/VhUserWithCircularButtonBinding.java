/*
 * Abstract binding for the vh_user_with_circular_button layout. It exposes btnTrigger and
 * imgRequest and holds five bindable values, including mText, which the subclass writes onto the
 * button. The setters are abstract and VhUserWithCircularButtonBindingImpl supplies them. The
 * inflate and bind overloads all resolve R.layout.vh_user_with_circular_button through
 * ViewDataBinding, and use DataBindingUtil's default component when none is passed.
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

import carbon.widget.Button;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhUserWithCircularButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTrigger;

  @NonNull
  public final CircleImageView imgRequest;

  @Bindable
  protected String mName;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProf;

  /**
   * The subclass writes this value onto btnTrigger, not onto a separate text view.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected Paddings mPaddings;

  /**
   * The views come in already found by the subclass's mapped bindings array.
   */
  protected VhUserWithCircularButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTrigger, CircleImageView imgRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrigger = btnTrigger;
    this.imgRequest = imgRequest;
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

  public abstract void setProf(@Nullable String prof);

  @Nullable
  public String getProf() {
    return mProf;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setPaddings(@Nullable Paddings paddings);

  @Nullable
  public Paddings getPaddings() {
    return mPaddings;
  }

  @NonNull
  public static VhUserWithCircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhUserWithCircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_user_with_circular_button, root, attachToRoot, component);
  }

  @NonNull
  public static VhUserWithCircularButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhUserWithCircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<VhUserWithCircularButtonBinding>inflateInternal(inflater, R.layout.vh_user_with_circular_button, null, false, component);
  }

  public static VhUserWithCircularButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhUserWithCircularButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_user_with_circular_button.
    return (VhUserWithCircularButtonBinding)bind(component, view, R.layout.vh_user_with_circular_button);
  }
}
