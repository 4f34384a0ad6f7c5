/*
 * Applies the five bound values of VhUserListAddBinding to the vh_user_list_add views. Name and
 * prof go to two TextViews, img to the student image, isVisible to the checkbox and paddings to
 * the root layout. Each setter stores its value, sets a bit in mDirtyFlags, notifies its property
 * id and requests a rebind. executeBindings takes and clears those bits under the lock and calls
 * only the adapters whose masks overlap them. The constructor's closing invalidateAll makes the
 * first pass run all five.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhUserListAddBindingImpl extends VhUserListAddBinding {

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
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public VhUserListAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are: 0 the root RelativeLayout, 1 the student image, 2 the checkbox, 3 the name
    // TextView and 4 the prof TextView. The first three go to the parent constructor; the two
    // TextViews stay private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhUserListAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Tags are cleared on each captured view, whether it is held by the parent or by this class.
    this.chkAddUser.setTag(null);
    this.imgStudent.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlUserListAdd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is a sixth bit above the five variable bits 0x1 to 0x10, and it is included in
        // every mask in executeBindings, so a full invalidation reaches all five adapters.
        mDirtyFlags = 0x20L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 70, 43, 84, 83 and 53 route to name, img, prof, paddings and isVisible; any other id
    // returns false with no state change.
    if (70 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setImg((java.lang.String) variable);
    }
    else if (84 == variableId) {
      setProf((java.lang.String) variable);
    }
    else if (83 == variableId) {
      setPaddings((com.oa.v2.school.common.Paddings) variable);
    }
    else if (53 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters share one order: store the value, set the bit under the lock, notify, then rebind.
   * The bits are name 0x2, img 0x1, prof 0x10, paddings 0x8 and isVisible 0x4, as in the flag
   * mapping below rather than in setter order.
   */
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  public void setImg(@Nullable java.lang.String Img) {
    this.mImg = Img;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setProf(@Nullable java.lang.String Prof) {
    this.mProf = Prof;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
    this.mPaddings = Paddings;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset are done together under the lock, so a setter called during the
      // pass sets new bits that cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String img = mImg;
    java.lang.String name = mName;
    java.lang.Boolean isVisible = mIsVisible;
    // Defaults to false, so a null isVisible yields false instead of failing on unboxing.
    boolean isVisibleGetValue = false;
    com.oa.v2.school.common.Paddings paddings = mPaddings;
    java.lang.String prof = mProf;

    // 0x24 is the isVisible bit 0x4 plus 0x20; the Boolean is unboxed only when it is not null.
    if ((dirtyFlags & 0x24L) != 0) {


        if (isVisible != null) {
            // read isVisible.getValue()
            isVisibleGetValue = isVisible.booleanValue();
        }
    }

    // Uses the same 0x24 mask as the block above, so the value computed there is the one passed to
    // beVisible.
    if ((dirtyFlags & 0x24L) != 0) {



            // read isVisible.getValue()
        com.oa.v2.school.common.BindingAdapterKt.beVisible(this.chkAddUser, isVisibleGetValue);
    }
    // 0x21 is the img bit 0x1 plus 0x20; loadImage gets null as its third argument.
    if ((dirtyFlags & 0x21L) != 0) {



            // read img
        com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, img, null);
    }
    // 0x22 is the name bit 0x2 plus 0x20.
    if ((dirtyFlags & 0x22L) != 0) {



            // read name
        com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, name);
    }
    // 0x30 is the prof bit 0x10 plus 0x20. For example, after only setProf the flags are 0x10, so
    // only this block and no other runs.
    if ((dirtyFlags & 0x30L) != 0) {



            // read prof
        com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, prof);
    }
    // 0x28 is the paddings bit 0x8 plus 0x20; the padding is applied to the root layout rather
    // than to a child view.
    if ((dirtyFlags & 0x28L) != 0) {



            // read paddings
        com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.rlUserListAdd, paddings);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): img
      flag 1 (0x2L): name
      flag 2 (0x4L): isVisible
      flag 3 (0x8L): paddings
      flag 4 (0x10L): prof
      flag 5 (0x20L): null
    flag mapping end*/
}
