/*
 * Applies one padding value to the choice button. setPaddings stores the value, sets bit 0x1 under
 * the lock, notifies observers and requests a rebind. executeBindings snapshots and clears the
 * bits and calls setLayoutPadding when bit 0x1 or the full-refresh bit 0x2 is set. The border
 * image is only found by id and gets no values.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oa.v2.school.R;

public class VhQuestionChoiceBindingImpl extends VhQuestionChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No expression updates the border image; it sits in slot 2.
        sViewsWithIds.put(R.id.img_border, 2);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;

    public VhQuestionChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the button at 1 and the border image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhQuestionChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.btnChoice.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask, so the next pass reapplies the
                // paddings.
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

    // variable id of the generated BR class
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only id this layout accepts; any other id returns false.
        if (83 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and zeroed under the lock, so a setter called during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oa.v2.school.common.Paddings paddings = mPaddings;
        // 0x3 covers a paddings change or a full refresh; a null paddings value is passed to
        // setLayoutPadding as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.btnChoice, paddings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddings
        flag 1 (0x2L): null
    flag mapping end*/
}
