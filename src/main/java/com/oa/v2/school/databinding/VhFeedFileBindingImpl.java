/*
 * Implements the feed-file card binding. The constructor maps eleven views, keeps the bound ones
 * and marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits and writes only the changed
 * values into text, image, visibility, margin and click-listener targets. Bit 0x400 stands for a
 * full refresh and is part of every mask, and setVariable routes a numeric variable id to the
 * matching setter.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public class VhFeedFileBindingImpl extends VhFeedFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three containers are found by view id rather than by binding tag and land in result slots 8
    // to 10; no value is bound to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_file_preview, 8);
    sViewsWithIds.put(R.id.previewDownloadFile, 9);
    sViewsWithIds.put(R.id.previewSeenFile, 10);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Replaced by 0x400 in the constructor before any pass, so executeBindings never sees this
   * initial value.
   */
  private long mDirtyFlags = -1L;

  public VhFeedFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the CardView root, 1 to 7 are the tagged views, and 8 to 10 are the
    // id-only containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private VhFeedFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindingResult) {
    // Slot order differs from field order: the download counter is 6, the view counter 7, the
    // image 1, the download button 5 and the preview button 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindingResult[6]
        , (android.widget.TextView) bindingResult[7]
        , (android.widget.ImageView) bindingResult[1]
        , (android.widget.LinearLayout) bindingResult[8]
        , (android.widget.LinearLayout) bindingResult[9]
        , (android.widget.LinearLayout) bindingResult[10]
        , (android.widget.Button) bindingResult[5]
        , (com.google.android.material.button.MaterialButton) bindingResult[4]
        );
    // Tags are cleared on the tagged views only; the id-only containers are left untouched.
    this.fileDownloadCounter.setTag(null);
    this.fileViewCounter.setTag(null);
    this.imgFile.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindingResult[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindingResult[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindingResult[3];
    this.mboundView3.setTag(null);
    this.txtDownload.setTag(null);
    this.txtPreview.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 alone satisfies every mask in executeBindings, so the next pass reapplies all ten
        // values.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true until executeBindings clears the flags.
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
      // Ids not listed here return false; a value of the wrong type throws ClassCastException at
      // the cast, before any flag is set.
      if (81 == variableId) {
      setOnPreview((android.view.View.OnClickListener) variable);
    }
    else if (66 == variableId) {
      setMargins((Margins) variable);
    }
    else if (112 == variableId) {
      setViewCount((Integer) variable);
    }
    else if (44 == variableId) {
      setIsDownloadable((Boolean) variable);
    }
    else if (26 == variableId) {
      setDownloadCount((Integer) variable);
    }
    else if (77 == variableId) {
      setOnDownload((android.view.View.OnClickListener) variable);
    }
    else if (29 == variableId) {
      setFileName((String) variable);
    }
    else if (43 == variableId) {
      setImg((String) variable);
    }
    else if (30 == variableId) {
      setFileSize((String) variable);
    }
    else if (50 == variableId) {
      setIsPreviewable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, set its bit under the lock, notify
   * observers of that property id, then request a rebind, so the pass that is scheduled sees the
   * bit.
   */
  public void setOnPreview(@Nullable android.view.View.OnClickListener OnPreview) {
    this.mOnPreview = OnPreview;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  public void setMargins(@Nullable Margins Margins) {
    this.mMargins = Margins;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  public void setViewCount(@Nullable Integer ViewCount) {
    this.mViewCount = ViewCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  public void setIsDownloadable(@Nullable Boolean IsDownloadable) {
    this.mIsDownloadable = IsDownloadable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  public void setDownloadCount(@Nullable Integer DownloadCount) {
    this.mDownloadCount = DownloadCount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setOnDownload(@Nullable android.view.View.OnClickListener OnDownload) {
    this.mOnDownload = OnDownload;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  public void setFileName(@Nullable String FileName) {
    this.mFileName = FileName;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setFileSize(@Nullable String FileSize) {
    this.mFileSize = FileSize;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setIsPreviewable(@Nullable Boolean IsPreviewable) {
    this.mIsPreviewable = IsPreviewable;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; values change only through the
    // setters.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and clear happen under one lock, so bits set by a setter after this point survive for
      // the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onPreview = mOnPreview;
    com.oa.v2.school.common.Margins margins = mMargins;
    java.lang.Integer viewCount = mViewCount;
    java.lang.Boolean isDownloadable = mIsDownloadable;
    boolean isDownloadableIsDownloadableBoolean1 = false;
    java.lang.Integer downloadCount = mDownloadCount;
    android.view.View.OnClickListener onDownload = mOnDownload;
    java.lang.String fileName = mFileName;
    java.lang.String img = mImg;
    java.lang.String fileSize = mFileSize;
    java.lang.Boolean isPreviewable = mIsPreviewable;
    boolean isPreviewableIsPreviewableBoolean1 = false;

    // Example: after setDownloadCount and setIsPreviewable the flags are 0x210. Only 0x410 and
    // 0x600 match, so only the download counter and the preview visibility are updated.
    if ((dirtyFlags & 0x410L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setCount(this.fileDownloadCounter, downloadCount);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setCount(this.fileViewCounter, viewCount);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgFile, img, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, fileName);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, fileSize);
    }
    // safeUnbox maps a null isDownloadable to false before it reaches beVisible.
    if ((dirtyFlags & 0x408L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isDownloadable)
      isDownloadableIsDownloadableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isDownloadable);

      com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtDownload, isDownloadableIsDownloadableBoolean1);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      // A null onDownload is passed through as is, replacing any listener set earlier on the
      // download button.
      this.txtDownload.setOnClickListener(onDownload);
    }
    // The preview button's visibility and its listener use separate bits, so changing one leaves
    // the other untouched.
    if ((dirtyFlags & 0x600L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isPreviewable)
      isPreviewableIsPreviewableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isPreviewable);

      com.oa.v2.school.common.BindingAdapterKt.beVisible(this.txtPreview, isPreviewableIsPreviewableBoolean1);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      this.txtPreview.setOnClickListener(onPreview);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onPreview
      flag 1 (0x2L): margins
      flag 2 (0x4L): viewCount
      flag 3 (0x8L): isDownloadable
      flag 4 (0x10L): downloadCount
      flag 5 (0x20L): onDownload
      flag 6 (0x40L): fileName
      flag 7 (0x80L): img
      flag 8 (0x100L): fileSize
      flag 9 (0x200L): isPreviewable
      flag 10 (0x400L): null
    flag mapping end*/
}
