/*
 * Declares the typed binding for the vh_typing layout. It stores the bound text, text color and
 * margins values and leaves their setters abstract, so a concrete subclass such as
 * VhTypingBindingImpl records each change and later writes it into the views. Getters return the
 * stored field directly, so a value can be read back as soon as its setter runs, before any view
 * is refreshed. The static inflate methods build the view from R.layout.vh_typing, and the bind
 * methods wrap a view that is already inflated; the shorter overloads use
 * DataBindingUtil.getDefaultComponent().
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
import com.oa.v2.school.common.Margins;

public abstract class VhTypingBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Margins mMargins;

  /**
   * The local field count goes straight to ViewDataBinding; VhTypingBindingImpl passes 0 because
   * it observes no observable fields.
   */
  protected VhTypingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setTextColor(Integer textColor);

  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setMargins(Margins margins);

  public Margins getMargins() {
    return mMargins;
  }

  @NonNull
  public static VhTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // LayoutInflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_typing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VhTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhTypingBinding>inflateInternal(inflater, R.layout.vh_typing, root, attachToRoot, component);
  }

  @NonNull
  public static VhTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vh_typing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VhTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhTypingBinding>inflateInternal(inflater, R.layout.vh_typing, null, false, component);
  }

  public static VhTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VhTypingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.vh_typing so the lookup is tied to this layout, then narrows the generic
    // ViewDataBinding result to this type.
    return (VhTypingBinding)bind(component, view, R.layout.vh_typing);
  }
}
