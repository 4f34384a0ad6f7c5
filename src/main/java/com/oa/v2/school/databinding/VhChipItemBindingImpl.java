/*
 * Shows the chip label in chipLabel. setLabel stores the text, sets dirty bit 0x1 under the object
 * lock, notifies listeners and requests a rebind. executeBindings takes those bits and clears
 * them, then updates the text when the label bit or the full-refresh bit 0x2 is set. The
 * constructor calls invalidateAll, so the label is applied on the first pass.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public class VhChipItemBindingImpl extends VhChipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove button is slot 2 of the bindings array and becomes chipRemove in the
        // superclass.
        sViewsWithIds.put(R.id.chip_remove, 2);
    }
    // views
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout chipLayout;
    @NonNull
    private final android.widget.TextView chipLabel;
    // status bit flags
    private long mDirtyFlags = -1;

    public VhChipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhChipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are the root chip layout and the label view, both cast in this
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.chipLayout = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[0];
        this.chipLayout.setTag(null);
        this.chipLabel = (android.widget.TextView) bindings[1];
        this.chipLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings covers it together
                // with the label bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the label id is accepted; every other id returns false.
            if (56 == variableId) {
                setLabel((java.lang.String) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the same lock as the read keeps a concurrent setLabel from
            // being lost, because its bit is set again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        // For example, the first pass sees 0x2, and 0x2 & 0x3 is nonzero, so the text is set even
        // when the label is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.chipLabel, Label);
        }
    }
}
