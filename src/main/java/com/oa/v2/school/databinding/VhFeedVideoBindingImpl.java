/*
 * Connects the video link to the single player view in vh_feed_video through a dirty-flag scheme.
 * setVideoLink, or setVariable with id 109, stores the link, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * flags under the object's lock. If either bit is set, it passes the current link to
 * BindingAdapterKt.loadVideo.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhFeedVideoBindingImpl extends VhFeedVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView videoPlayer;

  public VhFeedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects exactly one view, the root player, into bindings[0]; there are no
    // included layouts and no extra id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VhFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.videoPlayer = (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[0];
    this.videoPlayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, so the next executeBindings passes the link to loadVideo
        // even if setVideoLink was never called.
        mDirtyFlags = 0x2L;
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
    // Any other id leaves the binding unchanged and returns false, which tells the caller this
    // binding has no such variable.
    if (109 == variableId) {
      setVideoLink((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoLink(@Nullable String VideoLink) {
    this.mVideoLink = VideoLink;
    synchronized(this) {
      // OR keeps any other pending bit, such as 0x2 from invalidateAll, so both requests are
      // honoured in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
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
    // The link is read after the flags are cleared. A set that arrives in between raises the flag
    // again and causes another pass.
    java.lang.String videoLink = mVideoLink;

    // 0x3 covers both the link bit and the full-refresh bit: flags of 0x1 or 0x2 both pass, and 0
    // skips the call.
    if ((dirtyFlags & 0x3L) != 0) {
      com.oa.v2.school.common.BindingAdapterKt.loadVideo(this.videoPlayer, videoLink);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoLink
      flag 1 (0x2L): null
    flag mapping end*/
}
