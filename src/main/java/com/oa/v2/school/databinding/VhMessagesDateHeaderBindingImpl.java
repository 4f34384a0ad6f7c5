/*
 * Applies the header's two variables to its views: the Margins to the root FrameLayout through
 * setLayoutMargins, and the date string to the TextView through setText. setDate and setMargins
 * each set their own dirty bit (0x1 and 0x2) and request a rebind, and setVariable routes ids 18
 * and 66 to them. executeBindings snapshots and clears the flags under the lock and applies each
 * value only when its bit or the invalidate-all bit 0x4 is set.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhMessagesDateHeaderBindingImpl extends VhMessagesDateHeaderBinding {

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

    public VhMessagesDateHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at slot 0 and the TextView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhMessagesDateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so one full pass sets both the margins
                // and the text.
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
        if (18 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setMargins((com.oa.v2.school.common.Margins) variable);
        }
        else {
            // Ids other than 18 and 66 are not set here and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMargins(@Nullable com.oa.v2.school.common.Margins Margins) {
        this.mMargins = Margins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
        java.lang.String date = mDate;
        com.oa.v2.school.common.Margins margins = mMargins;
        // 0x6 means a margins change or a full pass. Example: after only setDate the flags are
        // 0x1, 0x1 & 0x6 is 0, and the margins stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // read margins
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mboundView0, margins);
        }
        // 0x5 means a date change or a full pass; with flags 0x2 from setMargins alone, the text
        // is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // read date
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): margins
        flag 2 (0x4L): null
    flag mapping end*/
}
