/*
 * Binds a lesson row: the title value goes to the first text view and the date-created value to
 * the second, both through BindingAdapterKt.setText. setTitle and setDateCreated each store the
 * value, set their dirty bit, notify their property id and request a rebind. executeBindings takes
 * and clears the bits under the lock. It then calls setText only for a view whose value was set,
 * or for both when invalidateAll's full-refresh bit 0x4 is present.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhLessonItemBindingImpl extends VhLessonItemBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VhLessonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the CardView root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhLessonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to push both values, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so a full refresh sets each
                // text view.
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
        // Unknown ids leave variableSet false. A non-String value for either known id fails the
        // cast.
        if (20 == variableId) {
            setDateCreated((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateCreated(@Nullable java.lang.String DateCreated) {
        this.mDateCreated = DateCreated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
            // Clearing inside the lock lets a setter called during the pass mark its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateCreated = mDateCreated;
        java.lang.String title = mTitle;
        // Example: after setTitle alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the title view
        // is set, and 0x2 & 0x5 is zero, so the date view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read title
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read dateCreated
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, dateCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateCreated
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
