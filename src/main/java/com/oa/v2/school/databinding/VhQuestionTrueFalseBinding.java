/*
 * Declares the typed binding for a true/false answer row: a button and a border image held as
 * fields, and one bindable label string read through getLabel and written through the abstract
 * setLabel. Static inflate and bind methods create the binding for the vh_question_true_false
 * layout or attach it to an existing view, and the short overloads pass the default binding
 * component to the deprecated ones.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.oa.v2.school.R;

public abstract class VhQuestionTrueFalseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTrueFalse;

  @NonNull
  public final ImageView imgBorder;

  /**
   * Read by getLabel; only the subclass setter writes it, marking it dirty.
   */
  @Bindable
  protected String mLabel;

  /**
   * The button and border image arrive already resolved from the layout; _localFieldCount goes to
   * the base class.
   */
  protected VhQuestionTrueFalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTrueFalse, ImageView imgBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrueFalse = btnTrueFalse;
    this.imgBorder = imgBorder;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhQuestionTrueFalseBinding>inflateInternal(inflater, R.layout.vh_question_true_false, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view.
   */
  @NonNull
  public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhQuestionTrueFalseBinding>inflateInternal(inflater, R.layout.vh_question_true_false, null, false, component);
  }

  /**
   * The view must be the root of an inflated vh_question_true_false layout.
   */
  @NonNull
  public static VhQuestionTrueFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionTrueFalseBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhQuestionTrueFalseBinding)bind(component, view, R.layout.vh_question_true_false);
  }
}
