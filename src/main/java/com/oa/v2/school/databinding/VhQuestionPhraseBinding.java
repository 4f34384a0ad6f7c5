/*
 * Declares the typed binding for a layout made of one text field with no bindable values. It holds
 * the edit text as a field and offers static inflate and bind methods for the vh_question_phrase
 * layout, and the short overloads pass the default binding component to the deprecated ones.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhQuestionPhraseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQuestionPhrase;

  /**
   * One view is held; _localFieldCount is passed on to the base class unchanged.
   */
  protected VhQuestionPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQuestionPhrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuestionPhrase = edtQuestionPhrase;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhQuestionPhraseBinding>inflateInternal(inflater, R.layout.vh_question_phrase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned view.
   */
  @NonNull
  public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhQuestionPhraseBinding>inflateInternal(inflater, R.layout.vh_question_phrase, null, false, component);
  }

  /**
   * The view must be the root of an inflated vh_question_phrase layout.
   */
  @NonNull
  public static VhQuestionPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhQuestionPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhQuestionPhraseBinding)bind(component, view, R.layout.vh_question_phrase);
  }
}
