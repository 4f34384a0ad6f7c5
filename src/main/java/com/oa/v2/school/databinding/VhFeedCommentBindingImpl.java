/*
 * Connects the comment-row contract to its views. The constructor pulls six views out of the
 * mapped layout. Each setter stores its value, marks one dirty bit and requests a rebind, and
 * executeBindings later copies only the changed values into the views. mDirtyFlags is the shared
 * state, and bit 0x40 forces a full pass. setVariable lets generic code assign values by numeric
 * id through the same setters.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.common.BindingAdapterKt;
import com.oa.v2.school.common.Margins;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhFeedCommentBindingImpl extends VhFeedCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings collects only tagged views into the result array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CircleImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x40 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public VhFeedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the FrameLayout root, 1 to 4 are the image and three text views, and 5
    // is the options button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VhFeedCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingResult) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindingResult[0]
        , (android.widget.ImageButton) bindingResult[5]
        );
    this.flComment.setTag(null);
    this.imgbtnFeedCommentOptions.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindingResult[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindingResult[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindingResult[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindingResult[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes every value into the views,
    // nulls included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any leftover single-value bits are dropped, because 0x40 alone
        // already matches every mask in executeBindings.
        mDirtyFlags = 0x40L;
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
      // An id not listed here returns false and the value is ignored; a value of the wrong type
      // throws ClassCastException at the cast.
      if (66 == variableId) {
      setMargins((Margins) variable);
    }
    else if (38 == variableId) {
      setHasMore((Boolean) variable);
    }
    else if (19 == variableId) {
      setDateComment((String) variable);
    }
    else if (43 == variableId) {
      setImg((String) variable);
    }
    else if (13 == variableId) {
      setComment((String) variable);
    }
    else if (70 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMargins(@Nullable Margins Margins) {
    this.mMargins = Margins;
    // The bit is set under the same lock that executeBindings takes, so a change made while a pass
    // copies and clears the flags is not lost; it is kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  public void setHasMore(@Nullable Boolean HasMore) {
    this.mHasMore = HasMore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  public void setDateComment(@Nullable String DateComment) {
    this.mDateComment = DateComment;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setComment(@Nullable String Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change is ever
    // acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock; setters called after this point set fresh bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.oa.v2.school.common.Margins margins = mMargins;
    java.lang.Boolean hasMore = mHasMore;
    java.lang.String dateComment = mDateComment;
    java.lang.String img = mImg;
    java.lang.String comment = mComment;
    java.lang.String name = mName;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasMore = false;

    // Each mask pairs one value's bit with 0x40. For example, after only setName the flags are
    // 0x20, so just the 0x60 branch runs and only the name text is rewritten.
    if ((dirtyFlags & 0x41L) != 0) {
      BindingAdapterKt.setLayoutMargins(this.flComment, margins);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(hasMore)
      androidxDatabindingViewDataBindingSafeUnboxHasMore = androidx.databinding.ViewDataBinding.safeUnbox(hasMore);

      BindingAdapterKt.beVisible(this.imgbtnFeedCommentOptions, androidxDatabindingViewDataBindingSafeUnboxHasMore);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      BindingAdapterKt.loadImage(this.mboundView1, img, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      BindingAdapterKt.setText(this.mboundView2, name);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      BindingAdapterKt.setText(this.mboundView3, dateComment);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      BindingAdapterKt.addReadMore(this.mboundView4, comment);
    }
  }
  /* flag mapping
      flag 0 (0x1L): margins
      flag 1 (0x2L): hasMore
      flag 2 (0x4L): dateComment
      flag 3 (0x8L): img
      flag 4 (0x10L): comment
      flag 5 (0x20L): name
      flag 6 (0x40L): null
    flag mapping end*/
}
