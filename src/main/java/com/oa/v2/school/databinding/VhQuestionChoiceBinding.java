/*
 * Declares the typed binding for a question-choice row: a button and a border image held as
 * fields, and one bindable padding value read through getPaddings and written through the abstract
 * setPaddings. Static inflate and bind methods create the binding for the vh_question_choice
 * layout or attach it to a view, and the short overloads pass the default binding component to the
 * deprecated ones.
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
import com.oa.v2.school.common.Paddings;

public abstract class VhQuestionChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoice;

  @NonNull
  public final ImageView imgBorder;

  /**
   * Read by getPaddings; only the subclass setter writes it, marking it dirty.
   */
  @Bindable
  protected Paddings mPaddings;

  protected VhQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoice, ImageView imgBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoice = btnChoice;
    this.imgBorder = imgBorder;
  }

  public abstract void setPaddings(@Nullable Paddings paddings);

  @Nullable
  public Paddings getPaddings() {
    return mPaddings;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhQuestionChoiceBinding>inflateInternal(inflater, R.layout.vh_question_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhQuestionChoiceBinding>inflateInternal(inflater, R.layout.vh_question_choice, null, false, component);
  }

  /**
   * The view must be the root of an inflated vh_question_choice layout.
   */
  @NonNull
  public static VhQuestionChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhQuestionChoiceBinding)bind(component, view, R.layout.vh_question_choice);
  }
}
