/*
 * Writes the image, name and profession strings of VhUserLikesBinding into the vh_user_likes
 * views: the student image and two TextViews. Each setter stores its value, marks its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and runs only the adapters whose masks overlap them. The constructor
 * finishes with invalidateAll, so every adapter runs in the first pass.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhUserLikesBindingImpl extends VhUserLikesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // img_heart has an id but no bound value, so it is registered here to get slot 4 in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_heart, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public VhUserLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are: 0 the RelativeLayout root, 1 the student image, 2 and 3 the two TextViews,
    // and 4 the heart icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhUserLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    // Tags are cleared only on views that receive bound values; the heart view at index 4 is left
    // as is.
    this.imgStudent.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 appears in each adapter mask (0x9, 0xa, 0xc), so a full invalidation refreshes
        // image, name and profession.
        mDirtyFlags = 0x8L;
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
    // Ids 70, 43 and 87 route to name, img and profession; any other id returns false and leaves
    // the state unchanged.
    if (70 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setImg((java.lang.String) variable);
    }
    else if (87 == variableId) {
      setProfession((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores its value, then sets its bit under the lock (name 0x2, img 0x1, profession
   * 0x4), notifies that property id and requests a rebind.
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
  public void setProfession(@Nullable java.lang.String Profession) {
    this.mProfession = Profession;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and reset together under the lock, so changes made while the pass runs
      // set new bits instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String img = mImg;
    java.lang.String name = mName;
    java.lang.String profession = mProfession;

    // 0x9 is the img bit 0x1 plus 0x8; the third argument of loadImage is passed as null.
    if ((dirtyFlags & 0x9L) != 0) {



            // read img
        com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, img, null);
    }
    // 0xa is the name bit 0x2 plus 0x8. For example, setName followed by setProfession before a
    // pass gives 0x6, which overlaps 0xa and 0xc but not 0x9, so the image is not reloaded.
    if ((dirtyFlags & 0xaL) != 0) {



            // read name
        com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, name);
    }
    // 0xc is the profession bit 0x4 plus 0x8; a null profession is passed to setText unchanged.
    if ((dirtyFlags & 0xcL) != 0) {



            // read profession
        com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, profession);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): img
      flag 1 (0x2L): name
      flag 2 (0x4L): profession
      flag 3 (0x8L): null
    flag mapping end*/
}
