/*
 * Implements the approve/decline binding, which has no bindable variables, so it only locates
 * views and tracks a single pending flag. The two text views are found by resource id and the root
 * layout sits at slot 0. invalidateAll sets bit 0x1, and executeBindings clears it without
 * touching any view, which makes hasPendingBindings false again.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhFeedApproveDeclineBindingImpl extends VhFeedApproveDeclineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map decline to slot 1 and approve to slot 2, and the constructor passes slot 2
        // first because the base constructor takes approve before decline.
        sViewsWithIds.put(R.id.txt_pending_decline, 1);
        sViewsWithIds.put(R.id.txt_pending_approve, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Property is initialized immediately after the constructor
    @SuppressWarnings("unused")
    private long mDirtyFlags;

    public VhFeedApproveDeclineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VhFeedApproveDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[1]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Only the root's tag is cleared here, because the two text views were matched by id and
        // not by tag.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
