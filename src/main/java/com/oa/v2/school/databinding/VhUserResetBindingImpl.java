/*
 * Binds img, name, paddings and prof to a row laid out by vh_user_reset. It uses the same scheme
 * as the other bindings: each setter stores its value and sets a bit in mDirtyFlags, and
 * executeBindings takes a snapshot of the bits, clears them and updates only the views whose bits
 * are set. Bit 0x1 is img, 0x2 is name, 0x4 is paddings, 0x8 is prof and 0x10 means update
 * everything. These positions belong to this class alone, so masks from another binding class
 * cannot be reused here.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VhUserResetBindingImpl extends VhUserResetBinding {

    /** Views for DataBinding */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 (txt_reset) is reached by id only. It becomes txtReset, which has no bound value.
        sViewsWithIds.put(R.id.txt_reset, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public VhUserResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 carry bindings, and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhUserResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imgStudent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full pass rewrites all four
                // views.
                mDirtyFlags = 0x10L;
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
        // The ids are the same as in the other row bindings: 43 is img, 70 is name, 83 is paddings
        // and 84 is prof. Any other id returns false.
        if (43 == variableId) {
            setImg((java.lang.String) variable);
        } else if (70 == variableId) {
            setName((java.lang.String) variable);
        } else if (83 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        } else if (84 == variableId) {
            setProf((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Here img owns bit 0x1, whereas in VhUserListTrashBindingImpl that bit belongs to
            // hasDelete.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setProf(@Nullable java.lang.String Prof) {
        this.mProf = Prof;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter racing this pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        java.lang.String name = mName;
        com.oa.v2.school.common.Paddings paddings = mPaddings;
        java.lang.String prof = mProf;
        // Example: setProf and then setName before a pass give dirtyFlags 0x0A. The masks 0x12 and
        // 0x18 match, so both texts update, while 0x11 and 0x14 miss, so the image and the padding
        // are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, img, (Drawable) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is the paddings bit 0x4 plus the all bit 0x10; the padding goes on the root
            // RelativeLayout.
            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, prof);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): name
        flag 2 (0x4L): paddings
        flag 3 (0x8L): prof
        flag 4 (0x10L): null
    flag mapping end*/
}
