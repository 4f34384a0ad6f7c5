/*
 * Pushes the four bindable values into the vh_file_viewers views: name and prof into two unnamed
 * TextViews, img into the circular image and paddings into the row container. Each setter stores
 * its value, sets its own bit (img 0x1, name 0x2, paddings 0x4, prof 0x8) and requests a rebind;
 * invalidateAll sets 0x10. executeBindings swaps the flags out under the lock and calls each
 * adapter whose own bit or 0x10 is set, so unchanged views are not touched.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhFileViewersBindingImpl extends VhFileViewersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public VhFileViewersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots, matching the casts below: slot 0 is the root row, slot 1 the
    // image, and slots 2 and 3 the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VhFileViewersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered (count 0), and to match that, onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.imgUserViewer.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.rlUserListViewer.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so that every view receives its value once, even when the
    // value is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and each of the four masks in executeBindings includes it.
        mDirtyFlags = 0x10L;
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
    // Only ids 43, 70, 83 and 84 are accepted. A value of the wrong type makes the cast throw
    // ClassCastException.
    if (43 == variableId) {
      setImg((String) variable);
    }
    else if (70 == variableId) {
      setName((String) variable);
    }
    else if (83 == variableId) {
      setPaddings((com.oa.v2.school.common.Paddings) variable);
    }
    else if (84 == variableId) {
      setProf((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      // Sets only the image bit, so the next pass reloads the image and leaves the texts and
      // padding as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
    this.mPaddings = Paddings;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  public void setProf(@Nullable String Prof) {
    this.mProf = Prof;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(84);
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
    java.lang.String img = mImg;
    java.lang.String name = mName;
    com.oa.v2.school.common.Paddings paddings = mPaddings;
    java.lang.String prof = mProf;

    // The mask 0x12 is the name bit 0x2 plus the full bit 0x10. Setting only prof (0x8) leaves
    // this text alone.
    if ((dirtyFlags & 0x12L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, name);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, prof);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // The null third argument is cast to Drawable so the call matches the adapter's parameter
      // type.
      com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgUserViewer, img, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The mask 0x14 is the paddings bit 0x4 plus the full bit 0x10.
      com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.rlUserListViewer, paddings);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): img
      flag 1 (0x2L): name
      flag 2 (0x4L): paddings
      flag 3 (0x8L): prof
      flag 4 (0x10L): null
    flag mapping end*/
}
