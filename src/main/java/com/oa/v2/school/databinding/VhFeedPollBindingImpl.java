/*
 * Sets a poll row's title text and progress bar value from two nullable variables. Each setter
 * flags one bit and schedules a rebind. executeBindings snapshots and clears the mask, then
 * updates the bar on the progress bit and the title on the title bit; bit 0x4 marks a full pass
 * that updates both.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhFeedPollBindingImpl extends VhFeedPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout pollRoot;

    public VhFeedPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 the RelativeLayout container, 1 the title view and 2 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhFeedPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.pollRoot = (android.widget.RelativeLayout) bindings[0];
        this.pollRoot.setTag(null);
        this.pbPollDisplay.setTag(null);
        this.txtPollTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable and is matched by both masks, so the first pass
                // sets the bar and the title.
                mDirtyFlags = 0x4L;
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
        // Each id is routed to its setter with a cast; an unknown id returns false.
        if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x1 re-runs only the title update.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // Bit 0x2 re-runs only the progress bar update.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared atomically, so later setter calls schedule their own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer progress = mProgress;
        // Starts at 0 so that a null progress sets the bar to 0 instead of failing when unboxed.
        int progressInt = 0;

        // Example: setProgress(null) alone gives mask 0x2. 0x2 & 0x6 is non-zero, progress is null
        // so progressInt stays 0 and the bar is set to 0, while 0x2 & 0x5 is zero so the title is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (progress != null) {
                    // read progress
                    progressInt = progress;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.pbPollDisplay.setProgress(progressInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed to the setText adapter as null.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtPollTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): progress
    flag mapping end*/
}
