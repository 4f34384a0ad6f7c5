/*
 * Binds one poll choice to a check box. setItem stores the Poll and flags it, and executeBindings
 * puts the choice text on the check box through the shared setText adapter. Both the item bit 0x1
 * and the full-refresh bit 0x2 live in mDirtyFlags, which is read and cleared under the binding's
 * own lock. The constructor sets the refresh bit, so the first pass runs even with no item.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFeedPollVoteBindingImpl extends ItemFeedPollVoteBinding {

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
    private final android.widget.CheckBox mboundView1;

    public ItemFeedPollVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame layout and 1 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedPollVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because
                // executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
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
        // Accepts only id 55, the same one setItem notifies; other ids return false so a caller
        // can tell the variable is not part of this layout.
        if (55 == variableId) {
            setItem((com.oa.v2.school.domain.entity.Poll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.oa.v2.school.domain.entity.Poll Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, from 0 the flags become 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        com.oa.v2.school.domain.entity.Poll item = mItem;
        java.lang.String itemChoices = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemChoices null, so the check box gets null text rather than
                // keeping the previous choice; only the text is bound, not the checked state.
                if (item != null) {
                    // read item.choices
                    itemChoices = item.getChoices();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, itemChoices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
