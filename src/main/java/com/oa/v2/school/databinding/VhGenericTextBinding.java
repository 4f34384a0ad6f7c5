/*
 * Declares the bound view and bindable fields of the vh_generic_text layout, plus the static ways
 * to inflate or bind it. The setters are abstract, for a concrete subclass that turns them into
 * view updates. Each getter returns whatever the last setter stored, which is null until set.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

public abstract class VhGenericTextBinding extends ViewDataBinding {
  /**
   * The single TextView that receives text, colour, max lines and padding.
   */
  @NonNull
  public final TextView genericText;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mMaxLines;

  @Bindable
  protected Paddings mPaddings;

  /**
   * Receives the text view from the subclass, which has already located it.
   */
  protected VhGenericTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genericText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericText = genericText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  public abstract void setPaddings(@Nullable Paddings paddings);

  @Nullable
  public Paddings getPaddings() {
    return mPaddings;
  }

  @NonNull
  public static VhGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhGenericTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vh_generic_text and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<VhGenericTextBinding>inflateInternal(inflater, R.layout.vh_generic_text, root, attachToRoot, component);
  }

  @NonNull
  public static VhGenericTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhGenericTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<VhGenericTextBinding>inflateInternal(inflater, R.layout.vh_generic_text, null, false, component);
  }

  public static VhGenericTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhGenericTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from vh_generic_text.
    return (VhGenericTextBinding)bind(component, view, R.layout.vh_generic_text);
  }
}
