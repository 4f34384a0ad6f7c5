/*
 * Fills a checkbox row from two values: the label goes into labelText and the paddings go onto
 * itemLayout. Each setter records its value, sets a bit in mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings reads and clears the bits, then calls
 * only the adapter whose value changed. The constructor calls invalidateAll, so both views are set
 * on the first pass.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhCheckboxItemBindingImpl extends VhCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox lands in slot 2 of the bindings array and is passed to the superclass as
        // chkBranch.
        sViewsWithIds.put(R.id.chk_branch, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView labelText;
    // status bit flags
    private long mDirtyFlags = -1;

    public VhCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the label TextView, and 2 is the
        // checkbox mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh; 0x1 marks the label and 0x2 marks the paddings.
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
            // Returns false for any id other than the label and paddings ids, so the caller can
            // tell the layout lacks that variable.
            if (56 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (83 == variableId) {
                setPaddings((com.oa.v2.school.common.Paddings) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // Copying the flags and resetting them in one locked step keeps setter calls made
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        com.oa.v2.school.common.Paddings Paddings = mPaddings;
        // For example, after only setPaddings the flags are 0x2: 0x2 & 0x6 is nonzero, so the
        // padding is applied, and 0x2 & 0x5 is zero, so the label is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.itemLayout, Paddings);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.labelText, Label);
        }
    }
}
