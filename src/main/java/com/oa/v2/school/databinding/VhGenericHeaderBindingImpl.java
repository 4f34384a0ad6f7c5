/*
 * Drives the vh_generic_header views from eight bindable values, one dirty bit each: bits 0x1 to
 * 0x80 follow the setter order, and 0x100 is a full refresh from invalidateAll. executeBindings
 * takes and clears the flags under the lock, then unboxes the boxed color, alignment and divider
 * values whose bits are set. It then calls only the adapters tied to changed bits: visibility for
 * the two divider views, text and text color for title and label, alignment for the title, and
 * margins for the root FrameLayout. Unset boxed values reach the views as false or 0.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhGenericHeaderBindingImpl extends VhGenericHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  public VhGenericHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: 0 is the root FrameLayout, 1 the title, 2 the label, and 3 and 4 the
    // two divider views. The title comes before the label in slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhGenericHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call passes bindings[2] as txtLabel and bindings[1] as txtTitle, following the
    // parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.txtLabel.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x100 so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so a full refresh reaches all eight
        // adapter calls.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id routes to its setter. A mismatched value, say an Integer for the label id 56, makes
    // the cast throw ClassCastException.
    if (66 == variableId) {
      setMargins((com.oa.v2.school.common.Margins) variable);
    }
    else if (39 == variableId) {
      setHasTopDivider((Boolean) variable);
    }
    else if (56 == variableId) {
      setLabel((String) variable);
    }
    else if (35 == variableId) {
      setHasDivider((Boolean) variable);
    }
    else if (57 == variableId) {
      setLabelColor((Integer) variable);
    }
    else if (103 == variableId) {
      setTitle((String) variable);
    }
    else if (2 == variableId) {
      setAllignment((Integer) variable);
    }
    else if (104 == variableId) {
      setTitleColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMargins(@Nullable com.oa.v2.school.common.Margins Margins) {
    this.mMargins = Margins;
    synchronized(this) {
      // Each setter ORs in its own bit and keeps the others, so several changes made before a
      // frame are applied together in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  public void setHasTopDivider(@Nullable Boolean HasTopDivider) {
    this.mHasTopDivider = HasTopDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setLabelColor(@Nullable Integer LabelColor) {
    this.mLabelColor = LabelColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  public void setAllignment(@Nullable Integer Allignment) {
    this.mAllignment = Allignment;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setTitleColor(@Nullable Integer TitleColor) {
    this.mTitleColor = TitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oa.v2.school.common.Margins margins = mMargins;
    java.lang.Boolean hasTopDivider = mHasTopDivider;
    java.lang.String label = mLabel;
    java.lang.Boolean hasDivider = mHasDivider;
    java.lang.Integer labelColor = mLabelColor;
    // These defaults stay in place only when the matching bit is clear. In that case the value is
    // not passed to any view either, so a default is never shown.
    boolean hasTopDividerGetValue = false;
    java.lang.String title = mTitle;
    java.lang.Integer allignment = mAllignment;
    java.lang.Integer titleColor = mTitleColor;
    boolean hasDividerGetValue = false;
    int labelColorGetValue = 0;
    int allignmentGetValue = 0;
    int titleColorGetValue = 0;

    // The mask 0x102 is the hasTopDivider bit 0x2 plus the full bit 0x100. safeUnbox maps a null
    // Boolean to false.
    if ((dirtyFlags & 0x102L) != 0) {

        // read safeUnbox(hasTopDivider)
        hasTopDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasTopDivider);
    }
    if ((dirtyFlags & 0x108L) != 0) {

        // read safeUnbox(hasDivider)
        hasDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasDivider);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        // read safeUnbox(labelColor)
        labelColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(labelColor);
    }
    // Example: if only setAllignment(2) was called, the flags are 0x40, so only this unbox and the
    // headerAlignment call run, both with 2.
    if ((dirtyFlags & 0x140L) != 0) {

        // read safeUnbox(allignment)
        allignmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(allignment);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // read safeUnbox(titleColor)
        titleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
    }
    // This uses the same mask as the matching unbox above, so hasDividerGetValue is always freshly
    // read here. mboundView3 follows hasDivider, and mboundView4 follows hasTopDivider.
    if ((dirtyFlags & 0x108L) != 0) {
        com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView3, hasDividerGetValue);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        com.oa.v2.school.common.BindingAdapterKt.beVisible(this.mboundView4, hasTopDividerGetValue);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        // A labelColor change on its own (0x10) reapplies the color without resetting the label
        // text, because the text has its own bit, 0x4.
        com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.txtLabel, labelColorGetValue);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        com.oa.v2.school.common.BindingAdapterKt.setText(this.txtLabel, label);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        com.oa.v2.school.common.BindingAdapterKt.setTextColor(this.txtTitle, titleColorGetValue);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        com.oa.v2.school.common.BindingAdapterKt.setText(this.txtTitle, title);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        // Only txtTitle receives the alignment value.
        com.oa.v2.school.common.BindingAdapterKt.headerAlignment(this.txtTitle, allignmentGetValue);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        // Margins are applied to the root FrameLayout, and null margins are passed to the adapter
        // as they are.
        com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): margins
      flag 1 (0x2L): hasTopDivider
      flag 2 (0x4L): label
      flag 3 (0x8L): hasDivider
      flag 4 (0x10L): labelColor
      flag 5 (0x20L): title
      flag 6 (0x40L): allignment
      flag 7 (0x80L): titleColor
      flag 8 (0x100L): null
    flag mapping end*/
}
