/*
 * Binds one integer image variable to the single ImageButton inside a LinearLayout row. Setting
 * the value through setImage or setVariable marks a dirty bit and asks the base binding to rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. When the image bit
 * or the invalidate-all bit is set, it hands the unboxed value to
 * BindingAdapterKt.setImageResourceCompat. The constructor finds both views by slot index, clears
 * their tags and forces a first full bind.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oa.v2.school.common.BindingAdapterKt;

public class VhSortAlphabeticalBindingImpl extends VhSortAlphabeticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageButton buttonImage;

    public VhSortAlphabeticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two slots: slot 0 is the root LinearLayout and slot 1 is the
        // ImageButton, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VhSortAlphabeticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.buttonImage = (android.widget.ImageButton) bindings[1];
        this.buttonImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit, so
        // the first pass binds the image even if setImage is never called.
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
        // 42 is the generated variable id of "image"
        if (42 == variableId) {
            setImage((Integer) variable);
        } else {
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int image = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mImage is read after the lock is released; setImage writes the field before it sets its
        // bit, so a call racing with this pass still leaves a bit for the next pass.
        java.lang.Integer image1 = mImage;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers the image bit and the invalidate-all bit, so both reach this block;
            // a null image is turned into 0 by safeUnbox instead of throwing.
            image = androidx.databinding.ViewDataBinding.safeUnbox(image1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageResourceCompat(this.buttonImage, image);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
