/*
 * Implements the dropdown binding for a layout whose only bound view is its root, the
 * CustomSpinner. setMargins stores the value, marks bit 0x1 and requests a rebind; executeBindings
 * then applies the stored Margins to the spinner through BindingAdapterKt.setLayoutMargins.
 * invalidateAll uses bit 0x2, which the same mask also accepts, so construction ends with one full
 * pass.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.common.Margins;
import com.oa.v2.school.presentation.widget.CustomSpinner;

public class VhDropdownBindingImpl extends VhDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // Property is initialized immediately after the constructor
    @SuppressWarnings("unused")
    private long mDirtyFlags;

    public VhDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the spinner is the root, so it lands at index 0 and no id
        // lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VhDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomSpinner) bindings[0]);
        this.mDirtyFlags = -1L;
        this.mbsDropdown.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 66 matches the id setMargins reports to notifyPropertyChanged; other ids return false.
        if (66 == variableId) {
            setMargins((com.oa.v2.school.common.Margins) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMargins(@Nullable Margins Margins) {
        this.mMargins = Margins;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oa.v2.school.common.Margins margins = mMargins;
        // 0x3 covers both a margins change (0x1) and invalidateAll (0x2); a null margins value is
        // passed on unchanged to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.mbsDropdown, margins);
        }
    }
}
