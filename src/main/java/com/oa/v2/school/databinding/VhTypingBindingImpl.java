/*
 * Pushes the text and margins values of VhTypingBinding into the two views of the vh_typing
 * layout, a FrameLayout root and a TextView. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and calls only the adapters whose masks match. The constructor ends with
 * invalidateAll, so the first pass applies every adapter once.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhTypingBindingImpl extends VhTypingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public VhTypingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 2 bound views into an array: index 0 is the FrameLayout
    // root and index 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VhTypingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag is cleared once the view has been captured into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both adapter masks in executeBindings, so the next pass refreshes
        // margins and text whatever other bits were set.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x8 from invalidateAll, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 66, 100 and 99 route to margins, textColor and text; any other id changes nothing and
    // returns false, so the caller can tell the variable is not part of this layout.
    if (66 == variableId) {
      setMargins((com.oa.v2.school.common.Margins) variable);
    }
    else if (100 == variableId) {
      setTextColor((java.lang.Integer) variable);
    }
    else if (99 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of property 66
   * and schedules a rebind; setText follows the same order with bit 0x4 and id 99.
   */
  public void setMargins(@Nullable com.oa.v2.school.common.Margins Margins) {
    this.mMargins = Margins;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  public void setTextColor(@Nullable java.lang.Integer TextColor) {
    this.mTextColor = TextColor;
  }
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is registered, so no field change is ever
    // handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a setter that runs during
      // the pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oa.v2.school.common.Margins margins = mMargins;
    java.lang.String text = mText;

    // 0x9 is the margins bit 0x1 plus the invalidate bit 0x8. For example, after only setText the
    // flags are 0x4, and 0x4 & 0x9 is 0, so the margins adapter is skipped.
    if ((dirtyFlags & 0x9L) != 0) {



            // read margins
      com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
    }
    // 0xc is the text bit 0x4 plus 0x8; the text is passed to the adapter unchanged, including
    // null.
    if ((dirtyFlags & 0xcL) != 0) {



            // read text
      com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): margins
      flag 1 (0x2L): textColor
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
