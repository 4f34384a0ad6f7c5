/*
 * Keeps a video file row's preview image and caption text in step with the video link and name
 * variables. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The constructor unpacks the mapped views into fields and ends with
 * invalidateAll, so the first pass fills both views.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhFeedFileVideoBindingImpl extends VhFeedFileVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play-video frame is located by its id, into slot 3. Slots 0 to 2 hold the root
        // frame, the image and the text.
        sViewsWithIds.put(R.id.fl_play_video, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VhFeedFileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the length of the view array mapBindings returns (indices 0 to 3), which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhFeedFileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 3 goes to the superclass as its public field. This class keeps only
        // the three bound views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in both masks of executeBindings: 0x8 & 0x9 and 0x8 & 0xc are
                // nonzero, so both views refresh. Assigning rather than ORing is enough, because
                // that pass covers every earlier bit.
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
        // Ids are tested in turn. An unknown id changes nothing and returns false. A known id with
        // a non-String value throws ClassCastException at the cast.
        if (108 == variableId) {
            setVideoFileLink((String) variable);
        }
        else if (111 == variableId) {
            setVideoSize((String) variable);
        }
        else if (110 == variableId) {
            setVideoName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoFileLink(@Nullable String VideoFileLink) {
        this.mVideoFileLink = VideoFileLink;
        synchronized(this) {
            // Bit 0 marks the link. The same id, 108, that setVariable routes here is announced to
            // property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVideoSize(@Nullable String VideoSize) {
        this.mVideoSize = VideoSize;
    }
    @Override
    public void setVideoName(@Nullable String VideoName) {
        this.mVideoName = VideoName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter running during the pass
            // therefore sets its bit again and gets a later rebind, instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoFileLink = mVideoFileLink;
        java.lang.String videoName = mVideoName;
        // Example: after only setVideoName, flags are 0x4. Then 0x4 & 0x9 is 0, so the image is
        // not reloaded, and 0x4 & 0xc is 4, so the caption is set.
        if ((dirtyFlags & 0x9L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.mboundView1, videoFileLink, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, videoName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observed fields exist to
        // report changes.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoFileLink
        flag 1 (0x2L): videoSize
        flag 2 (0x4L): videoName
        flag 3 (0x8L): null
    flag mapping end*/
}
