/*
 * Fills a chip with an image and a label: setImage feeds chipImage through
 * BindingAdapterKt.loadImage, and setLabel feeds chipLabel through setText. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings reads and resets the bits, then calls only the helpers whose inputs
 * changed. The constructor calls invalidateAll, so both views are bound on the first pass.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhChipWithImageBindingImpl extends VhChipWithImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so all three slots come from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout chipLayout;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView chipImage;
    @NonNull
    private final android.widget.TextView chipLabel;
    // status bit flags
    private long mDirtyFlags = -1;

    public VhChipWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root chip layout, 1 is the image view, and 2 is the label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhChipWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views upward, because the superclass declares none.
        super(bindingComponent, root, 0
            );
        this.chipLayout = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[0];
        this.chipLayout.setTag(null);
        this.chipImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.chipImage.setTag(null);
        this.chipLabel = (android.widget.TextView) bindings[2];
        this.chipLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 marks the label and 0x2 marks the image.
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
            // Accepts only the label and image ids, each matching the id its setter passes to
            // notifyPropertyChanged; anything else returns false.
            if (56 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (42 == variableId) {
                setImage((java.lang.String) variable);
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
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Reading and zeroing the flags together means a setter that runs during this pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        java.lang.String Image = mImage;
        // For example, after only setImage the flags are 0x2: 0x2 & 0x6 is nonzero, so the image
        // is reloaded, and 0x2 & 0x5 is zero, so the label is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The null Drawable means no placeholder or fallback image is passed to the loader.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.chipImage, Image, (Drawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.chipLabel, Label);
        }
    }
}
