/*
 * Binds the group options row of three buttons. Their click listeners come from the onLeaveGroup,
 * onDeleteGroup and onAddMember values, and two of them are also passed the isEditable flag
 * through beVisible. Each setter stores its value, sets one bit in mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and redoes only the view updates whose mask includes a set bit. Bit 0x10 marks a full
 * refresh, set by invalidateAll, and every mask in executeBindings includes it.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhGroupOptionsBindingImpl extends VhGroupOptionsBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public VhGroupOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 4 bound views and returns them by index: the root
        // LinearLayout at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhGroupOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views now that they have been found.
        this.mboundView0.setTag(null);
        this.btnSharedGroup.setTag(null);
        this.btnLeaveGroup.setTag(null);
        this.btnDeleteGroup.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every value, including
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x10 alone is enough,
                // because each mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this binding does not know returns false, so the caller can tell the value was not
        // taken. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setOnLeaveGroup((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setOnDeleteGroup((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setOnAddMember((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 masks, which are the two beVisible calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnLeaveGroup(@Nullable android.view.View.OnClickListener OnLeaveGroup) {
        this.mOnLeaveGroup = OnLeaveGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteGroup(@Nullable android.view.View.OnClickListener OnDeleteGroup) {
        this.mOnDeleteGroup = OnDeleteGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOnAddMember(@Nullable android.view.View.OnClickListener OnAddMember) {
        this.mOnAddMember = OnAddMember;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        android.view.View.OnClickListener onLeaveGroup = mOnLeaveGroup;
        android.view.View.OnClickListener onDeleteGroup = mOnDeleteGroup;
        android.view.View.OnClickListener onAddMember = mOnAddMember;
        // Stays false unless isEditable is dirty. It is only read inside blocks that test that
        // same 0x11 mask.
        boolean isEditableUnboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null isEditable unboxes to false.
                isEditableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        }
        // Example: after setIsEditable alone the flags are 0x1. 0x1 & 0x11 is nonzero, so both
        // beVisible calls run, while 0x18, 0x12 and 0x14 give zero, so no listener is reassigned.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isEditable
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.btnSharedGroup, isEditableUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read onAddMember
            this.btnSharedGroup.setOnClickListener(onAddMember);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read onLeaveGroup
            this.btnLeaveGroup.setOnClickListener(onLeaveGroup);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read isEditable
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.btnDeleteGroup, isEditableUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read onDeleteGroup
            this.btnDeleteGroup.setOnClickListener(onDeleteGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditable
        flag 1 (0x2L): onLeaveGroup
        flag 2 (0x4L): onDeleteGroup
        flag 3 (0x8L): onAddMember
        flag 4 (0x10L): null
    flag mapping end*/
}
